/*
 * Tests two of MainActivity's schedule fragments against the four fixture schedules. open builds
 * MainActivity, clicks a menu item, idles so the fragment transaction runs, and returns the
 * fragment in the container. rows counts a RecyclerView's items and treats a missing adapter as
 * zero. first lays a list out and returns the text of its first row. The boss screen splits one
 * unit's day into a morning list and an afternoon list, and the week screen lists one day for a
 * unit chosen from a spinner.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.OfficeCase;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;

/** The schedules of one day: the leaders' meetings and the week's schedule. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleDayTest extends OfficeCase {
  @SuppressWarnings("unchecked")
  private <T extends Fragment> T open(int menu) {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    shadowOf(main).clickMenuItem(menu);
    idle();
    return (T) main.getSupportFragmentManager().findFragmentById(R.id.container);
  }

  private static int rows(RecyclerView list) {
    return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
  }

  private static String first(RecyclerView list) {
    list.measure(0, 0);
    // View holders exist only after layout, so the list is measured and laid out before its first
    // row is read.
    list.layout(0, 0, 1000, 1000);
    return ((TextView) list.findViewHolderForAdapterPosition(0).itemView).getText().toString();
  }

  @Test
  public void bossMeetingsSplitIntoMorningAndAfternoonByDayAndUnit() throws Exception {
    ScheduleBossFragment boss = open(R.id.menu_boss);
    assertEquals("Unit A", boss.tvUnit.getText().toString());
    click(boss.thu2);
    // On day 0 Unit A has s1 at 08:00 and s2 at 14:00, so each list gets one row; the await covers
    // the load from the server.
    await(() -> rows(boss.rcv_meeting_sang) == 1);
    assertTrue(boss.thu2.isSelected());
    assertTrue(first(boss.rcv_meeting_sang).startsWith("08:00  Briefing - Room 1"));
    assertTrue(first(boss.rcv_meeting_chieu).startsWith("14:00  Review"));
    // On day 1 there is only s4 at 10:00, a morning meeting, so the afternoon list is empty. The
    // date label must end with that day written as dd/MM/yyyy.
    click(boss.thu3);
    assertEquals(1, rows(boss.rcv_meeting_sang));
    assertEquals(0, rows(boss.rcv_meeting_chieu));
    assertTrue(boss.ngayHienTai.getText().toString().endsWith(new java.text.SimpleDateFormat("dd/MM/yyyy").format(day(1, 0).getTime())));

    click(boss.tvUnit);
    AlertDialog units = (AlertDialog) ShadowDialog.getLatestDialog();
    // Item 1 of the units dialog is Unit B, which has nothing on day 1, the day still chosen, so
    // the no-schedule view shows.
    units.getListView().performItemClick(null, 1, 1);
    idle();
    assertEquals("Unit B", boss.tvUnit.getText().toString());
    assertEquals(View.VISIBLE, boss.lichNull.getVisibility());
    assertEquals(View.GONE, boss.ln_lich.getVisibility());
    click(boss.btnChonNgay);
    DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
    Calendar monday = day(0, 0);
    // Choosing day 0 in the date dialog reloads Unit B for that day, where s3 at 09:00 falls in
    // the morning list.
    date.updateDate(monday.get(Calendar.YEAR), monday.get(Calendar.MONTH), monday.get(Calendar.DAY_OF_MONTH));
    date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    idle();
    assertTrue(first(boss.rcv_meeting_sang).contains("Unit B meeting"));
    assertEquals(View.VISIBLE, boss.ln_lich.getVisibility());
  }

  @Test
  public void theWeeksScheduleListsTheChosenUnitsDayOrShowsNoData() throws Exception {
    ScheduleWeekFragment week = open(R.id.menu_week);
    // The spinner's adapter is set once the units have loaded, and the day buttons are used only
    // after that.
    await(() -> week.spinnerSelect.getAdapter() != null);
    click(week.thu2);
    // Day 0 has s1 and s2 for Unit A; spinner position 1 then leaves a single row for that day.
    assertEquals(2, rows(week.recycler_schedule_week));
    assertTrue(first(week.recycler_schedule_week).contains("Briefing"));
    assertEquals(View.GONE, week.tv_NoData.getVisibility());
    week.spinnerSelect.setSelection(1, false);
    idle();
    assertEquals(1, rows(week.recycler_schedule_week));
    // No fixture schedule falls on thu7's day, so the list is empty and the no-data text shows.
    click(week.thu7);
    assertTrue(week.thu7.isSelected());
    assertEquals(0, rows(week.recycler_schedule_week));
    assertEquals(View.VISIBLE, week.tv_NoData.getVisibility());
  }
}
