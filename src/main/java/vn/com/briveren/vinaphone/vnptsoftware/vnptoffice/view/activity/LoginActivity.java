/*
 * Login screen. show lays the screen out in the saved language and restores a remembered username.
 * The language toggle saves the other language and calls show again. login checks the fields and
 * posts them to /login; on success it stores the returned user JSON under "user" and the username
 * if asked, then opens MainActivity and closes. show can run many times on one activity, so each
 * run binds the new layout's views again.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.lguipeng.library.animcheckbox.AnimCheckBox;

import org.json.JSONException;
import org.json.JSONObject;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.api.ApiClient;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.util.Prefs;

/** The launcher: logs in to the office server, and switches the app's language. */
public class LoginActivity extends AppCompatActivity {
  TextView tv_language;
  ImageView image_language;
  AnimCheckBox ckGhiNhoTaiKhoan;
  EditText txtUsername;
  EditText txtPassword;
  TextInputLayout etUserLayout;
  TextInputLayout etPasswordLayout;
  TextView txtGhiNhoTaiKhoan;
  Button btnDangNhap;
  TextView txtname2;
  TextView txtname1;
  ConstraintLayout layoutDisplay;
  private Unbinder unbinder;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    show();
  }

  /** Lays the screen out in the chosen language, the remembered username filled in. */
  private void show() {
    // The language is applied first, so the layout inflated next uses it.
    Prefs.applyLanguage(this);
    setContentView(R.layout.activity_login);
    unbinder = ButterKnife.bind(this);
    String remembered = Prefs.get(this).getString("username", null);
    // The checkbox shows whether a username is stored.
    ckGhiNhoTaiKhoan.setChecked(remembered != null);
    if (remembered != null) txtUsername.setText(remembered);
  }

  void clickEvent(View view) {
    switch (view.getId()) {
      case R.id.tv_language:
      case R.id.image_language:
        // A missing setting counts as "vi", so the first toggle switches to "en".
        boolean english = "en".equals(Prefs.get(this).getString("language", "vi"));
        Prefs.get(this).edit().putString("language", english ? "vi" : "en").apply();
        // The old bindings are released before show binds the new layout. Since the layout is
        // replaced, typed text is lost apart from the remembered username.
        unbinder.unbind();
        show();
        break;
      case R.id.btn_login:
        login();
        break;
    }
  }

  private void login() {
    String username = txtUsername.getText().toString().trim();
    // Only the username is trimmed; the password is sent exactly as typed.
    String password = txtPassword.getText().toString();
    // Both errors are set or cleared before returning, so every empty field is marked at once.
    etUserLayout.setError(username.isEmpty() ? getString(R.string.required) : null);
    etPasswordLayout.setError(password.isEmpty() ? getString(R.string.required) : null);
    if (username.isEmpty() || password.isEmpty()) return;
    JSONObject body;
    try {
      body = new JSONObject().put("username", username).put("password", password);
    } catch (JSONException e) {
      // The keys are constants and the values are strings, so put has nothing to reject; any
      // JSONException is rethrown unchecked.
      throw new IllegalStateException(e);
    }
    ApiClient.post(this, "/login", body, (result, error) -> {
      if (error != null) {
        // Any server or network error shows the same login-failed mark on the password field, and
        // the error text itself is not shown.
        etPasswordLayout.setError(getString(R.string.login_failed));
        return;
      }
      // The answer is stored as its JSON text. Prefs.user parses it back, giving an empty object
      // if parsing fails.
      SharedPreferences.Editor settings = Prefs.get(this).edit().putString("user", result.toString());
      if (ckGhiNhoTaiKhoan.isChecked()) settings.putString("username", username);
      else settings.remove("username");
      // apply updates the in-memory settings at once and writes to disk later, so MainActivity
      // already sees them.
      settings.apply();
      startActivity(new Intent(this, MainActivity.class));
      // Finishing takes the login screen off the back stack.
      finish();
    });
  }

  @Override
  protected void onDestroy() {
    unbinder.unbind();
    super.onDestroy();
  }
}
