/*
 * Wires a PKHomeActivity to its layout. The two-argument constructor looks up each required view
 * under a root view and stores it in the activity's fields, and unbind reverses that. Three views,
 * back, reviewMatch and pking, also get a debounced click listener that forwards to the activity's
 * onClick. Those three are kept in private fields so unbind can detach their listeners. The
 * one-argument constructor uses the activity window's decor view as the root, so the layout must
 * already be set. unbind may run once; a second call throws.
 */
package pellatro.com.word.ui.pk;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import pellatro.com.word.R;

/**
 * Holds the activity only between construction and unbind; a null target marks the binding as
 * cleared.
 */
public class PKHomeActivity_ViewBinding implements Unbinder {
    private PKHomeActivity target;

    /**
     * These views are kept so unbind can clear their listeners, since nulling the activity's
     * fields alone would leave each listener attached to its view.
     */
    private View view7f090088;
    private View view7f090553;
    private View view7f0904b2;

    public PKHomeActivity_ViewBinding(PKHomeActivity target) {
        // Searches the whole window hierarchy, so any id in the activity's content view can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    public PKHomeActivity_ViewBinding(final PKHomeActivity target, View source) {
        this.target = target;

        View view;
        // Each findRequired call throws IllegalStateException naming the field if the id is absent
        // under source, and the AsType variants also fail if the view has a different class; the
        // quoted text is used only in that message.
        target.timer = Utils.findRequiredViewAsType(source, R.id.timer, "field 'timer'", TextView.class);
        // middle2 is stored as a plain View, with no type check.
        target.middle2 = Utils.findRequiredView(source, R.id.middle_2, "field 'middle2'");
        target.timerRl = Utils.findRequiredViewAsType(source, R.id.timer_rl, "field 'timerRl'", LinearLayout.class);
        // For clickable views the lookup and the cast are split so the same View reference can be
        // stored in the field and also given a listener.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        view7f090088 = view;
        // DebouncingOnClickListener ignores further clicks until the main thread has run the task
        // it posts after each accepted click, so a fast double tap does not run onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All three listeners call the same onClick, so the activity must tell them apart
                // by the view's id.
                target.onClick(p0);
            }
        });
        target.words1 = Utils.findRequiredViewAsType(source, R.id.words_1, "field 'words1'", TextView.class);
        target.pkLoseImg = Utils.findRequiredViewAsType(source, R.id.pk_lose_img, "field 'pkLoseImg'", ImageView.class);
        target.loseNum1 = Utils.findRequiredViewAsType(source, R.id.lose_num_1, "field 'loseNum1'", TextView.class);
        target.winNum1 = Utils.findRequiredViewAsType(source, R.id.win_num_1, "field 'winNum1'", TextView.class);
        target.pkWinImg = Utils.findRequiredViewAsType(source, R.id.pk_win_img, "field 'pkWinImg'", ImageView.class);
        target.img1 = Utils.findRequiredViewAsType(source, R.id.img_1, "field 'img1'", CircleImageView.class);
        target.name1 = Utils.findRequiredViewAsType(source, R.id.name_1, "field 'name1'", TextView.class);
        target.matchSuccess = Utils.findRequiredViewAsType(source, R.id.match_success, "field 'matchSuccess'", ImageView.class);
        target.words2 = Utils.findRequiredViewAsType(source, R.id.words_2, "field 'words2'", TextView.class);
        target.pkLoseImg1 = Utils.findRequiredViewAsType(source, R.id.pk_lose_img_1, "field 'pkLoseImg1'", ImageView.class);
        target.loseNum2 = Utils.findRequiredViewAsType(source, R.id.lose_num_2, "field 'loseNum2'", TextView.class);
        target.winNum2 = Utils.findRequiredViewAsType(source, R.id.win_num_2, "field 'winNum2'", TextView.class);
        target.pkWinImg1 = Utils.findRequiredViewAsType(source, R.id.pk_win_img_1, "field 'pkWinImg1'", ImageView.class);
        target.img2 = Utils.findRequiredViewAsType(source, R.id.img_2, "field 'img2'", CircleImageView.class);
        target.name2 = Utils.findRequiredViewAsType(source, R.id.name_2, "field 'name2'", TextView.class);
        // reviewMatch and pking follow the same lookup, cast, store and listener pattern as back.
        view = Utils.findRequiredView(source, R.id.review_match, "field 'reviewMatch' and method 'onClick'");
        target.reviewMatch = Utils.castView(view, R.id.review_match, "field 'reviewMatch'", TextView.class);
        view7f090553 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.pking, "field 'pking' and method 'onClick'");
        target.pking = Utils.castView(view, R.id.pking, "field 'pking'", TextView.class);
        view7f0904b2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.wordsRl = Utils.findRequiredViewAsType(source, R.id.words_rl, "field 'wordsRl'", LinearLayout.class);
        target.wordsR2 = Utils.findRequiredViewAsType(source, R.id.words_r2, "field 'wordsR2'", LinearLayout.class);
        target.pkNumRl1 = Utils.findRequiredViewAsType(source, R.id.pk_num_rl_1, "field 'pkNumRl1'", RelativeLayout.class);
        target.pkNumRl2 = Utils.findRequiredViewAsType(source, R.id.pk_num_rl_2, "field 'pkNumRl2'", RelativeLayout.class);
        target.pkButton = Utils.findRequiredViewAsType(source, R.id.pk_button, "field 'pkButton'", RelativeLayout.class);
        target.myImage = Utils.findRequiredViewAsType(source, R.id.myImage, "field 'myImage'", ImageView.class);
        target.matchImg = Utils.findRequiredViewAsType(source, R.id.match_Image, "field 'matchImg'", ImageView.class);
    }

    @Override
    public void unbind() {
        PKHomeActivity target = this.target;
        // The target is read and cleared before any field is touched, so a second call finds null
        // and throws instead of nulling fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the views be released even if the activity object outlives its
        // window.
        target.timer = null;
        target.middle2 = null;
        target.timerRl = null;
        target.back = null;
        target.words1 = null;
        target.pkLoseImg = null;
        target.loseNum1 = null;
        target.winNum1 = null;
        target.pkWinImg = null;
        target.img1 = null;
        target.name1 = null;
        target.matchSuccess = null;
        target.words2 = null;
        target.pkLoseImg1 = null;
        target.loseNum2 = null;
        target.winNum2 = null;
        target.pkWinImg1 = null;
        target.img2 = null;
        target.name2 = null;
        target.reviewMatch = null;
        target.pking = null;
        target.wordsRl = null;
        target.wordsR2 = null;
        target.pkNumRl1 = null;
        target.pkNumRl2 = null;
        target.pkButton = null;
        target.myImage = null;
        target.matchImg = null;

        // Each anonymous listener captures the final target, so a view left with its listener
        // would still reference the activity.
        view7f090088.setOnClickListener(null);
        view7f090088 = null;
        view7f090553.setOnClickListener(null);
        view7f090553 = null;
        view7f0904b2.setOnClickListener(null);
        view7f0904b2 = null;
    }
}
