/*
 * Shared base for the screens that answer an existing directive. onCreate sets the language, lays
 * out and binds the views, and wraps them in a ChiDaoForm whose parent is the directive id. It
 * then loads the contacts and only after that the directive, handing the directive to the subclass
 * through onDirective. Subclasses handle their extra buttons by overriding onViewClicked and
 * falling back to this one. A picked file returns through onActivityResult to the form.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import org.json.JSONObject;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.api.ApiClient;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.util.Prefs;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.ChiDaoForm;

/**
 * What forwarding and replying share: the three-step form on a directive whose id comes in the
 * launching Intent (extra "id"), loaded from the server, and sent with it as the parent.
 */
abstract class ChiDaoV2Activity extends AppCompatActivity {
  View lineStep1;
  ImageView imgStep1;
  TextView txtStep1;
  LinearLayout step1;
  View lineStep2;
  ImageView imgStep2;
  TextView txtStep2;
  LinearLayout step2;
  View lineStep3;
  ImageView imgStep3;
  TextView txtStep3;
  LinearLayout step3;
  EditText tvTieude;
  EditText tvNoidung;
  TextView tvFiledinhkemLabel;
  LinearLayout layoutStep1;
  LinearLayout layoutStep2;
  Button btnSave;
  Button btnSendAll;
  LinearLayout layoutStep3;
  LinearLayout layoutDisplay;
  TextView btnSelectFile;
  EditText edtKeywordName;
  EditText edtKeywordNameReceive;
  TextView txtNoData;
  TextView txtNoDataReceive;
  LinearLayout layoutContact;
  LinearLayout layoutDisplayStep;
  ListView layout_receive;
  LinearLayout layoutSave;
  Spinner sNhom;
  Spinner sDonViGui;
  ImageView btnBack;
  TextView tvTitle;
  CheckBox checkSMS;
  Button btnSavePerson;
  Button btnBackStep1;
  LinearLayout layoutSavePerson;
  Button btnBackStep2;
  LinearLayout layoutSend;
  RecyclerView recyclerViewFileUpload;
  private Unbinder unbinder;
  /**
   * form is set during onCreate. directive stays null until the second request succeeds, and
   * onDirective is called only after it is set.
   */
  ChiDaoForm form;
  JSONObject directive;

  /** Fills the form from the loaded directive. */
  abstract void onDirective();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The language is applied before setContentView, so the inflated layout's strings use it.
    Prefs.applyLanguage(this);
    setContentView(R.layout.activity_chi_dao);
    // The views are bound before the form is built, because the constructor reads them and hooks
    // listeners onto them.
    unbinder = ButterKnife.bind(this);
    // The first array holds the step tabs and the second the step bodies, both in step order.
    // sDonViGui is passed as the unit filter.
    form = new ChiDaoForm(this, new LinearLayout[] {step1, step2, step3}, new LinearLayout[] {layoutStep1, layoutStep2, layoutStep3},
        tvTieude, tvNoidung, recyclerViewFileUpload, edtKeywordName, sNhom, sDonViGui, layoutContact, txtNoData,
        edtKeywordNameReceive, layout_receive, txtNoDataReceive);
    // parent is set here, before anything can be sent.
    form.parent = getIntent().getStringExtra("id");
    // The directive is requested only after contacts load, so onDirective runs with contacts
    // present and form.add(String) can find ids there. If contacts fail to load, the directive is
    // never requested.
    form.loadContacts(() -> ApiClient.get(this, "/directives/" + form.parent, (result, error) -> {
      if (error != null) {
        Toast.makeText(this, error, Toast.LENGTH_LONG).show();
        // On failure the screen closes after the toast.
        finish();
        return;
      }
      directive = (JSONObject) result;
      onDirective();
    }));
  }

  void onStep(View view) {
    // Any view other than the first two step tabs counts as step 3.
    form.step(view == step1 ? 1 : view == step2 ? 2 : 3);
  }

  void checkSMS(CompoundButton button, boolean checked) {
    form.sms = checked;
  }

  void onViewClicked(View view) {
    switch (view.getId()) {
      // btnSave (from step 1) and btnBackStep2 (from step 3) both open step 2. Only the move from
      // step 1 is validated, inside step.
      case R.id.btnSave:
      case R.id.btnBackStep2:
        form.step(2);
        break;
      case R.id.btnSavePerson:
        form.step(3);
        break;
      case R.id.btnBackStep1:
        form.step(1);
        break;
      case R.id.btnSelectFile:
        startActivityForResult(ChiDaoForm.pickFile(), ChiDaoForm.PICK_FILE);
        break;
      case R.id.btnBack:
        finish();
        break;
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Cancelled picks, other request codes and empty results are ignored. getData holds the picked
    // file's URI.
    if (requestCode == ChiDaoForm.PICK_FILE && resultCode == RESULT_OK && data != null) form.addFile(data.getData());
  }

  @Override
  protected void onDestroy() {
    // The views are unbound before super.onDestroy runs.
    unbinder.unbind();
    super.onDestroy();
  }
}
