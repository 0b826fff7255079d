/*
 * Connects a WordbagDetailActivity to its views. The constructor looks up each required view under
 * a root view, stores typed references in the activity's fields and attaches click listeners, and
 * unbind later undoes all of it. Seven views get a DebouncingOnClickListener that forwards to the
 * same target.onClick with the clicked view, so one handler serves back, to_recite, the four
 * ll_word_* rows and tv_read. Binding happens once in the constructor, and unbind may run only
 * once after it.
 */
package pellatro.com.word.ui.recite;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import pellatro.com.word.R;

public class WordbagDetailActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled in. unbind sets it to null, which is also how a second
     * unbind is detected.
     */
    private WordbagDetailActivity target;

    /**
     * Clickable views kept only so that unbind can remove their listeners again.
     */
    private View view2131296392;
    private View view2131297940;
    private View view2131297222;
    private View view2131297223;
    private View view2131297221;
    private View view2131297220;
    private View view2131298291;

    public WordbagDetailActivity_ViewBinding(WordbagDetailActivity target) {
        // Uses the window's decor view as the search root, so a view anywhere in the activity's
        // window can be bound.
        this(target, target.getWindow().getDecorView());
    }

    public WordbagDetailActivity_ViewBinding(final WordbagDetailActivity target, View source) {
        this.target = target;

        View view;
        // When the id is absent under source, findRequiredView throws with this description in its
        // message, so a missing view stops binding here instead of leaving a null field.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        // castView checks the found view against ImageView and throws with the description if the
        // view has another type.
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        view2131296392 = view;
        // DebouncingOnClickListener ignores further clicks until the current one has been handled
        // and the main thread has moved on, so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.titleT = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleT'", TextView.class);
        target.titleRightT = Utils.findRequiredViewAsType(source, 2131297933, "field 'titleRightT'", TextView.class);
        target.havaNum = Utils.findRequiredViewAsType(source, R.id.hava_num, "field 'havaNum'", TextView.class);
        target.totalNum = Utils.findRequiredViewAsType(source, R.id.total_num, "field 'totalNum'", TextView.class);
        target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.to_recite, "field 'toRecite' and method 'onClick'");
        target.toRecite = Utils.castView(view, R.id.to_recite, "field 'toRecite'", TextView.class);
        view2131297940 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.pkWordRl = Utils.findRequiredViewAsType(source, R.id.word_list, "field 'pkWordRl'", XRecyclerView.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        // This view has no field on the activity and is bound only for its click, so the
        // description names just the method.
        view = Utils.findRequiredView(source, R.id.ll_word_no_recite, "method 'onClick'");
        view2131297222 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_word_not_know, "method 'onClick'");
        view2131297223 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_word_know, "method 'onClick'");
        view2131297221 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_word_blur, "method 'onClick'");
        view2131297220 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_read, "method 'onClick'");
        view2131298291 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        WordbagDetailActivity target = this.target;
        // A null target means unbind already ran, so a second call throws instead of passing
        // silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so that this binding no longer refers to the activity.
        this.target = null;

        target.back = null;
        target.titleT = null;
        target.titleRightT = null;
        target.havaNum = null;
        target.totalNum = null;
        target.ll = null;
        target.toRecite = null;
        target.pkWordRl = null;
        target.recycler = null;

        // Each anonymous listener captures target, so a listener left on a view would keep the
        // activity reachable through that view. Removing it also stops clicks from reaching an
        // unbound activity.
        view2131296392.setOnClickListener(null);
        view2131296392 = null;
        view2131297940.setOnClickListener(null);
        view2131297940 = null;
        view2131297222.setOnClickListener(null);
        view2131297222 = null;
        view2131297223.setOnClickListener(null);
        view2131297223 = null;
        view2131297221.setOnClickListener(null);
        view2131297221 = null;
        view2131297220.setOnClickListener(null);
        view2131297220 = null;
        view2131298291.setOnClickListener(null);
        view2131298291 = null;
    }
}
