/*
 * Binds a ScheduleRegisterWeekFragment to twelve text views, six images, three EditTexts, two
 * RecyclerViews and a button found under a layout root. All nineteen clickable views route to the
 * single onViewClicked. That method therefore receives date, day, add and create clicks alike and
 * must branch on the view it is given. Each clickable view is also kept in its own field so
 * unbind, allowed once per instance, can detach its listener after nulling the fragment's
 * twenty-four fields.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;

public class ScheduleRegisterWeekFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound. unbind nulls it so a repeated call can be detected.
     */
    private ScheduleRegisterWeekFragment target;

    /**
     * Nineteen fields, one per clickable view, in the order the constructor fills them. They are
     * kept apart because unbind reads them after it has nulled the fragment's fields.
     */
    private View view2131364161;
    private View view2131364162;
    private View view2131364114;
    private View view2131364112;
    private View view2131362762;
    private View view2131362761;
    private View view2131362776;
    private View view2131362775;
    private View view2131364158;
    private View view2131364066;
    private View view2131364067;
    private View view2131364068;
    private View view2131364069;
    private View view2131364070;
    private View view2131364071;
    private View view2131361962;
    private View view2131362759;
    private View view2131362760;
    private View view2131361913;

    /**
     * target is final so the anonymous listeners can capture it. Lookups run top to bottom, and
     * each throws IllegalStateException naming its field if the id is missing or the view has
     * another type. Work done before the failure stays applied.
     */
    public ScheduleRegisterWeekFragment_ViewBinding(final ScheduleRegisterWeekFragment target, View source) {
        this.target = target;

        View view;
        // The uncast View from findRequiredView goes into a stored field before the listener is
        // set, so unbind can later detach that same listener.
        view = Utils.findRequiredView(source, R.id.tv_date_now, "field 'tv_date_now' and method 'onViewClicked'");
        target.tv_date_now = Utils.castView(view, R.id.tv_date_now, "field 'tv_date_now'", TextView.class);
        view2131364161 = view;
        // The debouncing listener ignores further clicks from any such listener until a task it
        // posts to the main thread turns them back on, then forwards the clicked view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_date_start, "field 'tv_date_start' and method 'onViewClicked'");
        target.tv_date_start = Utils.castView(view, R.id.tv_date_start, "field 'tv_date_start'", TextView.class);
        view2131364162 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The id is tvDateStartTitle while the field is tvDateSartTỉle. The description strings
        // repeat the field name, so error messages use that spelling.
        view = Utils.findRequiredView(source, R.id.tvDateStartTitle, "field 'tvDateSartTỉle' and method 'onViewClicked'");
        target.tvDateSartTỉle = Utils.castView(view, R.id.tvDateStartTitle, "field 'tvDateSartTỉle'", TextView.class);
        view2131364114 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvDateEndTitle, "field 'tvDateEndTitle' and method 'onViewClicked'");
        target.tvDateEndTitle = Utils.castView(view, R.id.tvDateEndTitle, "field 'tvDateEndTitle'", TextView.class);
        view2131364112 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The four image views here are cast to ImageView, so a layout that declares one of them
        // as a TextView fails the cast with an IllegalStateException.
        view = Utils.findRequiredView(source, R.id.imageDateStartTitle, "field 'imageDateStartTitle' and method 'onViewClicked'");
        target.imageDateStartTitle = Utils.castView(view, R.id.imageDateStartTitle, "field 'imageDateStartTitle'", ImageView.class);
        view2131362762 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.imageDateEndTitle, "field 'imageDateEndTitle' and method 'onViewClicked'");
        target.imageDateEndTitle = Utils.castView(view, R.id.imageDateEndTitle, "field 'imageDateEndTitle'", ImageView.class);
        view2131362761 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Ids and field names differ here (image_xdateStart versus imagexDateStart), so renaming
        // either must be done in the lookup, the cast and the fragment.
        view = Utils.findRequiredView(source, R.id.image_xdateStart, "field 'imagexDateStart' and method 'onViewClicked'");
        target.imagexDateStart = Utils.castView(view, R.id.image_xdateStart, "field 'imagexDateStart'", ImageView.class);
        view2131362776 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.image_xdateEnd, "field 'imagexDateEnd' and method 'onViewClicked'");
        target.imagexDateEnd = Utils.castView(view, R.id.image_xdateEnd, "field 'imagexDateEnd'", ImageView.class);
        view2131362775 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_date_end, "field 'tv_date_end' and method 'onViewClicked'");
        target.tv_date_end = Utils.castView(view, R.id.tv_date_end, "field 'tv_date_end'", TextView.class);
        view2131364158 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These three EditText fields receive no listener, so one typed lookup each is enough and
        // none is stored for unbind.
        target.edt_content = Utils.findRequiredViewAsType(source, R.id.edt_content, "field 'edt_content'", EditText.class);
        target.edt_location = Utils.findRequiredViewAsType(source, R.id.edt_location, "field 'edt_location'", EditText.class);
        target.edt_prepare = Utils.findRequiredViewAsType(source, R.id.edt_prepare, "field 'edt_prepare'", EditText.class);
        // The seven day views, thu2 to thu7 and chunhat, are TextViews bound the same way, and all
        // of them feed onViewClicked; a tap on thu4 reaches the fragment with p0 being the thu4
        // view.
        view = Utils.findRequiredView(source, R.id.thu2, "field 'thu2' and method 'onViewClicked'");
        target.thu2 = Utils.castView(view, R.id.thu2, "field 'thu2'", TextView.class);
        view2131364066 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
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
        // Both RecyclerViews are bound without listeners; the id recycler_view_chair maps to the
        // field recyclerViewChair and recycler_view_join to recyclerViewJoin.
        target.recyclerViewChair = Utils.findRequiredViewAsType(source, R.id.recycler_view_chair, "field 'recyclerViewChair'", RecyclerView.class);
        target.recyclerViewJoin = Utils.findRequiredViewAsType(source, R.id.recycler_view_join, "field 'recyclerViewJoin'", RecyclerView.class);
        // imageAddChair and imageAddJoin also go to onViewClicked rather than to a separate
        // method.
        view = Utils.findRequiredView(source, R.id.imageAddChair, "field 'imageAddChair' and method 'onViewClicked'");
        target.imageAddChair = Utils.castView(view, R.id.imageAddChair, "field 'imageAddChair'", ImageView.class);
        view2131362759 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.imageAddJoin, "field 'imageAddJoin' and method 'onViewClicked'");
        target.imageAddJoin = Utils.castView(view, R.id.imageAddJoin, "field 'imageAddJoin'", ImageView.class);
        view2131362760 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // btn_create shares onViewClicked with every other clickable view, so the create action
        // depends on that method recognising this button among nineteen possible sources.
        view = Utils.findRequiredView(source, R.id.btn_create, "field 'btn_create' and method 'onViewClicked'");
        target.btn_create = Utils.castView(view, R.id.btn_create, "field 'btn_create'", Button.class);
        view2131361913 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copying target into a local and nulling the field before anything else makes a second
        // call throw at the null check rather than clear fields twice.
        ScheduleRegisterWeekFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All twenty-four fragment fields set by the constructor are nulled, including the five
        // that have no listener.
        target.tv_date_now = null;
        target.tv_date_start = null;
        target.tvDateSartTỉle = null;
        target.tvDateEndTitle = null;
        target.imageDateStartTitle = null;
        target.imageDateEndTitle = null;
        target.imagexDateStart = null;
        target.imagexDateEnd = null;
        target.tv_date_end = null;
        target.edt_content = null;
        target.edt_location = null;
        target.edt_prepare = null;
        target.thu2 = null;
        target.thu3 = null;
        target.thu4 = null;
        target.thu5 = null;
        target.thu6 = null;
        target.thu7 = null;
        target.chunhat = null;
        target.recyclerViewChair = null;
        target.recyclerViewJoin = null;
        target.imageAddChair = null;
        target.imageAddJoin = null;
        target.btn_create = null;

        // Each listener is removed before its field is nulled, in constructor order. Removing it
        // breaks the link from a view that may outlive this binding to the listener and the
        // fragment it captured.
        view2131364161.setOnClickListener(null);
        view2131364161 = null;
        view2131364162.setOnClickListener(null);
        view2131364162 = null;
        view2131364114.setOnClickListener(null);
        view2131364114 = null;
        view2131364112.setOnClickListener(null);
        view2131364112 = null;
        view2131362762.setOnClickListener(null);
        view2131362762 = null;
        view2131362761.setOnClickListener(null);
        view2131362761 = null;
        view2131362776.setOnClickListener(null);
        view2131362776 = null;
        view2131362775.setOnClickListener(null);
        view2131362775 = null;
        view2131364158.setOnClickListener(null);
        view2131364158 = null;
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
        view2131362759.setOnClickListener(null);
        view2131362759 = null;
        view2131362760.setOnClickListener(null);
        view2131362760 = null;
        // btn_create is the last of the nineteen; after it, the binding holds no view or fragment
        // reference.
        view2131361913.setOnClickListener(null);
        view2131361913 = null;
    }
}
