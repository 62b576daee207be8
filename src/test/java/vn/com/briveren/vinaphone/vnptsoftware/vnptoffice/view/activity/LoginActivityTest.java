/*
 * Tests the login screen through its fields. logIn opens a fresh LoginActivity, fills both fields,
 * brings the remember box to the wanted state, and taps log in. Successful logins are awaited
 * through isFinishing. The stored user and the remembered username are then read back from the
 * shared preferences, and the next started activity from Robolectric. Other tests cover an empty
 * field, a refused password, and the language switch, which must change this screen at once and
 * also screens opened later.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.OfficeCase;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.util.Prefs;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest extends OfficeCase {
  private LoginActivity open() {
    return Robolectric.buildActivity(LoginActivity.class).setup().get();
  }

  private LoginActivity logIn(String username, String password, boolean remember) {
    LoginActivity login = open();
    login.txtUsername.setText(username);
    login.txtPassword.setText(password);
    // The box is clicked only when its state differs from the wanted one, because a remembered
    // account can make it start ticked; clicking goes through the box's own click handling.
    if (login.ckGhiNhoTaiKhoan.isChecked() != remember) click(login.ckGhiNhoTaiKhoan);
    click(login.btnDangNhap);
    return login;
  }

  @Test
  public void logsInKeepingTheContactAndRemembersTheAccountOnlyWhenTicked() throws Exception {
    SharedPreferences settings = Prefs.get(open());
    // The base class stores c1 as the user, and removing it here makes the check below prove that
    // login wrote the contact again.
    settings.edit().remove("user").commit();
    LoginActivity login = logIn("an", "secret", true);
    await(login::isFinishing);
    assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    assertEquals("c1", Prefs.user(login).getString("id"));
    assertEquals("an", settings.getString("username", null));

    // A new screen fills in the remembered username and ticks the box, so the logIn call below has
    // to untick it.
    LoginActivity again = open();
    assertEquals("an", again.txtUsername.getText().toString());
    assertTrue(again.ckGhiNhoTaiKhoan.isChecked());
    LoginActivity forgetting = logIn("an", "secret", false);
    await(forgetting::isFinishing);
    assertNull(settings.getString("username", null));
  }

  @Test
  public void anEmptyFieldShowsAnErrorAndSendsNothing() throws Exception {
    LoginActivity login = logIn("an", "", false);
    assertNull(login.etUserLayout.getError());
    // The password error appears only after a short wait followed by an idle, so it comes from
    // work the screen posts with a delay. The username error stays null because that field was
    // filled.
    Thread.sleep(200);
    idle();
    assertEquals("Không được để trống", login.etPasswordLayout.getError().toString());
    assertFalse(login.isFinishing());
  }

  @Test
  public void aRefusedLoginShowsTheErrorAndStays() throws Exception {
    LoginActivity login = logIn("an", "wrong", false);
    // A refused login arrives from the server asynchronously, so the test waits for the error
    // rather than reading it right away.
    await(() -> login.etPasswordLayout.getError() != null);
    assertEquals("Sai tên đăng nhập hoặc mật khẩu", login.etPasswordLayout.getError().toString());
    assertFalse(login.isFinishing());
  }

  @Test
  public void theLanguageSwitchesAtOnceAndForTheOtherScreens() {
    LoginActivity login = open();
    assertEquals("Tiếng Việt", login.tv_language.getText().toString());
    click(login.tv_language);
    assertEquals("English", login.tv_language.getText().toString());
    assertEquals("Log in", login.btnDangNhap.getText().toString());
    // NotifyActivity is opened after the switch, to show that the chosen language holds for
    // screens created later and not only the current one.
    NotifyActivity notify = Robolectric.buildActivity(NotifyActivity.class).setup().get();
    assertEquals("Tick all", notify.tickAll.getText().toString());
    // The flag image switches the language back, just as the text label does.
    click(login.image_language);
    assertEquals("Tiếng Việt", login.tv_language.getText().toString());
    assertEquals("Đăng nhập", login.btnDangNhap.getText().toString());
  }
}
