/*
 * Collects and posts a new schedule for the user's unit. The form keeps its state in fields: now
 * is the reference day whose week the weekday buttons use, start and end are optional times until
 * create checks them, and chairs and joins hold contacts picked from a server list. Each handler
 * changes these fields and then calls show, which writes them back to the widgets. create
 * validates, posts the body to /schedules and, on success, resets everything except now.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.api.ApiClient;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.util.Dates;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.util.Prefs;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.util.Rows;

/** Registers a schedule of the user's unit: its dates, content, place, preparation, chairs and participants. */
public class ScheduleRegisterWeekFragment extends Fragment {
  TextView tv_date_now;
  TextView tv_date_start;
  TextView tvDateSartTỉle;
  TextView tvDateEndTitle;
  ImageView imageDateStartTitle;
  ImageView imageDateEndTitle;
  ImageView imagexDateStart;
  ImageView imagexDateEnd;
  TextView tv_date_end;
  EditText edt_content;
  EditText edt_location;
  EditText edt_prepare;
  TextView thu2;
  TextView thu3;
  TextView thu4;
  TextView thu5;
  TextView thu6;
  TextView thu7;
  TextView chunhat;
  RecyclerView recyclerViewChair;
  RecyclerView recyclerViewJoin;
  ImageView imageAddChair;
  ImageView imageAddJoin;
  Button btn_create;
  private Unbinder unbinder;
  private TextView[] days;
  /**
   * The reference day: shown in tv_date_now and used as the base for moved. Changing it does not
   * move a start or end already set.
   */
  private Calendar now = Calendar.getInstance();
  private Calendar start;
  private Calendar end;
  /**
   * Index into days of the selected weekday; -1 means none is selected.
   */
  private int weekday = -1;
  /**
   * Holds whole contact objects as the server returned them; only their ids are posted.
   */
  private final List<JSONObject> chairs = new ArrayList<>();
  private final List<JSONObject> joins = new ArrayList<>();

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_schedule_register_week, container, false);
    unbinder = ButterKnife.bind(this, view);
    days = new TextView[] {thu2, thu3, thu4, thu5, thu6, thu7, chunhat};
    show();
    return view;
  }

  private void show() {
    tv_date_now.setText(Dates.format("EEEE dd/MM/yyyy", now));
    tv_date_start.setText(start == null ? "" : Dates.format("HH:mm dd/MM/yyyy", start));
    tv_date_end.setText(end == null ? "" : Dates.format("HH:mm dd/MM/yyyy", end));
    Dates.select(days, weekday);
    Rows.show(recyclerViewChair, Rows.names(chairs), null);
    Rows.show(recyclerViewJoin, Rows.names(joins), null);
  }

  void onViewClicked(View view) {
    // A weekday tap moves any start and end already set to that day of now's week, keeping their
    // hour and minute; unset times stay unset.
    int day = Arrays.asList(days).indexOf(view);
    if (day >= 0) {
      weekday = day;
      if (start != null) start = moved(start, day);
      if (end != null) end = moved(end, day);
      show();
      return;
    }
    switch (view.getId()) {
      case R.id.tv_date_now:
        Dates.pickDate(getContext(), now, picked -> {
          now = picked;
          show();
        });
        break;
      case R.id.tv_date_start:
      case R.id.tvDateStartTitle:
      case R.id.imageDateStartTitle:
        // The picker opens on the current start, or on now when none is set yet.
        Dates.pickDateTime(getContext(), start == null ? now : start, picked -> {
          start = picked;
          show();
        });
        break;
      case R.id.tv_date_end:
      case R.id.tvDateEndTitle:
      case R.id.imageDateEndTitle:
        Dates.pickDateTime(getContext(), end == null ? now : end, picked -> {
          end = picked;
          show();
        });
        break;
      case R.id.image_xdateStart:
        start = null;
        show();
        break;
      case R.id.image_xdateEnd:
        end = null;
        show();
        break;
      case R.id.imageAddChair:
        pickContacts(chairs);
        break;
      case R.id.imageAddJoin:
        pickContacts(joins);
        break;
      case R.id.btn_create:
        create();
        break;
    }
  }

  /** The same time on the given weekday of tv_date_now's week. */
  private Calendar moved(Calendar time, int day) {
    // Only hour and minute carry over; seconds and milliseconds are zeroed. A start at 09:30:45
    // moved to index 2 becomes 09:30:00.000 on the day Dates.weekday returns for now and 2.
    Calendar moved = Dates.weekday(now, day);
    moved.set(Calendar.HOUR_OF_DAY, time.get(Calendar.HOUR_OF_DAY));
    moved.set(Calendar.MINUTE, time.get(Calendar.MINUTE));
    moved.set(Calendar.SECOND, 0);
    moved.set(Calendar.MILLISECOND, 0);
    return moved;
  }

  /** A multi-choice list of the server's contacts; the ticked ones become the list's. */
  private void pickContacts(List<JSONObject> chosen) {
    // Contacts are fetched again each time the dialog opens, so it reflects the server's list at
    // that moment.
    ApiClient.get(getContext(), "/contacts", (result, error) -> {
      if (getView() == null) return;
      if (error != null) {
        Toast.makeText(getContext(), error, Toast.LENGTH_LONG).show();
        return;
      }
      JSONArray contacts = (JSONArray) result;
      String[] names = new String[contacts.length()];
      boolean[] ticked = new boolean[contacts.length()];
      for (int i = 0; i < names.length; i++) {
        names[i] = contacts.optJSONObject(i).optString("name");
        // Pre-ticks a contact whose id matches one already chosen, so reopening the dialog shows
        // the earlier choice.
        for (JSONObject contact : chosen) ticked[i] |= contact.optString("id").equals(contacts.optJSONObject(i).optString("id"));
      }
      new AlertDialog.Builder(getContext())
          .setMultiChoiceItems(names, ticked, (dialog, which, checked) -> ticked[which] = checked)
          .setPositiveButton(android.R.string.ok, (dialog, which) -> {
            // OK replaces the list wholesale, in the server's order. Cancel leaves chosen as it
            // was, since only the local ticked array changed.
            chosen.clear();
            for (int i = 0; i < ticked.length; i++) if (ticked[i]) chosen.add(contacts.optJSONObject(i));
            show();
          })
          .setNegativeButton(android.R.string.cancel, null)
          .show();
    });
  }

  private void create() {
    String content = edt_content.getText().toString().trim();
    String required = getString(R.string.required);
    // All three errors are set before any is checked, so every problem shows at once. End is
    // optional, but a start of 09:00 with an end of 08:00 the same day gets the end_before_start
    // error.
    edt_content.setError(content.isEmpty() ? required : null);
    tv_date_start.setError(start == null ? required : null);
    tv_date_end.setError(start != null && end != null && end.before(start) ? getString(R.string.end_before_start) : null);
    if (edt_content.getError() != null || tv_date_start.getError() != null || tv_date_end.getError() != null) return;
    JSONObject body;
    try {
      // A missing end is posted as the start, so the schedule lasts no time. The unit is always
      // the user's own, read from Prefs.
      body = new JSONObject().put("content", content).put("location", edt_location.getText().toString().trim())
          .put("prepare", edt_prepare.getText().toString().trim()).put("start", start.getTimeInMillis())
          .put("end", (end == null ? start : end).getTimeInMillis()).put("unit", Prefs.user(getContext()).optString("unit"))
          .put("chair", ids(chairs)).put("join", ids(joins));
    } catch (JSONException e) {
      throw new IllegalStateException(e);
    }
    ApiClient.post(getContext(), "/schedules", body, (result, error) -> {
      if (getView() == null) return;
      // One toast reports either the server error or the saved message; on error the form keeps
      // its input so it can be sent again.
      Toast.makeText(getContext(), error != null ? error : getString(R.string.saved), Toast.LENGTH_LONG).show();
      if (error != null) return;
      edt_content.setText("");
      edt_location.setText("");
      edt_prepare.setText("");
      start = null;
      end = null;
      // now is kept, so the next schedule starts from the same reference day.
      weekday = -1;
      chairs.clear();
      joins.clear();
      show();
    });
  }

  private static JSONArray ids(List<JSONObject> contacts) {
    JSONArray ids = new JSONArray();
    for (JSONObject contact : contacts) ids.put(contact.optString("id"));
    return ids;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    unbinder.unbind();
  }
}
