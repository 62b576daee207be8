/*
 * Binds the NotifyActivity screen's header controls, empty-state text and list to the activity's
 * fields, and sends taps on both tick labels to tickEvent. The constructor wires everything in one
 * pass. unbind nulls the fields, removes the two listeners, and throws if it is called again.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;

public class NotifyActivity_ViewBinding implements Unbinder {
  private NotifyActivity target;

  private View view2131364073;

  private View view2131364074;

  /**
   * Searches the window's decor view, so the content view must already be set or the required
   * lookups throw.
   */
  public NotifyActivity_ViewBinding(NotifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NotifyActivity_ViewBinding(final NotifyActivity target, View source) {
    this.target = target;

    View view;
    // tickAll and tickReaded share the single tickEvent method, which receives the tapped view and
    // must branch on it. The shared debounce flag also drops a quick second tap on either label.
    view = Utils.findRequiredView(source, R.id.tickAll, "field 'tickAll' and method 'tickEvent'");
    target.tickAll = Utils.castView(view, R.id.tickAll, "field 'tickAll'", TextView.class);
    view2131364073 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.tickEvent(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tickReaded, "field 'tickReaded' and method 'tickEvent'");
    target.tickReaded = Utils.castView(view, R.id.tickReaded, "field 'tickReaded'", TextView.class);
    view2131364074 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.tickEvent(clicked);
      }
    });
    target.txtNoData = Utils.findRequiredViewAsType(source, R.id.txtNoData, "field 'txtNoData'", TextView.class);
    target.layoutHeader = Utils.findRequiredViewAsType(source, R.id.layoutHeader, "field 'layoutHeader'", LinearLayout.class);
    target.rcvDanhSach = Utils.findRequiredViewAsType(source, R.id.rcvDanhSach, "field 'rcvDanhSach'", RecyclerView.class);
  }

  /**
   * Clearing target first makes any repeated call throw IllegalStateException. The activity's
   * fields then become null, and the listener views are released.
   */
  @Override
  public void unbind() {
    NotifyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tickAll = null;
    target.tickReaded = null;
    target.txtNoData = null;
    target.layoutHeader = null;
    target.rcvDanhSach = null;

    view2131364073.setOnClickListener(null);
    view2131364073 = null;
    view2131364074.setOnClickListener(null);
    view2131364074 = null;
  }
}
