/*
 * Reply screen for a directive, built on ChiDaoV2Activity. onDirective puts the directive's sender
 * into the form. Both send buttons post through the inherited form and close the screen when
 * sending calls back.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.util.Prefs;

/** Replies to a directive: to its sender (btnSend), or to all its receivers too (btnSendAll). */
public class ReplyChiDaoV2Activity extends ChiDaoV2Activity {
  Button btnSend;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    tvTitle.setText(R.string.reply);
    btnSend.setVisibility(View.VISIBLE);
  }

  @Override
  void onDirective() {
    form.add(directive.optString("sender"));
  }

  @Override
  void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.btnSend:
        form.send(null, this::finish);
        break;
      case R.id.btnSendAll:
        // Before directive is set there are no receivers to read, so the tap does nothing.
        if (directive == null) break;
        List<String> all = new ArrayList<>();
        JSONArray receivers = directive.optJSONArray("receivers");
        for (int i = 0; i < receivers.length(); i++) all.add(receivers.optString(i));
        // Drops the user's own id from the recipients; List.remove(Object) removes only its first
        // occurrence.
        all.remove(Prefs.user(this).optString("id"));
        form.send(all, this::finish);
        break;
      default:
        super.onViewClicked(view);
    }
  }
}
