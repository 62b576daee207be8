/*
 * Lists a unit's schedules for one date, with weekday buttons, a date picker and a unit spinner to
 * change what is shown. Schedules.load fills the spinner with units and keeps the schedules. Each
 * change of date or unit calls show, which filters them with Schedules.ofDay and redraws the list,
 * showing tv_NoData when nothing matches.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.util.Dates;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.util.Rows;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.util.Schedules;

/** A unit's schedules of one day of the week. */
public class ScheduleWeekFragment extends Fragment implements AdapterView.OnItemSelectedListener {
  TextView ngayHienTai;
  TextView thu2;
  TextView thu3;
  TextView thu4;
  TextView thu5;
  TextView thu6;
  TextView thu7;
  TextView chunhat;
  Spinner spinnerSelect;
  TextView tv_NoData;
  RecyclerView recycler_schedule_week;
  private Unbinder unbinder;
  private TextView[] days;
  private Calendar date = Calendar.getInstance();
  private JSONArray schedules = new JSONArray();

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_schedule_week, container, false);
    unbinder = ButterKnife.bind(this, view);
    days = new TextView[] {thu2, thu3, thu4, thu5, thu6, thu7, chunhat};
    // Drawn once before the load answers, from an empty array and no unit, so the header appears
    // at once.
    show();
    Schedules.load(getContext(), (units, loaded) -> {
      if (getView() == null) return;
      schedules = loaded;
      spinnerSelect.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_dropdown_item, units));
      spinnerSelect.setOnItemSelectedListener(this);
      // Redraws with the newly loaded schedules.
      show();
    });
    return view;
  }

  private void show() {
    ngayHienTai.setText(Dates.format("EEEE dd/MM/yyyy", date));
    Dates.select(days, Dates.index(date));
    Object unit = spinnerSelect.getSelectedItem();
    // Before the spinner has items the selection is null, and an empty unit is passed instead.
    List<JSONObject> shown = Schedules.ofDay(schedules, unit == null ? "" : unit.toString(), date);
    Rows.show(recycler_schedule_week, Schedules.rows(shown), null);
    tv_NoData.setVisibility(shown.isEmpty() ? View.VISIBLE : View.GONE);
  }

  void onViewClicked(View view) {
    // Gives -1 for views outside days; any such view opens the date picker.
    int day = Arrays.asList(days).indexOf(view);
    if (day >= 0) {
      date = Dates.weekday(date, day);
      show();
    } else {
      Dates.pickDate(getContext(), date, picked -> {
        date = picked;
        show();
      });
    }
  }

  @Override
  public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    // A unit change only needs a redraw, since show reads the spinner's selection itself.
    show();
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
