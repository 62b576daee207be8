/*
 * Drives the forward and reply directive screens against the server data. open builds the activity
 * for directive d1 and waits until its directive field is loaded. A test then walks the steps:
 * save step one, pick receivers, save persons, then send. sent waits for the activity to finish
 * and reads the second entry of the server's directives array, which is the one posted after d1.
 * Receivers are compared as sorted sets, so the order the app sends them in does not matter. Two
 * tests cover failures: a server stopped before loading, and an unknown id.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Set;
import java.util.TreeSet;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.OfficeCase;

/** Forwarding and replying to directive d1, which Le Chi (c3) sent to c1, c2 and c4. */
@RunWith(RobolectricTestRunner.class)
public class ChiDaoV2ActivityTest extends OfficeCase {
  private <T extends ChiDaoV2Activity> T open(Class<T> screen) throws Exception {
    T activity = Robolectric.buildActivity(screen, new Intent().putExtra("id", "d1")).setup().get();
    // The screen sets directive only after the server answers, and await keeps idling the main
    // looper until that happens.
    await(() -> activity.directive != null);
    return activity;
  }

  private JSONObject sent(ChiDaoV2Activity activity) throws Exception {
    await(activity::isFinishing);
    // Index 1 holds because the fixture has only d1 and the app appends exactly one new directive.
    return server.data.getJSONArray("directives").getJSONObject(1);
  }

  private static Set<String> receivers(JSONObject directive) throws Exception {
    Set<String> receivers = new TreeSet<>();
    // A TreeSet sorts the ids, so toString gives a fixed form such as [c2, c3, c4].
    for (int i = 0; i < directive.getJSONArray("receivers").length(); i++) receivers.add(directive.getJSONArray("receivers").getString(i));
    return receivers;
  }

  private static void toStep3(ChiDaoV2Activity activity) {
    click(activity.btnSave);
    click(activity.btnSavePerson);
    // This assertion fails the test at this point if step three did not open, rather than at some
    // later click.
    assertEquals(View.VISIBLE, activity.layoutStep3.getVisibility());
  }

  @Test
  public void forwardsTheDirectiveByItsTitleAndContentWithSms() throws Exception {
    ForwardChiDaoV2Activity forward = open(ForwardChiDaoV2Activity.class);
    assertEquals("Chuyển tiếp chỉ đạo", forward.tvTitle.getText().toString());
    assertEquals("Plan", forward.tvTieude.getText().toString());
    assertEquals("Do it", forward.tvNoidung.getText().toString());
    click(forward.btnSave);
    // The fourth contact row is picked, and the receiver check below confirms that it is c4.
    click(forward.layoutContact.getChildAt(3));
    click(forward.btnSavePerson);
    forward.checkSMS.setChecked(true);
    click(forward.btnSendAll);
    JSONObject sent = sent(forward);
    assertEquals("Plan", sent.getString("title"));
    assertEquals("[c4]", receivers(sent).toString());
    assertTrue(sent.getBoolean("sms"));
    // parent links the forwarded directive back to d1.
    assertEquals("d1", sent.getString("parent"));
  }

  @Test
  public void theContactsFilterByNameGroupAndUnitAndSelectAllAddsTheShownOnes() throws Exception {
    ForwardChiDaoV2Activity forward = open(ForwardChiDaoV2Activity.class);
    click(forward.btnSave);
    // Only c3's name contains "le", so exactly one row remains.
    forward.edtKeywordName.setText("le");
    assertEquals(1, forward.layoutContact.getChildCount());
    forward.edtKeywordName.setText("zzz");
    // A keyword that matches no one shows the no-data text.
    assertEquals(View.VISIBLE, forward.txtNoData.getVisibility());
    forward.edtKeywordName.setText("");
    // setSelection is called without animation and followed by idle, so the spinner's selection
    // listener has run before the rows are counted.
    forward.sDonViGui.setSelection(2, false);
    idle();
    assertEquals(2, forward.layoutContact.getChildCount());
    // The group filter applies on top of the unit filter and leaves one contact; group position 0
    // then clears it again before select all.
    forward.sNhom.setSelection(2, false);
    idle();
    assertEquals(1, forward.layoutContact.getChildCount());
    forward.sNhom.setSelection(0, false);
    idle();
    // btnSelect adds the rows currently shown, the two rows of the chosen unit, to the receiver
    // list.
    click(forward.btnSelect);
    assertEquals(2, forward.layout_receive.getAdapter().getCount());
    forward.edtKeywordNameReceive.setText("pham");
    assertEquals(1, forward.layout_receive.getAdapter().getCount());
    // Clicking the only receiver shown removes it. Nothing left matches "pham", so no-data shows,
    // and clearing the keyword leaves the one remaining receiver.
    forward.layout_receive.performItemClick(null, 0, 0);
    assertEquals(View.VISIBLE, forward.txtNoDataReceive.getVisibility());
    forward.edtKeywordNameReceive.setText("");
    assertEquals(1, forward.layout_receive.getAdapter().getCount());
  }

  @Test
  public void repliesToTheSender() throws Exception {
    ReplyChiDaoV2Activity reply = open(ReplyChiDaoV2Activity.class);
    // A reply starts with one receiver, and the send below shows that it is c3, the sender of d1.
    assertEquals(1, reply.layout_receive.getAdapter().getCount());
    reply.tvTieude.setText("Re: Plan");
    reply.tvNoidung.setText("Done");
    toStep3(reply);
    click(reply.btnSend);
    JSONObject sent = sent(reply);
    assertEquals("[c3]", receivers(sent).toString());
    assertEquals("d1", sent.getString("parent"));
  }

  @Test
  public void repliesToAllButTheUser() throws Exception {
    ReplyChiDaoV2Activity reply = open(ReplyChiDaoV2Activity.class);
    reply.tvTieude.setText("Re: Plan");
    reply.tvNoidung.setText("Done");
    toStep3(reply);
    click(reply.btnSendAll);
    // Send-all takes d1's sender and its receivers without the logged-in user: c3 plus c1, c2 and
    // c4, minus c1, gives [c2, c3, c4].
    assertEquals("[c2, c3, c4]", receivers(sent(reply)).toString());
  }

  @Test
  public void sendingToAllBeforeTheDirectiveIsLoadedSendsNothing() throws Exception {
    // With the server stopped, loading d1 fails and directive stays null. The toast wait makes
    // sure that failure has been handled before the steps are walked.
    server.stop();
    ReplyChiDaoV2Activity reply = Robolectric.buildActivity(ReplyChiDaoV2Activity.class, new Intent().putExtra("id", "d1")).setup().get();
    await(() -> ShadowToast.getLatestToast() != null);
    reply.tvTieude.setText("Re: Plan");
    reply.tvNoidung.setText("Done");
    toStep3(reply);
    click(reply.btnSendAll);
    // With no directive loaded, send-all must neither post nor close the screen.
    assertFalse(reply.isFinishing());
  }

  @Test
  public void aDirectiveThatCannotBeLoadedClosesTheScreen() throws Exception {
    // d9 is not in the fixture, so loading fails; the server's error text appears as a toast and
    // the screen closes.
    ReplyChiDaoV2Activity reply = Robolectric.buildActivity(ReplyChiDaoV2Activity.class, new Intent().putExtra("id", "d9")).setup().get();
    await(reply::isFinishing);
    assertEquals("no such directive", ShadowToast.getTextOfLatestToast());
  }
}
