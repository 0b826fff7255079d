/*
 * Binds the e-mail register fragment's layout. The constructor fills the fragment's etEmail,
 * etCode, tvGetCode, etPassword, btnRegister and checkbox fields from source and sends clicks on
 * get-code, register and both agreement links to the fragment's onViewClicked. unbind clears
 * fields and listeners and may be called only once.
 */
package pellatro.com.word.ui.login.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pellatro.com.word.R;

/**
 * Attaches views and click handlers to RegisterOverSeaFragment (written by hand in the generated style).
 */
public class RegisterOverSeaFragment_ViewBinding implements Unbinder {
    private RegisterOverSeaFragment target;

    /**
     * The four clickable views, kept so unbind can take their listeners off.
     */
    private View view_tvGetCode;
    private View view_btnRegister;
    private View view_tvUserProtocol;
    private View view_tvPrivateProtocol;

    public RegisterOverSeaFragment_ViewBinding(final RegisterOverSeaFragment target, View source) {
        this.target = target;

        View view;
        // A missing id throws an IllegalStateException quoting this description, so a layout
        // lacking etEmail fails at bind time.
        target.etEmail = Utils.findRequiredViewAsType(source, R.id.etEmail, "field 'etEmail'", EditText.class);
        target.etCode = Utils.findRequiredViewAsType(source, R.id.etCode, "field 'etCode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tvGetCode, "field 'tvGetCode' and method 'onViewClicked'");
        target.tvGetCode = Utils.castView(view, R.id.tvGetCode, "field 'tvGetCode'", TextView.class);
        view_tvGetCode = view;
        // After one click is handled, further clicks are ignored until the main thread has run
        // again.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'etPassword'", EditText.class);
        // btnRegister and tvGetCode share onViewClicked; only the passed view tells which one was
        // hit.
        view = Utils.findRequiredView(source, R.id.btnRegister, "field 'btnRegister' and method 'onViewClicked'");
        target.btnRegister = Utils.castView(view, R.id.btnRegister, "field 'btnRegister'", Button.class);
        view_btnRegister = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.tvUserProtocol, "method 'onViewClicked'");
        view_tvUserProtocol = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The links are bound for clicks only; no fragment field holds them.
        view = Utils.findRequiredView(source, R.id.tvPrivateProtocol, "method 'onViewClicked'");
        view_tvPrivateProtocol = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        RegisterOverSeaFragment target = this.target;
        // target goes null before anything else, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After unbind the fragment holds none of its views.
        target.etEmail = null;
        target.etCode = null;
        target.tvGetCode = null;
        target.etPassword = null;
        target.btnRegister = null;
        target.checkbox = null;

        // Listeners are removed too, since each one holds the fragment.
        view_tvGetCode.setOnClickListener(null);
        view_tvGetCode = null;
        view_btnRegister.setOnClickListener(null);
        view_btnRegister = null;
        view_tvUserProtocol.setOnClickListener(null);
        view_tvUserProtocol = null;
        view_tvPrivateProtocol.setOnClickListener(null);
        view_tvPrivateProtocol = null;
    }
}
