/*
 * Connects the LoginActivity screen's widgets to the activity's fields and sends taps on the
 * language text, the language image and the login button to the activity's clickEvent method. The
 * constructor looks up every view and attaches the listeners in one pass. unbind nulls the
 * activity's fields, detaches the three click listeners and refuses a second call.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.lguipeng.library.animcheckbox.AnimCheckBox;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind nulls it, so a repeated unbind call is detected and throws.
   */
  private LoginActivity target;

  private View view2131364196;

  private View view2131362769;

  private View view2131361918;

  /**
   * Uses the window's decor view as the search root, so setContentView must already have run.
   * Otherwise each required lookup throws IllegalStateException.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // tv_language, image_language and btn_login all call the one clickEvent method with the tapped
    // view. clickEvent must branch on that view to tell a language change apart from a login
    // attempt.
    view = Utils.findRequiredView(source, R.id.tv_language, "field 'tv_language' and method 'clickEvent'");
    target.tv_language = Utils.castView(view, R.id.tv_language, "field 'tv_language'", TextView.class);
    view2131364196 = view;
    // These debounced listeners share one flag, so a quick second tap on the login button or the
    // language views is ignored until the main thread has reset it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickEvent(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_language, "field 'image_language' and method 'clickEvent'");
    target.image_language = Utils.castView(view, R.id.image_language, "field 'image_language'", ImageView.class);
    view2131362769 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickEvent(clicked);
      }
    });
    // Bound as AnimCheckBox from the animcheckbox library. The layout must use that widget at
    // ckGhiNhoTaiKhoan, or the typed lookup throws.
    target.ckGhiNhoTaiKhoan = Utils.findRequiredViewAsType(source, R.id.ckGhiNhoTaiKhoan, "field 'ckGhiNhoTaiKhoan'", AnimCheckBox.class);
    // The id txtUserName is bound to the field txtUsername; the names differ only in letter case,
    // and both must be kept in sync if either is renamed.
    target.txtUsername = Utils.findRequiredViewAsType(source, R.id.txtUserName, "field 'txtUsername'", EditText.class);
    target.txtPassword = Utils.findRequiredViewAsType(source, R.id.txtPassword, "field 'txtPassword'", EditText.class);
    target.etUserLayout = Utils.findRequiredViewAsType(source, R.id.etUserLayout, "field 'etUserLayout'", TextInputLayout.class);
    target.etPasswordLayout = Utils.findRequiredViewAsType(source, R.id.etPasswordLayout, "field 'etPasswordLayout'", TextInputLayout.class);
    target.txtGhiNhoTaiKhoan = Utils.findRequiredViewAsType(source, R.id.txtGhiNhoTaiKhoan, "field 'txtGhiNhoTaiKhoan'", TextView.class);
    // The id is btn_login but the field is btnDangNhap, so renaming either one requires changing
    // both the lookup and the cast here.
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnDangNhap' and method 'clickEvent'");
    target.btnDangNhap = Utils.castView(view, R.id.btn_login, "field 'btnDangNhap'", Button.class);
    view2131361918 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickEvent(clicked);
      }
    });
    target.txtname2 = Utils.findRequiredViewAsType(source, R.id.txtname2, "field 'txtname2'", TextView.class);
    target.txtname1 = Utils.findRequiredViewAsType(source, R.id.txtname1, "field 'txtname1'", TextView.class);
    target.layoutDisplay = Utils.findRequiredViewAsType(source, R.id.layoutDisplay, "field 'layoutDisplay'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // Throws on a second call, because target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_language = null;
    target.image_language = null;
    target.ckGhiNhoTaiKhoan = null;
    target.txtUsername = null;
    target.txtPassword = null;
    target.etUserLayout = null;
    target.etPasswordLayout = null;
    target.txtGhiNhoTaiKhoan = null;
    target.btnDangNhap = null;
    target.txtname2 = null;
    target.txtname1 = null;
    target.layoutDisplay = null;

    // Removing the three click listeners drops the closures that capture target, so these views
    // stop holding the activity.
    view2131364196.setOnClickListener(null);
    view2131364196 = null;
    view2131362769.setOnClickListener(null);
    view2131362769 = null;
    view2131361918.setOnClickListener(null);
    view2131361918 = null;
  }
}
