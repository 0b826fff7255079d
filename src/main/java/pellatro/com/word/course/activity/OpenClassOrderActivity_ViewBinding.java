/*
 * Connects OpenClassOrderActivity to its layout views. The constructor looks each view up by id
 * under a root view, stores it in the activity's fields, and sends clicks on the back, recharge
 * and redeem views to the activity's single onViewClicked handler. unbind reverses this by
 * clearing the fields and the three listeners. It can run only once per instance, because a second
 * call finds target null and throws.
 */
package pellatro.com.word.course.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pellatro.com.word.R;
import pellatro.com.word.view.RoundCornerImageView;

public class OpenClassOrderActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. unbind sets it to null, and that null is also how a repeated unbind is
     * detected.
     */
    private OpenClassOrderActivity target;

    /**
     * Clickable views are kept only so unbind can remove their listeners after the activity's
     * fields have been cleared.
     */
    private View view2131296392;
    private View view2131297073;
    private View view2131297605;


    /**
     * Uses the window's decor view as the lookup root, so the activity's content must already be
     * inflated. A missing required id makes the lookup throw with the quoted field description.
     */
    public OpenClassOrderActivity_ViewBinding(OpenClassOrderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OpenClassOrderActivity_ViewBinding(final OpenClassOrderActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        view2131296392 = view;
        // The debouncing listener drops rapid repeat clicks, so one tap cannot open two screens.
        // All three clickable views share onViewClicked, which tells them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.titleT = Utils.findRequiredViewAsType(source, R.id.title_t, "field 'titleT'", TextView.class);
        view = Utils.findRequiredView(source, R.id.leidouRecharge, "field 'leidouRecharge' and method 'onViewClicked'");
        target.leidouRecharge = Utils.castView(view, R.id.leidouRecharge, "field 'leidouRecharge'", TextView.class);
        view2131297073 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.redeemNow, "field 'redeemNow' and method 'onViewClicked'");
        target.redeemNow = Utils.castView(view, R.id.redeemNow, "field 'redeemNow'", TextView.class);
        view2131297605 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Display-only views are looked up and cast in one step, so a view of the wrong class
        // throws instead of being stored.
        target.totalLeidou = Utils.findRequiredViewAsType(source, R.id.totalLeidou, "field 'totalLeidou'", TextView.class);
        target.bottomll = Utils.findRequiredViewAsType(source, R.id.bottomll, "field 'bottomll'", LinearLayout.class);
        target.titleIv = Utils.findRequiredViewAsType(source, R.id.titleIv, "field 'titleIv'", RoundCornerImageView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
        target.titleLeiDou = Utils.findRequiredViewAsType(source, R.id.titleLeiDou, "field 'titleLeiDou'", TextView.class);
        target.fuhao = Utils.findRequiredViewAsType(source, R.id.fuhao, "field 'fuhao'", TextView.class);
        target.infoTv = Utils.findRequiredViewAsType(source, R.id.infoTv, "field 'infoTv'", TextView.class);
        target.contackEt = Utils.findRequiredViewAsType(source, R.id.contackEt, "field 'contackEt'", EditText.class);
        target.needLeiDou = Utils.findRequiredViewAsType(source, R.id.needLeiDou, "field 'needLeiDou'", TextView.class);
    }

    @Override
    public void unbind() {
        OpenClassOrderActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.titleT = null;
        target.leidouRecharge = null;
        target.redeemNow = null;
        target.totalLeidou = null;
        target.bottomll = null;
        target.titleIv = null;
        target.titleTv = null;
        target.titleLeiDou = null;
        target.fuhao = null;
        target.infoTv = null;
        target.contackEt = null;
        target.needLeiDou = null;

        // Listeners are removed after the fields are cleared, so the views no longer reach the
        // activity through the anonymous listeners.
        view2131296392.setOnClickListener(null);
        view2131296392 = null;
        view2131297073.setOnClickListener(null);
        view2131297073 = null;
        view2131297605.setOnClickListener(null);
        view2131297605 = null;
    }
}
