package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.util;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/** Days of the week (Monday first) and the date and time pickers. */
public final class Dates {
  public interface OnPicked {
    void onPicked(Calendar picked);
  }

  private Dates() {
  }

  public static String format(String pattern, Calendar calendar) {
    return new SimpleDateFormat(pattern, Locale.getDefault()).format(calendar.getTime());
  }

  public static Calendar of(long millis) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTimeInMillis(millis);
    return calendar;
  }

  /** 0 for Monday up to 6 for Sunday. */
  public static int index(Calendar day) {
    return (day.get(Calendar.DAY_OF_WEEK) + 5) % 7;
  }

  /** The given weekday (0 Monday … 6 Sunday) of day's week, at day's time. */
  public static Calendar weekday(Calendar day, int index) {
    Calendar result = (Calendar) day.clone();
    result.add(Calendar.DAY_OF_MONTH, index - index(day));
    return result;
  }

  /** Shows the weekday (0 Monday … 6 Sunday, -1 none) selected among the seven weekday labels. */
  public static void select(TextView[] days, int index) {
    for (int i = 0; i < days.length; i++) days[i].setSelected(i == index);
  }

  public static void pickDate(Context context, Calendar initial, OnPicked picked) {
    new DatePickerDialog(context, (view, year, month, dayOfMonth) -> {
      Calendar result = (Calendar) initial.clone();
      result.set(year, month, dayOfMonth);
      picked.onPicked(result);
    }, initial.get(Calendar.YEAR), initial.get(Calendar.MONTH), initial.get(Calendar.DAY_OF_MONTH)).show();
  }

  /** A date dialog, then a time dialog. */
  public static void pickDateTime(Context context, Calendar initial, OnPicked picked) {
    pickDate(context, initial, day -> new TimePickerDialog(context, (view, hour, minute) -> {
      day.set(Calendar.HOUR_OF_DAY, hour);
      day.set(Calendar.MINUTE, minute);
      day.set(Calendar.SECOND, 0);
      day.set(Calendar.MILLISECOND, 0);
      picked.onPicked(day);
    }, day.get(Calendar.HOUR_OF_DAY), day.get(Calendar.MINUTE), true).show());
  }
}
