/*
 * Shows one day's meetings of a unit, split into morning and afternoon lists. The unit starts as
 * the user's own and the date as today. Weekday buttons, a date picker and a unit dialog change
 * the date or unit, and each change calls show, which refilters the loaded schedules and redraws
 * both lists. Schedules.load supplies units and schedules once, after the first show has drawn the
 * header from empty data.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.util.Dates;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.util.Prefs;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.util.Rows;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.util.Schedules;

/** A unit's meetings of one day, in the morning and in the afternoon. */
public class ScheduleBossFragment extends Fragment {
  TextView ngayHienTai;
  TextView thu2;
  TextView thu3;
  TextView thu4;
  TextView thu5;
  TextView thu6;
  TextView thu7;
  TextView chunhat;
  ImageView btnChonNgay;
  RecyclerView rcv_meeting_sang;
  RecyclerView rcv_meeting_chieu;
  TextView tvSang;
  TextView tvChieu;
  TextView lichNull;
  LinearLayout ln_lich;
  NestedScrollView nsv_layout;
  TextView tvUnit;
  private Unbinder unbinder;
  private TextView[] days;
  private Calendar date = Calendar.getInstance();
  private String unit;
  private List<String> units = new ArrayList<>();
  private JSONArray schedules = new JSONArray();

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_schedule_boss, container, false);
    unbinder = ButterKnife.bind(this, view);
    // Index order is thu2 to chunhat; a tapped view's position in this array is the day index
    // passed to Dates.weekday.
    days = new TextView[] {thu2, thu3, thu4, thu5, thu6, thu7, chunhat};
    unit = Prefs.user(getContext()).optString("unit");
    show();
    Schedules.load(getContext(), (loadedUnits, loaded) -> {
      // The load may answer after onDestroyView has unbound the fields, and show could not draw
      // then.
      if (getView() == null) return;
      units = loadedUnits;
      schedules = loaded;
      show();
    });
    return view;
  }

  private void show() {
    ngayHienTai.setText(Dates.format("EEEE dd/MM/yyyy", date));
    Dates.select(days, Dates.index(date));
    tvUnit.setText(unit);
    List<JSONObject> morning = new ArrayList<>();
    List<JSONObject> afternoon = new ArrayList<>();
    for (JSONObject schedule : Schedules.ofDay(schedules, unit, date)) {
      (Dates.of(schedule.optLong("start")).get(Calendar.HOUR_OF_DAY) < 12 ? morning : afternoon).add(schedule);
    }
    Rows.show(rcv_meeting_sang, Schedules.rows(morning), null);
    Rows.show(rcv_meeting_chieu, Schedules.rows(afternoon), null);
    boolean none = morning.isEmpty() && afternoon.isEmpty();
    lichNull.setVisibility(none ? View.VISIBLE : View.GONE);
    ln_lich.setVisibility(none ? View.GONE : View.VISIBLE);
  }

  void onViewClicked(View view) {
    // Gives -1 for any view outside days, which then falls through to the other buttons.
    int day = Arrays.asList(days).indexOf(view);
    if (day >= 0) {
      date = Dates.weekday(date, day);
      show();
    } else if (view.getId() == R.id.btnChonNgay) {
      Dates.pickDate(getContext(), date, picked -> {
        date = picked;
        show();
      });
    } else if (view.getId() == R.id.tv_unit) {
      // The dialog lists the units from the last load; before the load answers, units is empty.
      new AlertDialog.Builder(getContext()).setItems(units.toArray(new String[0]), (dialog, which) -> {
        unit = units.get(which);
        show();
      }).show();
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    unbinder.unbind();
  }
}
