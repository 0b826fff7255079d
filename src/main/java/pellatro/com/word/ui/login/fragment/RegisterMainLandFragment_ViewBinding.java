/*
 * Binds the phone register fragment's layout. The constructor fills the fragment's etPhone,
 * checkbox and btnGetCode fields from source and sends clicks on the button and both agreement
 * links to the fragment's one onViewClicked. unbind undoes all of this and may run once per
 * binding.
 */
package pellatro.com.word.ui.login.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pellatro.com.word.R;

/**
 * Attaches views and click handlers to RegisterMainLandFragment (written by hand in the generated style).
 */
public class RegisterMainLandFragment_ViewBinding implements Unbinder {
    /**
     * A null target marks the binding as cleared.
     */
    private RegisterMainLandFragment target;

    /**
     * Kept only so unbind can take their click listeners off again.
     */
    private View view_btnGetCode;
    private View view_tvPraviteProtocol;
    private View view_tvUserProtocol;

    public RegisterMainLandFragment_ViewBinding(final RegisterMainLandFragment target, View source) {
        this.target = target;

        View view;
        // Butterknife's Utils throws an IllegalStateException quoting this description when the id
        // is absent from source, so a layout without it fails at bind time.
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
        target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.btnGetCode, "field 'btnGetCode' and method 'onViewClicked'");
        target.btnGetCode = Utils.castView(view, R.id.btnGetCode, "field 'btnGetCode'", Button.class);
        view_btnGetCode = view;
        // Debounced: once a click is handled, further clicks are ignored until the main thread
        // runs again, so a double tap sends one request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvPraviteProtocol, "method 'onViewClicked'");
        view_tvPraviteProtocol = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvUserProtocol, "method 'onViewClicked'");
        view_tvUserProtocol = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        RegisterMainLandFragment target = this.target;
        // Calling unbind twice throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After unbind the fragment holds no views, and a late use of these fields fails with a
        // NullPointerException.
        target.etPhone = null;
        target.checkbox = null;
        target.btnGetCode = null;

        view_btnGetCode.setOnClickListener(null);
        view_btnGetCode = null;
        view_tvPraviteProtocol.setOnClickListener(null);
        view_tvPraviteProtocol = null;
        view_tvUserProtocol.setOnClickListener(null);
        view_tvUserProtocol = null;
    }
}
