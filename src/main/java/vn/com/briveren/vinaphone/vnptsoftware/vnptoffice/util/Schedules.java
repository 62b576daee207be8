/*
 * Loads and selects the schedules the schedule screens show. load fetches /contacts and then
 * /schedules in turn, ofDay narrows the loaded array to one unit and day, and rows turns the
 * result into labels for Rows.show. Start times are epoch milliseconds, read through Dates.of in
 * the device's default time zone.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.util;

import android.content.Context;
import android.widget.Toast;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.api.ApiClient;

/** The schedules that the schedule screens load and list. */
public final class Schedules {
  public interface OnLoaded {
    void onLoaded(List<String> units, JSONArray schedules);
  }

  private Schedules() {
  }

  /** Loads the units read off the contacts, the user's own first, and all schedules. */
  public static void load(Context context, OnLoaded loaded) {
    // The schedules request starts only after contacts succeed. A failure of either shows a toast,
    // and loaded is then never called.
    ApiClient.get(context, "/contacts", (contacts, error) -> {
      if (error != null) {
        Toast.makeText(context, error, Toast.LENGTH_LONG).show();
        return;
      }
      // The user's own unit seeds distinct, so it heads the list even when no contact carries it.
      List<String> units = Rows.distinct((JSONArray) contacts, "unit", Prefs.user(context).optString("unit"));
      ApiClient.get(context, "/schedules", (schedules, failure) -> {
        if (failure != null) Toast.makeText(context, failure, Toast.LENGTH_LONG).show();
        else loaded.onLoaded(units, (JSONArray) schedules);
      });
    });
  }

  /** The unit's schedules that start on day, earliest first. */
  public static List<JSONObject> ofDay(JSONArray schedules, String unit, Calendar day) {
    List<JSONObject> result = new ArrayList<>();
    for (int i = 0; i < schedules.length(); i++) {
      JSONObject schedule = schedules.optJSONObject(i);
      Calendar start = Dates.of(schedule.optLong("start"));
      // Comparing year and day of year matches calendar days and ignores the time. For example, a
      // start at 23:30 matches a day value at 08:00 on the same date.
      if (unit.equals(schedule.optString("unit")) && start.get(Calendar.YEAR) == day.get(Calendar.YEAR)
          && start.get(Calendar.DAY_OF_YEAR) == day.get(Calendar.DAY_OF_YEAR)) result.add(schedule);
    }
    // Sorted by start in milliseconds, ascending. A schedule with no start counts as 0 and sorts
    // first.
    Collections.sort(result, (a, b) -> Long.compare(a.optLong("start"), b.optLong("start")));
    return result;
  }

  /** One row a schedule: its time, content and place. */
  public static List<String> rows(List<JSONObject> schedules) {
    List<String> rows = new ArrayList<>();
    for (JSONObject schedule : schedules) {
      // For example, a 09:30 start gives "09:30  Meeting - Room 2".
      rows.add(Dates.format("HH:mm", Dates.of(schedule.optLong("start"))) + "  " + schedule.optString("content") + " - "
          + schedule.optString("location"));
    }
    return rows;
  }
}
