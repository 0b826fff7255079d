/*
 * Binds the views of a ProcessActivity: each view is found by id under a root view and assigned to
 * a field of the activity, and the back view gets a click listener that calls the activity's
 * onViewClicked. unbind reverses this by nulling every bound field, detaching the listener and
 * clearing its own target, so it may run only once. The one-argument constructor uses the window's
 * decor view as the root, so it depends on the content view having been set first. Lookups throw
 * when an id is absent or the view is of another type, such as a CirView id bound to the wrong
 * class.
 */
package pellatro.com.word.ui.report.wordprocess;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import pellatro.com.word.R;
import pellatro.com.word.view.CirView;

public class ProcessActivity_ViewBinding implements Unbinder {
    private ProcessActivity target;

    /**
     * Kept separately from target.back so the listener can be removed in unbind after the
     * activity's field is cleared.
     */
    private View view2131296392;

    public ProcessActivity_ViewBinding(ProcessActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Fields are assigned one by one, so if a later lookup throws, fields assigned before it stay
     * set on the activity.
     */
    public ProcessActivity_ViewBinding(final ProcessActivity target, View source) {
        this.target = target;

        View view;
        target.totalDay = Utils.findRequiredViewAsType(source, R.id.total_day, "field 'totalDay'", TextView.class);
        target.totalNum = Utils.findRequiredViewAsType(source, R.id.total_num, "field 'totalNum'", TextView.class);
        target.knowNum = Utils.findRequiredViewAsType(source, R.id.know_num, "field 'knowNum'", TextView.class);
        target.unknowNum = Utils.findRequiredViewAsType(source, R.id.unknow_num, "field 'unknowNum'", TextView.class);
        target.bagList = Utils.findRequiredViewAsType(source, R.id.bag_list, "field 'bagList'", RecyclerView.class);
        target.portrait = Utils.findRequiredViewAsType(source, R.id.portrait, "field 'portrait'", CircleImageView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.totalWordNum = Utils.findRequiredViewAsType(source, R.id.total_word_num, "field 'totalWordNum'", TextView.class);
        target.ranking = Utils.findRequiredViewAsType(source, R.id.ranking, "field 'ranking'", TextView.class);
        target.rankingList = Utils.findRequiredViewAsType(source, R.id.ranking_list, "field 'rankingList'", RecyclerView.class);
        target.cirView = Utils.findRequiredViewAsType(source, R.id.cirView, "field 'cirView'", CirView.class);
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        view2131296392 = view;
        // Unlike a handler that receives the view, onViewClicked takes no argument, so the tapped
        // view is discarded here.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked();
            }
        });
        target.titleT = Utils.findRequiredViewAsType(source, R.id.title_t, "field 'titleT'", TextView.class);
    }

    @Override
    public void unbind() {
        ProcessActivity target = this.target;
        // Guards against a double unbind, which would otherwise dereference the already nulled
        // back view below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.totalDay = null;
        target.totalNum = null;
        target.knowNum = null;
        target.unknowNum = null;
        target.bagList = null;
        target.portrait = null;
        target.name = null;
        target.totalWordNum = null;
        target.ranking = null;
        target.rankingList = null;
        target.cirView = null;
        target.back = null;
        target.titleT = null;

        // Clearing the listener releases the anonymous class's captured reference to the activity.
        view2131296392.setOnClickListener(null);
        view2131296392 = null;

    }
}
