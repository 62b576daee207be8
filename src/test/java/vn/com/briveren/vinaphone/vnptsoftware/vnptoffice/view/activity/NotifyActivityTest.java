/*
 * Tests user c1's notification list against the server fixture. open builds NotifyActivity and
 * waits until the list has rows or the no-data text shows. It then measures and lays out the
 * RecyclerView, so view holders exist for row. Each row is a CheckBox whose text is the
 * notification and whose text colour marks whether it has been read. read looks a notification up
 * in server.data, so tests check what the app changed on the server.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.CheckBox;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.OfficeCase;

@RunWith(RobolectricTestRunner.class)
public class NotifyActivityTest extends OfficeCase {
  private NotifyActivity open() throws Exception {
    NotifyActivity notify = Robolectric.buildActivity(NotifyActivity.class).setup().get();
    // Either condition ends the wait, which lets the empty-list test use the same helper.
    await(() -> notify.rcvDanhSach.getAdapter().getItemCount() > 0 || notify.txtNoData.getVisibility() == View.VISIBLE);
    // A RecyclerView creates view holders only during layout; a 1000 by 2000 layout fits all three
    // rows.
    notify.rcvDanhSach.measure(0, 0);
    notify.rcvDanhSach.layout(0, 0, 1000, 2000);
    return notify;
  }

  private static CheckBox row(NotifyActivity notify, int position) {
    // The lookup works only for laid-out positions, because findViewHolderForAdapterPosition
    // returns null for a row that has no holder.
    return (CheckBox) notify.rcvDanhSach.findViewHolderForAdapterPosition(position).itemView;
  }

  private boolean read(String id) throws Exception {
    JSONArray notifications = server.data.getJSONArray("notifications");
    for (int i = 0; i < notifications.length(); i++) {
      if (notifications.getJSONObject(i).getString("id").equals(id)) return notifications.getJSONObject(i).getBoolean("read");
    }
    // An id that is not in the data fails the test with that id as the message.
    throw new AssertionError(id);
  }

  @Test
  public void listsTheUsersNotificationsAndMarksTheTickedOnesRead() throws Exception {
    NotifyActivity notify = open();
    // Only n1, n2 and n3 belong to c1; n4 belongs to c2 and is left out.
    assertEquals(3, notify.rcvDanhSach.getAdapter().getItemCount());
    assertEquals(View.GONE, notify.txtNoData.getVisibility());
    assertEquals("Meeting at nine", row(notify, 0).getText().toString());
    // Row 1 is n2, the only notification the fixture marks read, so its colour is the read colour
    // that rows 0 and 2 must differ from.
    int readColour = row(notify, 1).getCurrentTextColor();
    assertNotEquals(readColour, row(notify, 0).getCurrentTextColor());
    assertNotEquals(readColour, row(notify, 2).getCurrentTextColor());

    click(notify.tickReaded);
    // With no row ticked, marking as read shows only a toast.
    assertEquals("Chưa chọn thông báo nào", ShadowToast.getTextOfLatestToast());
    row(notify, 2).performClick();
    // Called without idle, so the mark request is still in progress when row 0 is ticked next.
    notify.tickReaded.performClick();
    row(notify, 0).performClick(); // ticked while the first ones are being marked
    // Row 2 is unticked once the server has marked n3. Row 0, ticked during the request, stays
    // ticked and n1 stays unread, so only the rows ticked at the tap were sent.
    await(() -> !row(notify, 2).isChecked());
    assertTrue(row(notify, 0).isChecked());
    assertTrue(read("n3"));
    assertFalse(read("n1"));
    assertFalse(read("n4"));
    // The row that was just marked is now drawn in the read colour.
    assertEquals(readColour, row(notify, 2).getCurrentTextColor());
  }

  @Test
  public void tickAllTicksEveryRowThenUnticksThem() throws Exception {
    NotifyActivity notify = open();
    row(notify, 0).performClick();
    click(notify.tickAll);
    // The list is laid out again after each tick-all, so the rebound rows show the new checked
    // state.
    notify.rcvDanhSach.layout(0, 0, 1000, 2000);
    for (int i = 0; i < 3; i++) assertTrue(row(notify, i).isChecked());
    click(notify.tickAll);
    notify.rcvDanhSach.layout(0, 0, 1000, 2000);
    for (int i = 0; i < 3; i++) assertFalse(row(notify, i).isChecked());
  }

  @Test
  public void aLongPressOnADirectivesNotificationOpensItsReplyOrForward() throws Exception {
    // Links n1 to directive d1 before the list loads.
    server.data.getJSONArray("notifications").getJSONObject(0).put("directive", "d1");
    NotifyActivity notify = open();
    // n2 has no directive, so its long press is not handled and returns false.
    assertFalse(row(notify, 1).performLongClick());
    Class<?>[] screens = {ReplyChiDaoV2Activity.class, ForwardChiDaoV2Activity.class};
    for (int item = 0; item < 2; item++) {
      assertTrue(row(notify, 0).performLongClick());
      ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, item, item);
      Intent started = shadowOf(notify).getNextStartedActivity();
      assertEquals(screens[item].getName(), started.getComponent().getClassName());
      assertEquals("d1", started.getStringExtra("id"));
    }
  }

  @Test
  public void noNotificationsShowsNoData() throws Exception {
    // The notification list is emptied before open, so the server returns no notifications.
    server.data.put("notifications", new JSONArray());
    NotifyActivity notify = open();
    assertEquals(View.VISIBLE, notify.txtNoData.getVisibility());
    assertEquals(View.GONE, notify.rcvDanhSach.getVisibility());
  }
}
