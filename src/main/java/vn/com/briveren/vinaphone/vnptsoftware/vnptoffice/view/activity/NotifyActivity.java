/*
 * Lists the logged-in user's notifications and lets them be ticked and marked read on the server.
 * onCreate fetches the list once, by user id, into notifications, and the adapter renders that
 * list. Ticks live in the ticked set, keyed by notification id; row check boxes, the tick-all
 * toggle and markRead all read and write it. After a successful mark-read post, the matching
 * notifications get read set in memory and show rebinds the rows, so no refetch is done.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.api.ApiClient;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.util.Prefs;

/** The logged-in user's notifications: tick them, all at once or one by one, and mark them read. */
public class NotifyActivity extends AppCompatActivity {
  TextView tickAll;
  TextView tickReaded;
  TextView txtNoData;
  LinearLayout layoutHeader;
  RecyclerView rcvDanhSach;
  private Unbinder unbinder;
  /**
   * Filled once from the server and not reloaded; the adapter's positions index straight into it.
   */
  private final List<JSONObject> notifications = new ArrayList<>();
  private final Set<String> ticked = new HashSet<>();
  private final NotifyAdapter adapter = new NotifyAdapter();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Prefs.applyLanguage(this);
    setContentView(R.layout.activity_notify);
    unbinder = ButterKnife.bind(this);
    rcvDanhSach.setLayoutManager(new LinearLayoutManager(this));
    rcvDanhSach.setAdapter(adapter);
    // The response is cast to a JSONArray, so the endpoint must answer with an array; on error
    // only a toast is shown and show is never called.
    ApiClient.get(this, "/notifications?user=" + Prefs.user(this).optString("id"), (result, error) -> {
      if (error != null) {
        Toast.makeText(this, error, Toast.LENGTH_LONG).show();
        return;
      }
      JSONArray all = (JSONArray) result;
      for (int i = 0; i < all.length(); i++) notifications.add(all.optJSONObject(i));
      show();
    });
  }

  private void show() {
    txtNoData.setVisibility(notifications.isEmpty() ? View.VISIBLE : View.GONE);
    rcvDanhSach.setVisibility(notifications.isEmpty() ? View.GONE : View.VISIBLE);
    adapter.notifyDataSetChanged();
  }

  void tickEvent(View view) {
    switch (view.getId()) {
      case R.id.tickAll:
        // Toggles. When every notification is ticked, all ticks are cleared; otherwise every id is
        // ticked. With three notifications and two ticked, 2 != 3, so all three get ticked; a
        // second press sees 3 == 3 and clears them. With no notifications both sizes are 0, so the
        // press only clears.
        boolean all = ticked.size() == notifications.size();
        ticked.clear();
        if (!all) for (JSONObject notification : notifications) ticked.add(notification.optString("id"));
        show();
        break;
      case R.id.tickReaded:
        markRead();
        break;
    }
  }

  private void markRead() {
    if (ticked.isEmpty()) {
      Toast.makeText(this, R.string.none_ticked, Toast.LENGTH_LONG).show();
      return;
    }
    // A copy of the ticks at send time: rows ticked while the request is in flight are not marked
    // read, and removeAll below keeps those newer ticks.
    Set<String> ids = new HashSet<>(ticked);
    JSONObject body;
    try {
      body = new JSONObject().put("ids", new JSONArray(ids));
    } catch (JSONException e) {
      // Putting a collection into a new JSONObject is not expected to throw, so the checked
      // exception is rethrown unchecked.
      throw new IllegalStateException(e);
    }
    ApiClient.post(this, "/notifications/read", body, (result, error) -> {
      if (error != null) {
        Toast.makeText(this, error, Toast.LENGTH_LONG).show();
        return;
      }
      try {
        for (JSONObject notification : notifications) {
          // Marks only the sent ids read in memory; show then rebinds, so those rows turn grey and
          // normal weight.
          if (ids.contains(notification.optString("id"))) notification.put("read", true);
        }
      } catch (JSONException e) {
        throw new IllegalStateException(e);
      }
      ticked.removeAll(ids);
      show();
    });
  }

  @Override
  protected void onDestroy() {
    unbinder.unbind();
    super.onDestroy();
  }

  /**
   * One row a notification: a tick and its text, read ones grey, unread ones bold. A long press on
   * a directive's notification offers to reply to it or forward it.
   */
  private class NotifyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return new RecyclerView.ViewHolder(new CheckBox(parent.getContext())) {
      };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      CheckBox row = (CheckBox) holder.itemView;
      JSONObject notification = notifications.get(position);
      String id = notification.optString("id");
      boolean read = notification.optBoolean("read");
      // Recycled rows still carry the listener of the notification they showed before. Clearing it
      // first stops setChecked below from adding or removing that old id in ticked.
      row.setOnCheckedChangeListener(null);
      row.setText(notification.optString("text"));
      row.setTypeface(null, read ? Typeface.NORMAL : Typeface.BOLD);
      row.setTextColor(ContextCompat.getColor(NotifyActivity.this, read ? R.color.read : android.R.color.black));
      row.setChecked(ticked.contains(id));
      row.setOnCheckedChangeListener((button, checked) -> {
        if (checked) ticked.add(id);
        else ticked.remove(id);
      });
      String directive = notification.optString("directive");
      // Rows without a directive get a null listener, which also drops one left on a recycled row.
      // Dialog item 0 opens the reply screen and item 1 the forward screen; each is given the
      // directive as its id extra.
      row.setOnLongClickListener(directive.isEmpty() ? null : view -> {
        new AlertDialog.Builder(NotifyActivity.this).setItems(new String[] {getString(R.string.reply), getString(R.string.forward)},
            (dialog, which) -> startActivity(new Intent(NotifyActivity.this,
                which == 0 ? ReplyChiDaoV2Activity.class : ForwardChiDaoV2Activity.class).putExtra("id", directive))).show();
        return true;
      });
    }

    @Override
    public int getItemCount() {
      return notifications.size();
    }
  }
}
