/*
 * Binds the views of the PK result screen to fields of a PKResultActivity and routes its clickable
 * views to the activity's click method, using ButterKnife helpers. The constructor looks up each
 * view id under a root view, casts it and stores it on the target. Five clickable views also get a
 * debouncing listener and are kept here. unbind reverses this by nulling the target's fields and
 * detaching those listeners, and it may run only once per binding.
 */
package pellatro.com.word.ui.pk;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import pellatro.com.word.R;

public class PKResultActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind, which sets it to null and uses that null as its guard
     * against a second call.
     */
    private PKResultActivity target;

    /**
     * These five views are kept only so unbind can detach the listeners set on them; the other
     * bound views take no listener and need no reference here.
     */
    private View backView;
    private View userImageView;
    private View matchImageView;
    private View shareView;
    private View againPkView;

    public PKResultActivity_ViewBinding(PKResultActivity target) {
        // Uses the window's decor view as the lookup root, so every id is searched across the
        // whole window; the content must already be set, or the first required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    public PKResultActivity_ViewBinding(final PKResultActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent under source, and the description string
        // names the field and method in that error message.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'click'");
        // castView throws if the found view is not an ImageView, so a layout that changes the view
        // type fails here at bind time rather than later in the activity.
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        backView = view;
        // DebouncingOnClickListener drops rapid repeat taps, and doClick forwards the tapped view
        // itself, so a single click method serves all five views.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.user_image, "field 'userImage' and method 'click'");
        target.userImage = Utils.castView(view, R.id.user_image, "field 'userImage'", CircleImageView.class);
        userImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.match_image, "field 'matchImage' and method 'click'");
        target.matchImage = Utils.castView(view, R.id.match_image, "field 'matchImage'", CircleImageView.class);
        matchImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });
        // For views with no click handler, findRequiredViewAsType does the lookup and the cast in
        // one step, with the same failure on a missing id or a wrong type.
        target.pkVs = Utils.findRequiredViewAsType(source, R.id.pk_vs, "field 'pkVs'", ImageView.class);
        target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
        target.userCurrentNum = Utils.findRequiredViewAsType(source, R.id.user_current_num, "field 'userCurrentNum'", TextView.class);
        target.userErrorNum = Utils.findRequiredViewAsType(source, R.id.user_error_num, "field 'userErrorNum'", TextView.class);
        target.matchName = Utils.findRequiredViewAsType(source, R.id.match_name, "field 'matchName'", TextView.class);
        target.matchCurrentNum = Utils.findRequiredViewAsType(source, R.id.match_current_num, "field 'matchCurrentNum'", TextView.class);
        target.matchErrorNum = Utils.findRequiredViewAsType(source, R.id.match_error_num, "field 'matchErrorNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.share, "field 'share' and method 'click'");
        target.share = Utils.castView(view, R.id.share, "field 'share'", TextView.class);
        shareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });
        target.pkResultBg = Utils.findRequiredViewAsType(source, R.id.pk_result_bg, "field 'pkResultBg'", ImageView.class);
        target.imageRl = Utils.findRequiredViewAsType(source, R.id.image_rl, "field 'imageRl'", RelativeLayout.class);
        target.userVictory = Utils.findRequiredViewAsType(source, R.id.user_victory, "field 'userVictory'", ImageView.class);
        target.matchVictory = Utils.findRequiredViewAsType(source, R.id.match_victory, "field 'matchVictory'", ImageView.class);
        target.matchBig = Utils.findRequiredViewAsType(source, R.id.match_image_big, "field 'matchBig'", ImageView.class);
        target.userBig = Utils.findRequiredViewAsType(source, R.id.user_image_big, "field 'userBig'", ImageView.class);
        target.wordList = Utils.findRequiredViewAsType(source, R.id.word_list, "field 'wordList'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.again_pk, "field 'againPk' and method 'click'");
        target.againPk = Utils.castView(view, R.id.again_pk, "field 'againPk'", TextView.class);
        againPkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scrollView'", NestedScrollView.class);
        target.rl_btn = Utils.findRequiredViewAsType(source, R.id.rl_btn, "field 'rl_btn'", LinearLayout.class);
        target.ll_qr_code = Utils.findRequiredViewAsType(source, R.id.ll_qr_code, "field 'll_qr_code'", LinearLayout.class);
        // Twenty-three target fields are set in total, and unbind nulls exactly this same set.
        target.pkSuccessTip = Utils.findRequiredViewAsType(source, R.id.pkSuccessTip, "field 'pkSuccessTip'", TextView.class);
    }

    @Override
    public void unbind() {
        PKResultActivity target = this.target;
        // A second unbind on the same binding ends here with an exception, because the first call
        // has already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the target's fields lets the activity stop referring to its views once they are
        // unbound.
        target.back = null;
        target.userImage = null;
        target.matchImage = null;
        target.pkVs = null;
        target.userName = null;
        target.userCurrentNum = null;
        target.userErrorNum = null;
        target.matchName = null;
        target.matchCurrentNum = null;
        target.matchErrorNum = null;
        target.share = null;
        target.pkResultBg = null;
        target.imageRl = null;
        target.userVictory = null;
        target.matchVictory = null;
        target.matchBig = null;
        target.userBig = null;
        target.wordList = null;
        target.againPk = null;
        target.scrollView = null;
        target.rl_btn = null;
        target.ll_qr_code = null;
        target.pkSuccessTip = null;

        // The listeners are detached as well, because each anonymous listener holds the target and
        // would keep the activity reachable through the views.
        backView.setOnClickListener(null);
        backView = null;
        userImageView.setOnClickListener(null);
        userImageView = null;
        matchImageView.setOnClickListener(null);
        matchImageView = null;
        shareView.setOnClickListener(null);
        shareView = null;
        againPkView.setOnClickListener(null);
        againPkView = null;
    }
}
