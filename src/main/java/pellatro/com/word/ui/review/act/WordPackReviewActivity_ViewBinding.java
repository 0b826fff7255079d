/*
 * Assigns WordPackReviewActivity's recycler field from its layout through ButterKnife and clears
 * it again in unbind; no click listeners are bound.
 */
package pellatro.com.word.ui.review.act;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class WordPackReviewActivity_ViewBinding implements Unbinder {
  private WordPackReviewActivity target;

  public WordPackReviewActivity_ViewBinding(WordPackReviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WordPackReviewActivity_ViewBinding(WordPackReviewActivity target, View source) {
    this.target = target;

    // Looks the view up by the numeric id given and requires it to be a RecyclerView, failing at
    // bind time otherwise.
    target.recycler = Utils.findRequiredViewAsType(source, 2131297593, "field 'recycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WordPackReviewActivity target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
  }
}
