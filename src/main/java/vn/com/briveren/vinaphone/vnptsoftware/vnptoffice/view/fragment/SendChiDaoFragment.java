/*
 * Composes and sends a directive through a ChiDaoForm, which receives the step headers, the step
 * layouts and the input, file and contact widgets. The fragment only turns taps into form calls.
 * Step headers and Save switch steps, and Cancel clears the form. Send All sends and clears once
 * sending calls back, and Select File opens a picker whose result is handed to the form.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.ChiDaoForm;

/** Writes a new directive, attaches files, picks its receivers and sends it. */
public class SendChiDaoFragment extends Fragment {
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
  Button btnCancel;
  Button btnSendAll;
  LinearLayout layoutStep3;
  LinearLayout layoutDisplay;
  TextView btnSelectFile;
  LinearLayout layoutFile;
  EditText edtKeywordName;
  EditText edtKeywordNameReceive;
  TextView txtNoData;
  TextView txtNoDataReceive;
  LinearLayout layoutContact;
  LinearLayout layoutDisplayStep;
  LinearLayout layout_receive;
  LinearLayout layoutSave;
  Spinner sNhom;
  private Unbinder unbinder;
  ChiDaoForm form;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_send_chi_dao, container, false);
    unbinder = ButterKnife.bind(this, view);
    // A new form is built with each new view, so a recreated view starts with a new form.
    form = new ChiDaoForm(getContext(), new LinearLayout[] {step1, step2, step3}, new LinearLayout[] {layoutStep1, layoutStep2, layoutStep3},
        tvTieude, tvNoidung, layoutFile, edtKeywordName, sNhom, null, layoutContact, txtNoData,
        edtKeywordNameReceive, layout_receive, txtNoDataReceive);
    form.loadContacts(null);
    return view;
  }

  void onStep(View view) {
    // Maps step1 to 1 and step2 to 2; any other view counts as step 3.
    form.step(view == step1 ? 1 : view == step2 ? 2 : 3);
  }

  void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.btnSave:
        form.step(2);
        break;
      case R.id.btnCancel:
        form.clear();
        break;
      case R.id.btnSendAll:
        // form::clear is passed as the completion, so the form empties only after send calls back.
        form.send(null, form::clear);
        break;
      case R.id.btnSelectFile:
        startActivityForResult(ChiDaoForm.pickFile(), ChiDaoForm.PICK_FILE);
        break;
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Only a successful result for this request code that carries data is used; its URI goes to
    // addFile, and a cancelled pick changes nothing.
    if (requestCode == ChiDaoForm.PICK_FILE && resultCode == Activity.RESULT_OK && data != null) form.addFile(data.getData());
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    unbinder.unbind();
  }
}
