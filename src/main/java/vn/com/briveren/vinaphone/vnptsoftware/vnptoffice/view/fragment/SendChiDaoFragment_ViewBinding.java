/*
 * Binds the views of a SendChiDaoFragment layout to its fields through ButterKnife and routes
 * their clicks. The constructor works through the layout in a fixed order. For each of three steps
 * it finds a line view, an image, a label and a clickable container whose clicks go to
 * target.onStep. It then finds the text inputs, the step layouts, four controls whose clicks go to
 * target.onViewClicked, and the remaining inputs, labels, layouts and spinner. Views that get a
 * listener are also kept in private fields, so unbind can detach them after it clears every
 * fragment field; unbind can succeed only once for each binding.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;

public class SendChiDaoFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; the null is how a second unbind is detected.
     */
    private SendChiDaoFragment target;

    /**
     * References to the seven views that got a click listener: the three step containers, then the
     * save, cancel, send-all and select-file controls. unbind needs them because it nulls the
     * fragment fields before it removes the listeners.
     */
    private View view2131364023;
    private View view2131364024;
    private View view2131364025;
    private View view2131361890;
    private View view2131361857;
    private View view2131361900;
    private View view2131361898;

    public SendChiDaoFragment_ViewBinding(final SendChiDaoFragment target, View source) {
        this.target = target;

        View view;
        // The line views use plain findRequiredView, which returns a View with no type check; the
        // image and label views use findRequiredViewAsType, which throws if the found view is not
        // the expected class. A missing id throws IllegalStateException that quotes the
        // description.
        target.lineStep1 = Utils.findRequiredView(source, R.id.lineStep1, "field 'lineStep1'");
        target.imgStep1 = Utils.findRequiredViewAsType(source, R.id.imgStep1, "field 'imgStep1'", ImageView.class);
        target.txtStep1 = Utils.findRequiredViewAsType(source, R.id.txtStep1, "field 'txtStep1'", TextView.class);
        view = Utils.findRequiredView(source, R.id.step1, "field 'step1' and method 'onStep'");
        target.step1 = Utils.castView(view, R.id.step1, "field 'step1'", LinearLayout.class);
        view2131364023 = view;
        // Each step container forwards to onStep with the clicked view, so onStep must tell the
        // three steps apart by clickedView. The debouncing listener drops a click that arrives
        // before an earlier click's handling is released.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onStep(clickedView);
            }
        });
        target.lineStep2 = Utils.findRequiredView(source, R.id.lineStep2, "field 'lineStep2'");
        target.imgStep2 = Utils.findRequiredViewAsType(source, R.id.imgStep2, "field 'imgStep2'", ImageView.class);
        target.txtStep2 = Utils.findRequiredViewAsType(source, R.id.txtStep2, "field 'txtStep2'", TextView.class);
        view = Utils.findRequiredView(source, R.id.step2, "field 'step2' and method 'onStep'");
        target.step2 = Utils.castView(view, R.id.step2, "field 'step2'", LinearLayout.class);
        view2131364024 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onStep(clickedView);
            }
        });
        target.lineStep3 = Utils.findRequiredView(source, R.id.lineStep3, "field 'lineStep3'");
        target.imgStep3 = Utils.findRequiredViewAsType(source, R.id.imgStep3, "field 'imgStep3'", ImageView.class);
        target.txtStep3 = Utils.findRequiredViewAsType(source, R.id.txtStep3, "field 'txtStep3'", TextView.class);
        view = Utils.findRequiredView(source, R.id.step3, "field 'step3' and method 'onStep'");
        target.step3 = Utils.castView(view, R.id.step3, "field 'step3'", LinearLayout.class);
        view2131364025 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onStep(clickedView);
            }
        });
        // Despite the tv prefix, these two are checked as EditText, so the layout must put
        // editable views at these ids or the type check throws.
        target.tvTieude = Utils.findRequiredViewAsType(source, R.id.tv_tieude, "field 'tvTieude'", EditText.class);
        target.tvNoidung = Utils.findRequiredViewAsType(source, R.id.tv_noidung, "field 'tvNoidung'", EditText.class);
        target.tvFiledinhkemLabel = Utils.findRequiredViewAsType(source, R.id.tv_filedinhkem_label, "field 'tvFiledinhkemLabel'", TextView.class);
        target.layoutStep1 = Utils.findRequiredViewAsType(source, R.id.layoutStep1, "field 'layoutStep1'", LinearLayout.class);
        target.layoutStep2 = Utils.findRequiredViewAsType(source, R.id.layoutStep2, "field 'layoutStep2'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btnSave, "field 'btnSave' and method 'onViewClicked'");
        target.btnSave = Utils.castView(view, R.id.btnSave, "field 'btnSave'", Button.class);
        view2131361890 = view;
        // The save, cancel, send-all and select-file controls all share onViewClicked, which
        // receives the clicked view and must branch on it; a new control bound to that method has
        // to be handled there too.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnCancel, "field 'btnCancel' and method 'onViewClicked'");
        target.btnCancel = Utils.castView(view, R.id.btnCancel, "field 'btnCancel'", Button.class);
        view2131361857 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnSendAll, "field 'btnSendAll' and method 'onViewClicked'");
        target.btnSendAll = Utils.castView(view, R.id.btnSendAll, "field 'btnSendAll'", Button.class);
        view2131361900 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.layoutStep3 = Utils.findRequiredViewAsType(source, R.id.layoutStep3, "field 'layoutStep3'", LinearLayout.class);
        target.layoutDisplay = Utils.findRequiredViewAsType(source, R.id.layoutDisplay, "field 'layoutDisplay'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btnSelectFile, "field 'btnSelectFile' and method 'onViewClicked'");
        // Unlike the three buttons above, btnSelectFile is checked only as a TextView, so the
        // layout can use any TextView subclass at this id.
        target.btnSelectFile = Utils.castView(view, R.id.btnSelectFile, "field 'btnSelectFile'", TextView.class);
        view2131361898 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The views from here to the end get no listener, so they are only stored here and nulled
        // in unbind.
        target.layoutFile = Utils.findRequiredViewAsType(source, R.id.layoutFile, "field 'layoutFile'", LinearLayout.class);
        target.edtKeywordName = Utils.findRequiredViewAsType(source, R.id.edtKeywordName, "field 'edtKeywordName'", EditText.class);
        target.edtKeywordNameReceive = Utils.findRequiredViewAsType(source, R.id.edtKeywordNameReceive, "field 'edtKeywordNameReceive'", EditText.class);
        target.txtNoData = Utils.findRequiredViewAsType(source, R.id.txtNoData, "field 'txtNoData'", TextView.class);
        target.txtNoDataReceive = Utils.findRequiredViewAsType(source, R.id.txtNoDataReceive, "field 'txtNoDataReceive'", TextView.class);
        target.layoutContact = Utils.findRequiredViewAsType(source, R.id.layout_contact, "field 'layoutContact'", LinearLayout.class);
        target.layoutDisplayStep = Utils.findRequiredViewAsType(source, R.id.layoutDisplayStep, "field 'layoutDisplayStep'", LinearLayout.class);
        target.layout_receive = Utils.findRequiredViewAsType(source, R.id.layout_receive, "field 'layout_receive'", LinearLayout.class);
        target.layoutSave = Utils.findRequiredViewAsType(source, R.id.layoutSave, "field 'layoutSave'", LinearLayout.class);
        target.sNhom = Utils.findRequiredViewAsType(source, R.id.sNhom, "field 'sNhom'", Spinner.class);
    }

    @Override
    public void unbind() {
        SendChiDaoFragment target = this.target;
        // On a second call target is already null and this throws, before any of the listener
        // fields below are dereferenced.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fragment fields are cleared through the local copy; after unbind, fragment code that
        // reads these fields gets null and must not use them.
        target.lineStep1 = null;
        target.imgStep1 = null;
        target.txtStep1 = null;
        target.step1 = null;
        target.lineStep2 = null;
        target.imgStep2 = null;
        target.txtStep2 = null;
        target.step2 = null;
        target.lineStep3 = null;
        target.imgStep3 = null;
        target.txtStep3 = null;
        target.step3 = null;
        target.tvTieude = null;
        target.tvNoidung = null;
        target.tvFiledinhkemLabel = null;
        target.layoutStep1 = null;
        target.layoutStep2 = null;
        target.btnSave = null;
        target.btnCancel = null;
        target.btnSendAll = null;
        target.layoutStep3 = null;
        target.layoutDisplay = null;
        target.btnSelectFile = null;
        target.layoutFile = null;
        target.edtKeywordName = null;
        target.edtKeywordNameReceive = null;
        target.txtNoData = null;
        target.txtNoDataReceive = null;
        target.layoutContact = null;
        target.layoutDisplayStep = null;
        target.layout_receive = null;
        target.layoutSave = null;
        target.sNhom = null;

        // Removing each listener also drops the anonymous listener that captured target, so the
        // view hierarchy no longer keeps the fragment reachable.
        view2131364023.setOnClickListener(null);
        view2131364023 = null;
        view2131364024.setOnClickListener(null);
        view2131364024 = null;
        view2131364025.setOnClickListener(null);
        view2131364025 = null;
        view2131361890.setOnClickListener(null);
        view2131361890 = null;
        view2131361857.setOnClickListener(null);
        view2131361857 = null;
        view2131361900.setOnClickListener(null);
        view2131361900 = null;
        view2131361898.setOnClickListener(null);
        view2131361898 = null;
    }
}
