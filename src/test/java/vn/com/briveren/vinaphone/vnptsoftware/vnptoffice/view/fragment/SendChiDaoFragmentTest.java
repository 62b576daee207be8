/*
 * Tests the directive-sending fragment against the in-memory server that `OfficeCase` provides,
 * driving it through its three steps: title and content plus an optional file, then picking
 * receivers from the contact list, then sending. `open()` must run first in each test because it
 * sets `main` and waits for the contacts to load. The tests then check both the fragment's views
 * and what the server stored in `server.data`. One test covers a successful send; the other covers
 * a missing title, a missing receiver, a cancelled form and a send to a stopped server.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import static android.os.ParcelFileDescriptor.MODE_READ_ONLY;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.ParcelFileDescriptor.AutoCloseInputStream;
import android.view.View;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.OfficeCase;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class SendChiDaoFragmentTest extends OfficeCase {
  /**
   * Set by `open()` and used later to reach the activity's shadow for started activities, results
   * and the content resolver.
   */
  private MainActivity main;

  private SendChiDaoFragment open() throws Exception {
    main = Robolectric.buildActivity(MainActivity.class).setup().get();
    // Opens the fragment through the menu item, as a user would, and `idle()` lets the fragment
    // transaction complete before the lookup below.
    shadowOf(main).clickMenuItem(R.id.menu_send);
    idle();
    SendChiDaoFragment send = (SendChiDaoFragment) main.getSupportFragmentManager().findFragmentById(R.id.container);
    // The contact rows arrive after a server call, so this waits until all four rows are built;
    // clicks by child index in the tests rely on this count and order.
    await(() -> send.layoutContact.getChildCount() == 4);
    return send;
  }

  private JSONArray directives() throws Exception {
    return server.data.getJSONArray("directives");
  }

  @Test
  public void sendsADirectiveWithItsFileToThePickedReceiver() throws Exception {
    SendChiDaoFragment send = open();
    assertTrue(send.step1.isSelected());
    send.tvTieude.setText("Budget");
    send.tvNoidung.setText("Plan the budget");
    click(send.btnSelectFile);
    Intent picker = shadowOf(main).getNextStartedActivityForResult().intent;
    assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
    Uri file = Uri.parse("content://files/budget.txt");
    File data = File.createTempFile("budget", ".txt");
    data.deleteOnExit();
    Files.write(data.toPath(), "hello".getBytes("UTF-8"));
    // Robolectric hands this stream to any `openInputStream` call on the picked Uri, so the
    // fragment reads the temp file's bytes as if they came from a content provider.
    shadowOf(main.getContentResolver()).registerInputStream(file, new AutoCloseInputStream(ParcelFileDescriptor.open(data, MODE_READ_ONLY)));
    // Delivers the picker result to the activity, which is how the fragment learns the Uri; the
    // file row and the absence of a toast show the read succeeded.
    shadowOf(main).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(file));
    assertEquals("budget.txt", ((TextView) send.layoutFile.getChildAt(0)).getText().toString());
    assertEquals(0, ShadowToast.shownToastCount());

    click(send.btnSave);
    assertEquals(View.VISIBLE, send.layoutStep2.getVisibility());
    assertTrue(send.step2.isSelected() && send.txtStep2.isSelected() && !send.step1.isSelected());
    // The second contact row is the one mapped to contact id c2, as the `receivers` check below
    // confirms.
    click(send.layoutContact.getChildAt(1));
    assertEquals("Tran Binh", ((TextView) send.layout_receive.getChildAt(0)).getText().toString());
    click(send.step3);
    click(send.btnSendAll);
    // Sending is asynchronous; the form returning to step 1 marks the end of the server round
    // trip.
    await(() -> send.layoutStep1.getVisibility() == View.VISIBLE);
    assertEquals("Đã gửi", ShadowToast.getTextOfLatestToast());
    // Index 1 because the seeded data already holds one directive (the other test checks that
    // length).
    JSONObject sent = directives().getJSONObject(1);
    assertEquals("Budget", sent.getString("title"));
    assertEquals("c1", sent.getString("sender"));
    assertEquals("[\"c2\"]", sent.getJSONArray("receivers").toString());
    assertEquals("aGVsbG8=", sent.getJSONArray("files").getJSONObject(0).getString("data"));
    // Index 4 is the notification appended for the single receiver after the seeded ones, and it
    // carries the directive title.
    assertEquals("Budget", server.data.getJSONArray("notifications").getJSONObject(4).getString("text"));
    assertEquals("", send.tvTieude.getText().toString());
    assertEquals(0, send.layout_receive.getChildCount());
  }

  @Test
  public void anEmptyTitleOrNoReceiverOrAFailedSendSendsNothingAndKeepsTheForm() throws Exception {
    SendChiDaoFragment send = open();
    send.tvNoidung.setText("Content");
    // With an empty title, Save only sets an error on the title field and stays on step 1.
    click(send.btnSave);
    assertNotNull(send.tvTieude.getError());
    assertEquals(View.GONE, send.layoutStep2.getVisibility());

    send.tvTieude.setText("Title");
    click(send.step3);
    click(send.btnSendAll);
    assertEquals("Chưa chọn người nhận", ShadowToast.getTextOfLatestToast());

    click(send.step2);
    click(send.layoutContact.getChildAt(0));
    // Clicking a receiver row removes it, leaving the list empty and showing the no-data label;
    // the contact is then added again so that Cancel has a receiver to clear.
    click(send.layout_receive.getChildAt(0));
    assertEquals(View.VISIBLE, send.txtNoDataReceive.getVisibility());
    click(send.layoutContact.getChildAt(0));
    click(send.btnCancel);
    assertEquals("", send.tvNoidung.getText().toString());
    assertEquals(0, send.layout_receive.getChildCount());
    // Still one directive, so neither the rejected send nor the cancel posted anything.
    assertEquals(1, directives().length());

    send.tvTieude.setText("Title");
    send.tvNoidung.setText("Content");
    click(send.step2);
    click(send.layoutContact.getChildAt(0));
    click(send.step3);
    // Stopping the server makes the send fail, and resetting the toasts makes the wait below react
    // only to the toast from this attempt.
    server.stop();
    ShadowToast.reset();
    click(send.btnSendAll);
    await(() -> ShadowToast.getTextOfLatestToast() != null);
    assertEquals("Title", send.tvTieude.getText().toString());
    assertEquals(View.VISIBLE, send.layoutStep3.getVisibility());
    assertFalse(ShadowToast.getTextOfLatestToast().equals("Đã gửi"));
  }
}
