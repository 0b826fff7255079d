/*
 * Connects a PKPageActivity to its layout. The two-argument constructor fills the seven stat and
 * banner fields from the source view. It also attaches a debounced click listener to each of the
 * three area views, all forwarding to the activity's onClick. Those area views are stored only in
 * this class's three private View fields, so unbind can clear their listeners after nulling the
 * activity's fields. unbind may be called once; a second call throws IllegalStateException.
 */
package pellatro.com.word.ui.pk;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import pellatro.com.word.R;
import pellatro.com.word.view.RoundCornerImageView;

public class PKPageActivity_ViewBinding implements Unbinder {
    private PKPageActivity target;

    private View view7f0903a5;
    private View view7f0903a6;
    private View view7f0903a7;

    public PKPageActivity_ViewBinding(PKPageActivity target) {
        // Uses the window's decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    public PKPageActivity_ViewBinding(final PKPageActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws IllegalStateException if the id is missing or the view has another
        // type, so a layout that drops one of these ids fails at bind time rather than with a
        // later null.
        target.portrait = Utils.findRequiredViewAsType(source, R.id.portrait, "field 'portrait'", CircleImageView.class);
        target.win_num = Utils.findRequiredViewAsType(source, R.id.win_num, "field 'win_num'", TextView.class);
        target.lose_num = Utils.findRequiredViewAsType(source, R.id.lose_num, "field 'lose_num'", TextView.class);
        target.vocabulary = Utils.findRequiredViewAsType(source, R.id.vocabulary, "field 'vocabulary'", TextView.class);
        target.tv_msg_num = Utils.findRequiredViewAsType(source, R.id.tv_msg_num, "field 'tv_msg_num'", TextView.class);
        target.tv_rank_num = Utils.findRequiredViewAsType(source, R.id.tv_rank_num, "field 'tv_rank_num'", TextView.class);
        target.centerAd = Utils.findRequiredViewAsType(source, R.id.centerAd, "field 'centerAd'", RoundCornerImageView.class);
        // Area views are looked up without a cast, since only their click listener is needed.
        view = Utils.findRequiredView(source, R.id.ll_pk_area, "method 'onClick'");
        view7f0903a5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // onClick tells the three areas apart by view id.
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_pk_online, "method 'onClick'");
        view7f0903a6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_pk_rank, "method 'onClick'");
        view7f0903a7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PKPageActivity target = this.target;
        // Clearing target first makes a second unbind throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.portrait = null;
        target.win_num = null;
        target.lose_num = null;
        target.vocabulary = null;
        target.tv_msg_num = null;
        target.tv_rank_num = null;
        target.centerAd = null;

        // Removing the listeners drops the anonymous listeners' references to the activity from
        // the views.
        view7f0903a5.setOnClickListener(null);
        view7f0903a5 = null;
        view7f0903a6.setOnClickListener(null);
        view7f0903a6 = null;
        view7f0903a7.setOnClickListener(null);
        view7f0903a7 = null;
    }
}
