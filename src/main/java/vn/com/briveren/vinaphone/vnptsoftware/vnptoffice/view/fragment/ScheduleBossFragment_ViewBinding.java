/*
 * Connects a ScheduleBossFragment to views found under a layout root and routes their clicks back
 * to it. The constructor looks up each required view by id and writes it into the fragment's
 * field. For the nine clickable views it also attaches a listener that calls target.onViewClicked
 * and keeps the view in a field of its own. unbind undoes this once: it forgets the fragment,
 * nulls the seventeen fields it filled, then detaches and drops each listener. A second unbind
 * throws.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;

public class ScheduleBossFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound. The constructor sets it, and unbind nulls it and uses that null to
     * reject a second call.
     */
    private ScheduleBossFragment target;

    /**
     * Each of these nine fields holds one clickable view apart from the fragment, so unbind can
     * still reach it to remove its listener after the fragment's own fields have been nulled.
     */
    private View view2131361858;
    private View view2131364066;
    private View view2131364067;
    private View view2131364068;
    private View view2131364069;
    private View view2131364070;
    private View view2131364071;
    private View view2131361962;
    private View view2131364253;

    /**
     * target is final because every anonymous listener below captures it. Each lookup throws
     * IllegalStateException naming the field when its id is absent under source or the view has
     * another type. Lookups already done stay applied, so a layout without tvSang leaves the day
     * views bound and listening.
     */
    public ScheduleBossFragment_ViewBinding(final ScheduleBossFragment target, View source) {
        this.target = target;

        View view;
        target.ngayHienTai = Utils.findRequiredViewAsType(source, R.id.ngayHienTai, "field 'ngayHienTai'", TextView.class);
        // findRequiredView and castView are called separately, not as one typed lookup, so the
        // uncast View can be kept for unbind. The description names both the field and the handler
        // for the error message.
        view = Utils.findRequiredView(source, R.id.thu2, "field 'thu2' and method 'onViewClicked'");
        target.thu2 = Utils.castView(view, R.id.thu2, "field 'thu2'", TextView.class);
        view2131364066 = view;
        // DebouncingOnClickListener ignores further clicks from any such listener until a task it
        // posts to the main thread turns them back on, then passes the clicked view to doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All nine listeners call the same onViewClicked, so that method must tell the
                // source apart from p0; a tap on thu5 arrives with p0 being the thu5 view.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.thu3, "field 'thu3' and method 'onViewClicked'");
        target.thu3 = Utils.castView(view, R.id.thu3, "field 'thu3'", TextView.class);
        view2131364067 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.thu4, "field 'thu4' and method 'onViewClicked'");
        target.thu4 = Utils.castView(view, R.id.thu4, "field 'thu4'", TextView.class);
        view2131364068 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.thu5, "field 'thu5' and method 'onViewClicked'");
        target.thu5 = Utils.castView(view, R.id.thu5, "field 'thu5'", TextView.class);
        view2131364069 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.thu6, "field 'thu6' and method 'onViewClicked'");
        target.thu6 = Utils.castView(view, R.id.thu6, "field 'thu6'", TextView.class);
        view2131364070 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.thu7, "field 'thu7' and method 'onViewClicked'");
        target.thu7 = Utils.castView(view, R.id.thu7, "field 'thu7'", TextView.class);
        view2131364071 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.chunhat, "field 'chunhat' and method 'onViewClicked'");
        target.chunhat = Utils.castView(view, R.id.chunhat, "field 'chunhat'", TextView.class);
        view2131361962 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnChonNgay, "field 'btnChonNgay' and method 'onViewClicked'");
        target.btnChonNgay = Utils.castView(view, R.id.btnChonNgay, "field 'btnChonNgay'", ImageView.class);
        view2131361858 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The remaining views get no listener, so a single typed lookup is enough and nothing is
        // stored for unbind beyond the fragment's field.
        target.rcv_meeting_sang = Utils.findRequiredViewAsType(source, R.id.rcv_meeting_sang, "field 'rcv_meeting_sang'", RecyclerView.class);
        target.rcv_meeting_chieu = Utils.findRequiredViewAsType(source, R.id.rcv_meeting_chieu, "field 'rcv_meeting_chieu'", RecyclerView.class);
        target.tvSang = Utils.findRequiredViewAsType(source, R.id.tvSang, "field 'tvSang'", TextView.class);
        target.tvChieu = Utils.findRequiredViewAsType(source, R.id.tvChieu, "field 'tvChieu'", TextView.class);
        target.lichNull = Utils.findRequiredViewAsType(source, R.id.lichNull, "field 'lichNull'", TextView.class);
        target.ln_lich = Utils.findRequiredViewAsType(source, R.id.ln_lich, "field 'ln_lich'", LinearLayout.class);
        target.nsv_layout = Utils.findRequiredViewAsType(source, R.id.nsv_layout, "field 'nsv_layout'", NestedScrollView.class);
        // The id is tv_unit but the field is tvUnit. The description strings use the field name,
        // so a missing or mistyped view is reported as tvUnit.
        view = Utils.findRequiredView(source, R.id.tv_unit, "field 'tvUnit' and method 'onViewClicked'");
        target.tvUnit = Utils.castView(view, R.id.tv_unit, "field 'tvUnit'", TextView.class);
        view2131364253 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copying target to a local and nulling the field before any other work makes a repeat
        // call hit the null check and throw instead of clearing views twice.
        ScheduleBossFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ngayHienTai = null;
        target.thu2 = null;
        target.thu3 = null;
        target.thu4 = null;
        target.thu5 = null;
        target.thu6 = null;
        target.thu7 = null;
        target.chunhat = null;
        target.btnChonNgay = null;
        target.rcv_meeting_sang = null;
        target.rcv_meeting_chieu = null;
        target.tvSang = null;
        target.tvChieu = null;
        target.lichNull = null;
        target.ln_lich = null;
        target.nsv_layout = null;
        target.tvUnit = null;

        // Removing each listener breaks the path from a view to the anonymous listener and the
        // fragment it captured, so a view that outlives this binding no longer keeps the fragment
        // reachable. The stored field is then nulled.
        view2131364066.setOnClickListener(null);
        view2131364066 = null;
        view2131364067.setOnClickListener(null);
        view2131364067 = null;
        view2131364068.setOnClickListener(null);
        view2131364068 = null;
        view2131364069.setOnClickListener(null);
        view2131364069 = null;
        view2131364070.setOnClickListener(null);
        view2131364070 = null;
        view2131364071.setOnClickListener(null);
        view2131364071 = null;
        view2131361962.setOnClickListener(null);
        view2131361962 = null;
        view2131361858.setOnClickListener(null);
        view2131361858 = null;
        view2131364253.setOnClickListener(null);
        view2131364253 = null;
    }
}
