/*
 * Wires RegisterVerifyCodeFragment to its layout in the ButterKnife style. The constructor looks
 * up each required view by id in the source view and assigns the fragment's fields. It attaches
 * debouncing click listeners: get-code and register go to onViewClicked(View), and the service
 * link goes to the no-argument onViewClicked(). unbind nulls those fields, removes the listeners,
 * and throws if called a second time. The fragment's fields are usable only between construction
 * and unbind.
 */
package pellatro.com.word.ui.login.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pellatro.com.word.R;
import pellatro.com.word.view.selecttext.CodeEditView;

public class RegisterVerifyCodeFragment_ViewBinding implements Unbinder{
    /**
     * A null value marks the bindings as already cleared.
     */
    private RegisterVerifyCodeFragment target;

    /**
     * The three clickable views are held so unbind can detach their listeners.
     */
    private View view7f0906cc;
    private View view7f0900bb;
    private View view7f090781;

    public RegisterVerifyCodeFragment_ViewBinding(final RegisterVerifyCodeFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails if the id is absent. The description string names the field and
        // method in that error.
        view = Utils.findRequiredView(source, R.id.tvGetCode, "field 'tvGetCode' and method 'onViewClicked'");
        target.tvGetCode = Utils.castView(view, R.id.tvGetCode, "field 'tvGetCode'", TextView.class);
        view7f0906cc = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so one tap
        // triggers one onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // codeEdit and llCodeError are bound as fields only and get no click listener.
        target.codeEdit = Utils.findRequiredViewAsType(source, R.id.codeEdit, "field 'codeEdit'", CodeEditView.class);
        view = Utils.findRequiredView(source, R.id.btnRegister, "field 'btnRegister' and method 'onViewClicked'");
        target.btnRegister = Utils.castView(view, R.id.btnRegister, "field 'btnRegister'", Button.class);
        view7f0900bb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_go_to_service, "field 'tvGoToService' and method 'onViewClicked'");
        target.tvGoToService = Utils.castView(view, R.id.tv_go_to_service, "field 'tvGoToService'", TextView.class);
        view7f090781 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The service link calls the no-argument overload, which opens the online service
                // activity.
                target.onViewClicked();
            }
        });
        target.llCodeError = Utils.findRequiredViewAsType(source, R.id.ll_code_error, "field 'llCodeError'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        RegisterVerifyCodeFragment target = this.target;
        // A second unbind throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvGetCode = null;
        target.codeEdit = null;
        target.btnRegister = null;
        target.tvGoToService = null;
        target.llCodeError = null;

        // Removing the listeners drops the anonymous classes' references to the fragment.
        view7f0906cc.setOnClickListener(null);
        view7f0906cc = null;
        view7f0900bb.setOnClickListener(null);
        view7f0900bb = null;
        view7f090781.setOnClickListener(null);
        view7f090781 = null;
    }
}
