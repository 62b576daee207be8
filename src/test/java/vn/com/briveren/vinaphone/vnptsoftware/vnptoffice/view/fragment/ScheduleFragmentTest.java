/*
 * Tests the week calendar fragment and the registration form opened from the floating button.
 * calendar builds MainActivity, takes the ScheduleFragment it starts with, and waits for the unit
 * spinner's adapter, which is set once units load. main is kept in a field so shown can return
 * whichever fragment the container holds after idling. events calls the week view's month listener
 * directly to get event names, and pick fills the date dialog and then the time dialog that
 * follows it. One test registers a schedule and finds it in the calendar, one switches units and
 * weeks, and one checks the form's validation.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;

import com.alamkanak.weekview.WeekViewEvent;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.OfficeCase;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;

/** The week calendar and registering a schedule. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleFragmentTest extends OfficeCase {
  /**
   * Set by calendar, and shown needs it, so calendar must run first in each test.
   */
  private MainActivity main;

  @SuppressWarnings("unchecked")
  private <T extends Fragment> T shown() {
    idle();
    return (T) main.getSupportFragmentManager().findFragmentById(R.id.container);
  }

  private ScheduleFragment calendar() throws Exception {
    main = Robolectric.buildActivity(MainActivity.class).setup().get();
    ScheduleFragment calendar = shown();
    await(() -> calendar.sSchedule.getAdapter() != null);
    return calendar;
  }

  private static List<String> events(ScheduleFragment calendar, Calendar month) {
    List<String> names = new ArrayList<>();
    // Calendar.MONTH counts from 0, and the + 1 shifts it to the 1-based month the listener takes.
    for (WeekViewEvent event : calendar.mWeekView.getMonthChangeListener().onMonthChange(month.get(Calendar.YEAR), month.get(Calendar.MONTH) + 1)) {
      names.add(event.getName());
    }
    return names;
  }

  private static void pick(Calendar day, int hour, int minute) {
    DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
    date.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
    date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    idle();
    // Pressing OK on the date dialog opens the time dialog, so after idling the latest dialog is
    // looked up again.
    TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
    time.updateTime(hour, minute);
    time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    idle();
  }

  @Test
  public void registersAScheduleThatThenShowsInTheWeekCalendar() throws Exception {
    calendar();
    click(main.findViewById(R.id.fab));
    ScheduleRegisterWeekFragment register = shown();
    register.edt_content.setText("Planning");
    register.edt_location.setText("Room 9");
    click(register.tv_date_start);
    // Picks day 0 at 09:30; clicking thu4 then moves the start to the same time on day 2, as the
    // format check shows.
    pick(day(0, 0), 9, 30);
    click(register.thu4);
    assertTrue(register.thu4.isSelected());
    Calendar wednesday = day(2, 9);
    wednesday.set(Calendar.MINUTE, 30);
    assertEquals(new java.text.SimpleDateFormat("HH:mm dd/MM/yyyy").format(wednesday.getTime()), register.tv_date_start.getText().toString());
    click(register.imageAddChair);
    // The chair dialog opens only after its contacts load, so it is awaited; item 1 is picked, and
    // the saved chair list shows that this is c2.
    await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
    AlertDialog chairs = (AlertDialog) ShadowDialog.getLatestDialog();
    chairs.getListView().performItemClick(null, 1, 1);
    chairs.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    idle();
    assertEquals(1, register.recyclerViewChair.getAdapter().getItemCount());
    click(register.btn_create);
    // The success toast marks the save, after which the new schedule sits at index 4, following
    // the four fixture schedules.
    await(() -> "Đã lưu".equals(ShadowToast.getTextOfLatestToast()));
    JSONObject saved = server.data.getJSONArray("schedules").getJSONObject(4);
    // The saved start must equal day(2, 9) plus 30 minutes to the millisecond; this works because
    // day zeroes seconds and milliseconds.
    assertEquals(wednesday.getTimeInMillis(), saved.getLong("start"));
    assertEquals("Unit A", saved.getString("unit"));
    assertEquals("[\"c2\"]", saved.getJSONArray("chair").toString());
    // A successful save clears the form.
    assertEquals("", register.edt_content.getText().toString());

    // Going back to the calendar reloads the schedules, so the new one shows in the month of day
    // 2.
    shadowOf(main).clickMenuItem(R.id.menu_schedule);
    ScheduleFragment calendar = shown();
    await(() -> calendar.sSchedule.getAdapter() != null);
    assertTrue(events(calendar, wednesday).contains("Planning"));
  }

  @Test
  public void theCalendarShowsTheChosenUnitsSchedulesWeekByWeek() throws Exception {
    ScheduleFragment calendar = calendar();
    assertEquals("Unit A", calendar.sSchedule.getSelectedItem());
    // day(0, 8) only selects the month passed to the listener; events come back for the whole
    // month.
    List<String> unitA = events(calendar, day(0, 8));
    assertTrue(unitA.contains("Briefing") && !unitA.contains("Unit B meeting"));
    // Spinner position 1 is Unit B, whose only schedule is s3, so the list holds exactly that
    // event.
    calendar.sSchedule.setSelection(1, false);
    idle();
    assertEquals("[Unit B meeting]", events(calendar, day(0, 9)).toString());

    // The week label is saved here to check that going back returns to the same week.
    String thisWeek = calendar.tv_tuan.getText().toString();
    assertEquals(day(0, 0).get(Calendar.DAY_OF_YEAR), firstShown(calendar));
    click(calendar.nextWeek);
    String next = new java.text.SimpleDateFormat("dd/MM").format(day(7, 0).getTime());
    // Next moves to the week that starts seven days later, and the label begins with that day
    // written as dd/MM.
    assertTrue(calendar.tv_tuan.getText().toString().contains(next + " - "));
    assertEquals(day(7, 0).get(Calendar.DAY_OF_YEAR), firstShown(calendar));
    click(calendar.backWeek);
    assertEquals(thisWeek, calendar.tv_tuan.getText().toString());
  }

  /** Draws the week view and tells the day of the year it shows first. */
  private static int firstShown(ScheduleFragment calendar) {
    // WeekView's first visible day is read after drawing, so the view is laid out, drawn twice
    // onto a 1000 by 2000 bitmap canvas, and only then read.
    calendar.mWeekView.layout(0, 0, 1000, 2000);
    android.graphics.Canvas canvas = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1000, 2000, android.graphics.Bitmap.Config.ARGB_8888));
    calendar.mWeekView.draw(canvas);
    calendar.mWeekView.draw(canvas);
    return calendar.mWeekView.getFirstVisibleDay().get(Calendar.DAY_OF_YEAR);
  }

  @Test
  public void aScheduleNeedsContentAndAStartNotAfterItsEnd() throws Exception {
    calendar();
    click(main.findViewById(R.id.fab));
    ScheduleRegisterWeekFragment register = shown();
    // Creating with an empty form sets errors on both the content field and the start field.
    click(register.btn_create);
    assertNotNull(register.edt_content.getError());
    assertNotNull(register.tv_date_start.getError());
    register.edt_content.setText("Planning");
    click(register.tvDateSartTỉle);
    // Sets the start to 10:00 and the end to 09:00 on day 1, an end that comes before its start.
    pick(day(1, 0), 10, 0);
    click(register.imageDateEndTitle);
    pick(day(1, 0), 9, 0);
    click(register.btn_create);
    // Only the end now carries an error; the error on the start has been cleared.
    assertNull(register.tv_date_start.getError());
    assertNotNull(register.tv_date_end.getError());
    // The clear buttons empty the chosen times.
    click(register.imagexDateEnd);
    click(register.imagexDateStart);
    assertEquals("", register.tv_date_start.getText().toString());
    // Waiting and then idling gives any delayed save time to run. The server still holds only the
    // four fixture schedules, so nothing was posted.
    Thread.sleep(200);
    idle();
    assertEquals(4, server.data.getJSONArray("schedules").length());
  }
}
