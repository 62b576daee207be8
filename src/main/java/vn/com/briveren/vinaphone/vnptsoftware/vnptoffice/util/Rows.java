/*
 * Turns lists of strings into clickable rows for whichever list widget a screen passes. show picks
 * a way by widget type, and the RecyclerView and plain-ViewGroup ways both style their rows
 * through label. distinct and names build label lists from JSON data. A click reports the row's
 * index in the labels list, so callers map it back to their own list kept in the same order.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.util;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Shows lines of text as rows of a list view of any of the kinds the screens bind. */
public final class Rows {
  public interface OnRowClick {
    void onRowClick(int position);
  }

  private Rows() {
  }

  /** Fills a RecyclerView, a ListView or a plain ViewGroup with one row a label; click may be null. */
  public static void show(ViewGroup list, List<String> labels, OnRowClick click) {
    // RecyclerView and ListView are ViewGroups too, so they are tested before the plain-ViewGroup
    // branch would catch them.
    if (list instanceof RecyclerView) {
      RecyclerView recycler = (RecyclerView) list;
      // A layout manager already set on the view is kept. Without one, a RecyclerView lays out no
      // rows.
      if (recycler.getLayoutManager() == null) recycler.setLayoutManager(new LinearLayoutManager(list.getContext()));
      recycler.setAdapter(new TextAdapter(labels, click));
    } else if (list instanceof ListView) {
      ListView listView = (ListView) list;
      listView.setAdapter(new ArrayAdapter<>(list.getContext(), android.R.layout.simple_list_item_1, labels));
      // A null click also clears a listener left from an earlier call.
      listView.setOnItemClickListener(click == null ? null : (parent, view, position, id) -> click.onRowClick(position));
    } else {
      // The group is emptied first, so calling show again replaces its rows instead of appending
      // to them.
      list.removeAllViews();
      for (int i = 0; i < labels.size(); i++) {
        TextView row = new TextView(list.getContext());
        label(row, labels.get(i), click, i);
        list.addView(row);
      }
    }
  }

  private static void label(TextView row, String label, OnRowClick click, int position) {
    // These padding values are pixels, not dp.
    row.setPadding(24, 16, 24, 16);
    row.setText(label);
    // Each row keeps its own position. A null click removes any listener a reused view had before.
    row.setOnClickListener(click == null ? null : v -> click.onRowClick(position));
  }

  /** The distinct values of key among the items, first one first when it is among them. */
  public static List<String> distinct(JSONArray items, String key, String first) {
    Set<String> values = new LinkedHashSet<>();
    // Seeding the insertion-ordered set puts first at index 0 whether or not any item carries it,
    // and a later equal value keeps that place. For example, first "B" with values "A", "B", "A"
    // gives [B, A].
    if (first != null && !first.isEmpty()) values.add(first);
    for (int i = 0; i < items.length(); i++) {
      String value = items.optJSONObject(i).optString(key);
      // Items without the key give "" from optString and are left out.
      if (!value.isEmpty()) values.add(value);
    }
    return new ArrayList<>(values);
  }

  /** The names of the contacts, to label their rows. */
  public static List<String> names(List<JSONObject> contacts) {
    List<String> names = new ArrayList<>();
    for (JSONObject contact : contacts) names.add(contact.optString("name"));
    return names;
  }

  private static class TextAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<String> labels;
    private final OnRowClick click;

    TextAdapter(List<String> labels, OnRowClick click) {
      this.labels = labels;
      this.click = click;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // ViewHolder is abstract, so an empty anonymous subclass wraps the bare TextView.
      return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
      };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // Text and listener are set again on every bind, since a recycled view still carries another
      // position's.
      label((TextView) holder.itemView, labels.get(position), click, position);
    }

    @Override
    public int getItemCount() {
      return labels.size();
    }
  }
}
