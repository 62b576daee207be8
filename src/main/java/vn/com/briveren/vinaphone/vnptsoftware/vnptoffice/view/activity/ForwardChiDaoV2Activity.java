/*
 * Forward screen on the shared form. After the base onCreate it retitles the screen and shows the
 * cancel and select buttons. onDirective copies the loaded title and content into step 1, and the
 * screen's own buttons are handled before deferring to the base handler. Sending finishes the
 * screen only once the server accepts.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;

/** Forwards a directive: its title and content to new receivers. */
public class ForwardChiDaoV2Activity extends ChiDaoV2Activity {
  Button btnCancel;
  LinearLayout layoutXuLyTitle;
  Button btnSelect;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The base lays out and binds first, so the views used below are already set.
    super.onCreate(savedInstanceState);
    tvTitle.setText(R.string.forward);
    btnCancel.setVisibility(View.VISIBLE);
    btnSelect.setVisibility(View.VISIBLE);
  }

  @Override
  void onDirective() {
    form.setContent(directive.optString("title"), directive.optString("content"));
  }

  @Override
  void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.btnCancel:
        finish();
        break;
      case R.id.btnSelect:
        // Adds every contact the current filters show, skipping ids already picked.
        form.addShown();
        break;
      case R.id.btnSendAll:
        // No extra ids are added. finish runs only through send's success callback.
        form.send(null, this::finish);
        break;
      default:
        super.onViewClicked(view);
    }
  }
}
