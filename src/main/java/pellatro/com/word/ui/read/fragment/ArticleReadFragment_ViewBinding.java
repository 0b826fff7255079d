/*
 * Connects ArticleReadFragment's view fields to the inflated layout and forwards clicks on the
 * play/pause, previous and next views to its onClick. The constructor finds each required view in
 * source and casts it to the type of its field. unbind reverses this by nulling the fields and
 * detaching the three click listeners. unbind can succeed only once; a second call throws.
 */
package pellatro.com.word.ui.read.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pellatro.com.word.R;
import pellatro.com.word.view.CommenWebView;

public class ArticleReadFragment_ViewBinding implements Unbinder {
    private ArticleReadFragment target;
    private View viewPlayAndPause;
    private View viewPlayPre;
    private View viewPlayNext;

    public ArticleReadFragment_ViewBinding(final ArticleReadFragment target, View source) {
        this.target = target;

        target.comment_web = Utils.findRequiredViewAsType(source, R.id.comment_web, "field 'comment_web'", CommenWebView.class);
        target.tv_article_title = Utils.findRequiredViewAsType(source, R.id.tv_article_title, "field 'tv_article_title'", TextView.class);
        // The play/pause view is both a field and a click source, so it is found once, kept for
        // unbind, and then cast into the typed field.
        viewPlayAndPause = Utils.findRequiredView(
                source, R.id.iv_play_and_pause, "field 'iv_play_and_pause' and method 'onClick'");
        target.iv_play_and_pause = Utils.castView(viewPlayAndPause, R.id.iv_play_and_pause, "field 'iv_play_and_pause'",
                ImageView.class);
        // DebouncingOnClickListener collapses rapid repeated taps into a single onClick call.
        viewPlayAndPause.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.tv_duration_total = Utils.findRequiredViewAsType(source, R.id.tv_duration_total, "field 'tv_duration_total'", TextView.class);
        target.tv_current_time = Utils.findRequiredViewAsType(source, R.id.tv_current_time, "field 'tv_current_time'", TextView.class);
        target.seek_bar = Utils.findRequiredViewAsType(source, R.id.seek_bar, "field 'seek_bar'", SeekBar.class);
        // The previous and next views are click-only, so only their view references are kept, for
        // removing the listeners later.
        viewPlayPre = Utils.findRequiredView(
                source, R.id.iv_play_pre, "method 'onClick'");
        viewPlayPre.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        viewPlayNext = Utils.findRequiredView(
                source, R.id.iv_play_next, "method 'onClick'");
        viewPlayNext.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }


    @Override
    public void unbind() {
        ArticleReadFragment target = this.target;
        if (target == null) {
            // target is set to null below, so a second unbind fails loudly here instead of
            // touching released views.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.comment_web = null;
        target.tv_article_title = null;
        target.iv_play_and_pause = null;
        target.tv_duration_total = null;
        target.tv_current_time = null;
        target.seek_bar = null;


        // The listeners are cleared so the views no longer reach the fragment after unbinding.
        viewPlayAndPause.setOnClickListener(null);
        viewPlayAndPause = null;

        viewPlayPre.setOnClickListener(null);
        viewPlayPre = null;

        viewPlayNext.setOnClickListener(null);
        viewPlayNext = null;
    }
}
