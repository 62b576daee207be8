/*
 * Binds a ScheduleFragment to the WeekView, spinner, text views and three clickable views found
 * under a layout root. nextWeek and backWeek both send clicks to onWeekChange, and the fab view
 * sends them to onAddSchedule. Each of those three views is also kept here so unbind, which may
 * run once, can detach its listener after nulling the fragment's nine fields.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alamkanak.weekview.WeekView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;

public class ScheduleFragment_ViewBinding implements Unbinder {
    private ScheduleFragment target;

    /**
     * Held only so unbind can remove the listeners on nextWeek, backWeek and the fab view.
     */
    private View view2131363890;
    private View view2131361838;
    private View view2131362720;

    public ScheduleFragment_ViewBinding(final ScheduleFragment target, View source) {
        this.target = target;

        View view;
        target.mWeekView = Utils.findRequiredViewAsType(source, R.id.weekView, "field 'mWeekView'", WeekView.class);
        target.sSchedule = Utils.findRequiredViewAsType(source, R.id.sSchedule, "field 'sSchedule'", Spinner.class);
        target.tv_schedule_label = Utils.findRequiredViewAsType(source, R.id.tv_schedule_label, "field 'tv_schedule_label'", TextView.class);
        target.tv_tuan_label = Utils.findRequiredViewAsType(source, R.id.tv_tuan_label, "field 'tv_tuan_label'", TextView.class);
        target.tv_tuan = Utils.findRequiredViewAsType(source, R.id.tv_tuan, "field 'tv_tuan'", TextView.class);
        // nextWeek and backWeek share onWeekChange, so that method must use the view it receives
        // to tell which one was clicked.
        view = Utils.findRequiredView(source, R.id.nextWeek, "field 'nextWeek' and method 'onWeekChange'");
        target.nextWeek = Utils.castView(view, R.id.nextWeek, "field 'nextWeek'", ImageView.class);
        view2131363890 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onWeekChange(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.backWeek, "field 'backWeek' and method 'onWeekChange'");
        target.backWeek = Utils.castView(view, R.id.backWeek, "field 'backWeek'", ImageView.class);
        view2131361838 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onWeekChange(p0);
            }
        });
        // The id is fab but the field is addSchedule, and error messages use the field name.
        view = Utils.findRequiredView(source, R.id.fab, "field 'addSchedule' and method 'onAddSchedule'");
        target.addSchedule = Utils.castView(view, R.id.fab, "field 'addSchedule'", FloatingActionButton.class);
        view2131362720 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAddSchedule(p0);
            }
        });
        // txtGio is looked up last, so if it is missing the exception comes after all three
        // listeners are attached.
        target.txtGio = Utils.findRequiredViewAsType(source, R.id.txtGio, "field 'txtGio'", TextView.class);
    }

    @Override
    public void unbind() {
        ScheduleFragment target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mWeekView = null;
        target.sSchedule = null;
        target.tv_schedule_label = null;
        target.tv_tuan_label = null;
        target.tv_tuan = null;
        target.nextWeek = null;
        target.backWeek = null;
        target.addSchedule = null;
        target.txtGio = null;

        // Detaching the listeners frees the fragment they captured from views that may outlive
        // this binding.
        view2131363890.setOnClickListener(null);
        view2131363890 = null;
        view2131361838.setOnClickListener(null);
        view2131361838 = null;
        view2131362720.setOnClickListener(null);
        view2131362720 = null;
    }
}
