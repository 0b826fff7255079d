/*
 * Looks up the views of an EvaWordActivity by id inside a root view, stores them in the activity's
 * fields, and routes clicks on the back view to the activity's onClick; unbind later nulls those
 * fields and removes the listener. The one-argument constructor searches the window's decor view,
 * so the activity's layout must already be set when it runs.
 */
package pellatro.com.word.ui.report.wordprocess;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pellatro.com.word.R;

public class EvaWordActivity_ViewBinding implements Unbinder {
    private EvaWordActivity target;

    /**
     * Holds the back view after binding so unbind can still reach it and remove its listener once
     * the activity's own field has been nulled.
     */
    private View view2131296392;

    public EvaWordActivity_ViewBinding(EvaWordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public EvaWordActivity_ViewBinding(final EvaWordActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing from source or has the wrong view type,
        // so binding either fills every field or fails with a message naming the field.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        view2131296392 = view;
        // The debouncing listener passes the tapped view to onClick, so the activity can tell
        // which view was clicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.word = Utils.findRequiredViewAsType(source, R.id.word, "field 'word'", TextView.class);
        target.mnemonic = Utils.findRequiredViewAsType(source, R.id.mnemonic, "field 'mnemonic'", TextView.class);
        target.dataList = Utils.findRequiredViewAsType(source, R.id.data_list, "field 'dataList'", RecyclerView.class);
        target.titleT = Utils.findRequiredViewAsType(source, R.id.title_t, "field 'titleT'", TextView.class);
        target.tvNumCorrect = Utils.findRequiredViewAsType(source, R.id.tv_num_correct, "field 'tvNumCorrect'", TextView.class);
        target.tvNumFalse = Utils.findRequiredViewAsType(source, R.id.tv_num_false, "field 'tvNumFalse'", TextView.class);
        target.tvNumProcess = Utils.findRequiredViewAsType(source, R.id.tv_num_process, "field 'tvNumProcess'", TextView.class);
    }

    @Override
    public void unbind() {
        EvaWordActivity target = this.target;
        // A second unbind call fails here because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.word = null;
        target.mnemonic = null;
        target.dataList = null;
        target.titleT = null;
        target.tvNumCorrect = null;
        target.tvNumFalse = null;
        target.tvNumProcess = null;

        // Detaching the listener drops its captured reference to the activity, so the view no
        // longer keeps the activity reachable.
        view2131296392.setOnClickListener(null);
        view2131296392 = null;

    }
}
