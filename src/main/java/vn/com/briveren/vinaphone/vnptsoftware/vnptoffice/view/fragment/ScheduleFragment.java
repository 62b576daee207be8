/*
 * Shows a unit's schedules in a WeekView one week at a time, with the unit chosen in a spinner.
 * week holds the shown week's date and is moved in place by seven days; showWeek relabels the
 * header and scrolls the view to it. The WeekView pulls events month by month through events,
 * which filters the schedules loaded once by Schedules.load. Picking a unit therefore only has to
 * tell the view its data changed.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.alamkanak.weekview.WeekView;
import com.alamkanak.weekview.WeekViewEvent;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.util.Dates;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.util.Schedules;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;

/** The week calendar of a unit's schedules, a week at a time. */
public class ScheduleFragment extends Fragment implements AdapterView.OnItemSelectedListener {
  WeekView mWeekView;
  Spinner sSchedule;
  TextView tv_schedule_label;
  TextView tv_tuan_label;
  TextView tv_tuan;
  ImageView nextWeek;
  ImageView backWeek;
  FloatingActionButton addSchedule;
  TextView txtGio;
  private Unbinder unbinder;
  /**
   * The reference is final but the Calendar is mutable: onWeekChange shifts this same object, and
   * showWeek and the scroll listener read it.
   */
  private final Calendar week = Dates.weekday(Calendar.getInstance(), 0);
  private JSONArray schedules = new JSONArray();

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_schedule, container, false);
    unbinder = ButterKnife.bind(this, view);
    mWeekView.setMonthChangeListener(this::events);
    // The week view moves itself on its first draw: go to the week again once it has drawn.
    mWeekView.setScrollListener((firstDay, before) -> {
      if (before == null) mWeekView.goToDate(week);
    });
    showWeek();
    Schedules.load(getContext(), (units, all) -> {
      if (getView() == null) return;
      schedules = all;
      sSchedule.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_dropdown_item, units));
      sSchedule.setOnItemSelectedListener(this);
    });
    return view;
  }

  /** The chosen unit's schedules that start in the month, as the week view's events. */
  List<WeekViewEvent> events(int year, int month) {
    List<WeekViewEvent> events = new ArrayList<>();
    // This is null until the spinner is filled, and a unit string never equals null, so no events
    // show before the load.
    Object unit = sSchedule.getSelectedItem();
    for (int i = 0; i < schedules.length(); i++) {
      JSONObject schedule = schedules.optJSONObject(i);
      Calendar start = Dates.of(schedule.optLong("start"));
      // The code compares MONTH + 1 with month, so month is taken as one-based: a schedule
      // starting in March has MONTH 2 and matches month 3. Only the start is tested, so an event
      // running into the next month is listed only with its starting month.
      if (schedule.optString("unit").equals(unit) && start.get(Calendar.YEAR) == year && start.get(Calendar.MONTH) + 1 == month) {
        // The event id is the schedule's index in schedules.
        events.add(new WeekViewEvent(i, schedule.optString("content"), schedule.optString("location"), start,
            Dates.of(schedule.optLong("end"))));
      }
    }
    return events;
  }

  private void showWeek() {
    Calendar number = Calendar.getInstance();
    // Monday-first weeks with at least four days in the first week give ISO 8601 week numbers; a
    // separate Calendar keeps these settings off week.
    number.setFirstDayOfWeek(Calendar.MONDAY);
    number.setMinimalDaysInFirstWeek(4);
    number.setTimeInMillis(week.getTimeInMillis());
    tv_tuan.setText(getString(R.string.week_format, number.get(Calendar.WEEK_OF_YEAR), Dates.format("dd/MM", week),
        Dates.format("dd/MM/yyyy", Dates.weekday(week, 6))));
    mWeekView.goToDate(week);
  }

  void onWeekChange(View view) {
    // Any view other than nextWeek steps back a week.
    week.add(Calendar.DAY_OF_MONTH, view.getId() == R.id.nextWeek ? 7 : -7);
    showWeek();
  }

  void onAddSchedule(View view) {
    ((MainActivity) getActivity()).show(new ScheduleRegisterWeekFragment());
  }

  @Override
  public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    // Makes the WeekView ask events again, now filtering by the newly selected unit.
    mWeekView.notifyDatasetChanged();
  }

  @Override
  public void onNothingSelected(AdapterView<?> parent) {
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    unbinder.unbind();
  }
}
