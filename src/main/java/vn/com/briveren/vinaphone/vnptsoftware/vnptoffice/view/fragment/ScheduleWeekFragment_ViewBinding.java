/*
 * Wires the views of a ScheduleWeekFragment layout into the fragment's fields and routes their
 * clicks, using ButterKnife. The constructor finds each view under source by resource id and
 * stores it in the fragment. For the date label and the seven day labels it also keeps a private
 * reference and attaches a click listener that forwards to target.onViewClicked. unbind reverses
 * this: it clears every fragment field, then detaches each stored listener and drops the
 * reference. unbind can succeed only once for each binding.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;

public class ScheduleWeekFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound; the constructor sets it and unbind nulls it, and unbind uses that
     * null to detect a second call.
     */
    private ScheduleWeekFragment target;

    /**
     * These eight fields exist only so unbind can remove the click listeners, because the fragment
     * fields are already null by then; each field holds one view that got a listener, in the order
     * the constructor attaches them.
     */
    private View view2131364161;
    private View view2131364066;
    private View view2131364067;
    private View view2131364068;
    private View view2131364069;
    private View view2131364070;
    private View view2131364071;
    private View view2131361962;

    public ScheduleWeekFragment_ViewBinding(final ScheduleWeekFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException, quoting this description, if the id is
        // absent under source, so a layout lacking the view fails at bind time rather than later
        // through a null field.
        view = Utils.findRequiredView(source, R.id.tv_date_now, "field 'ngayHienTai' and method 'onViewClicked'");
        // castView checks that the found view is a TextView and throws if it is not; the same view
        // object is then kept in the private field and given the listener.
        target.ngayHienTai = Utils.castView(view, R.id.tv_date_now, "field 'ngayHienTai'", TextView.class);
        view2131364161 = view;
        // All eight listeners forward to the single onViewClicked, so that method must tell the
        // date label and the day labels apart from clickedView, for example by its id.
        // DebouncingOnClickListener drops a click that arrives before the previous click's
        // handling has been released.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.thu2, "field 'thu2' and method 'onViewClicked'");
        target.thu2 = Utils.castView(view, R.id.thu2, "field 'thu2'", TextView.class);
        view2131364066 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.thu3, "field 'thu3' and method 'onViewClicked'");
        target.thu3 = Utils.castView(view, R.id.thu3, "field 'thu3'", TextView.class);
        view2131364067 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.thu4, "field 'thu4' and method 'onViewClicked'");
        target.thu4 = Utils.castView(view, R.id.thu4, "field 'thu4'", TextView.class);
        view2131364068 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.thu5, "field 'thu5' and method 'onViewClicked'");
        target.thu5 = Utils.castView(view, R.id.thu5, "field 'thu5'", TextView.class);
        view2131364069 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.thu6, "field 'thu6' and method 'onViewClicked'");
        target.thu6 = Utils.castView(view, R.id.thu6, "field 'thu6'", TextView.class);
        view2131364070 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.thu7, "field 'thu7' and method 'onViewClicked'");
        target.thu7 = Utils.castView(view, R.id.thu7, "field 'thu7'", TextView.class);
        view2131364071 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.chunhat, "field 'chunhat' and method 'onViewClicked'");
        target.chunhat = Utils.castView(view, R.id.chunhat, "field 'chunhat'", TextView.class);
        view2131361962 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // These three views get no listener, so they need no private reference and are only nulled
        // on unbind.
        target.spinnerSelect = Utils.findRequiredViewAsType(source, R.id.spinner_select, "field 'spinnerSelect'", Spinner.class);
        target.tv_NoData = Utils.findRequiredViewAsType(source, R.id.tv_NoData, "field 'tv_NoData'", TextView.class);
        target.recycler_schedule_week = Utils.findRequiredViewAsType(source, R.id.recycler_schedule_week, "field 'recycler_schedule_week'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // Copying target to a local and then nulling the field means a repeat call fails at the
        // check instead of running the clearing again.
        ScheduleWeekFragment target = this.target;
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
        target.spinnerSelect = null;
        target.tv_NoData = null;
        target.recycler_schedule_week = null;

        // Detaching matters because each anonymous listener captured target; while a view still
        // held its listener, the fragment would stay reachable from the view tree.
        view2131364161.setOnClickListener(null);
        view2131364161 = null;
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
    }
}
