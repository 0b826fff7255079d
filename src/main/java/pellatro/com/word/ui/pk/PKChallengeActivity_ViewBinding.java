/*
 * Binds PKChallengeActivity's result list and its two count texts by id, and routes the back
 * icon's clicks to onClick without storing that icon on the activity. The icon is kept in
 * view7f080084 only so unbind can remove its listener. unbind clears every reference and throws if
 * run twice.
 */
package pellatro.com.word.ui.pk;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pellatro.com.word.R;

public class PKChallengeActivity_ViewBinding implements Unbinder {
  private PKChallengeActivity target;

  private View view7f080084;

  public PKChallengeActivity_ViewBinding(PKChallengeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PKChallengeActivity_ViewBinding(final PKChallengeActivity target, View source) {
    this.target = target;

    View view;
    target.word_list = Utils.findRequiredViewAsType(source, R.id.word_list, "field 'word_list'", RecyclerView.class);
    target.tv_correct_num = Utils.findRequiredViewAsType(source, R.id.tv_correct_num, "field 'tv_correct_num'", TextView.class);
    target.tv_wrong_num = Utils.findRequiredViewAsType(source, R.id.tv_wrong_num, "field 'tv_wrong_num'", TextView.class);
    // The view is found but not cast, since only its click is needed. DebouncingOnClickListener
    // drops taps that arrive before the previous one's re-enable has run.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f080084 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    PKChallengeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.word_list = null;
    target.tv_correct_num = null;
    target.tv_wrong_num = null;

    view7f080084.setOnClickListener(null);
    view7f080084 = null;
  }
}
