/*
 * Looks up eleven views in ReciteWordChineseActivity's layout and stores them in the activity's
 * package-private fields, and sets them back to null in unbind. There are no click bindings, so
 * unbind has only fields to clear. Each lookup through Utils throws if the id is missing or the
 * view has another type, so the layout must contain every id used here.
 */
package pellatro.com.word.ui.report;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pellatro.com.word.R;
import pellatro.com.word.view.RatingBar;

public class ReciteWordChineseActivity_ViewBinding implements Unbinder {
  private ReciteWordChineseActivity target;

  @UiThread
  public ReciteWordChineseActivity_ViewBinding(ReciteWordChineseActivity target) {
    // Uses the window's decor view as the root for lookups, so the content layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReciteWordChineseActivity_ViewBinding(ReciteWordChineseActivity target, View source) {
    this.target = target;

    // The field recycler is bound to the id recycler_chinese, not to an id with the same name as
    // the field.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler_chinese, "field 'recycler'", RecyclerView.class);
    target.newWord = Utils.findRequiredViewAsType(source, R.id.newWord, "field 'newWord'", TextView.class);
    target.ll_last_word = Utils.findRequiredViewAsType(source, R.id.ll_last_word, "field 'll_last_word'", LinearLayout.class);
    target.tv_word = Utils.findRequiredViewAsType(source, R.id.tv_word, "field 'tv_word'", TextView.class);
    target.tv_word_explain = Utils.findRequiredViewAsType(source, R.id.tv_word_explain, "field 'tv_word_explain'", TextView.class);
    target.iv_last_word_status = Utils.findRequiredViewAsType(source, R.id.iv_last_word_status, "field 'iv_last_word_status'", ImageView.class);
    target.prencente = Utils.findRequiredViewAsType(source, R.id.prencente, "field 'prencente'", TextView.class);
    target.ratDiff = Utils.findRequiredViewAsType(source, R.id.ratDiff, "field 'ratDiff'", RatingBar.class);
    target.word = Utils.findRequiredViewAsType(source, R.id.word, "field 'word'", TextView.class);
    target.play = Utils.findRequiredViewAsType(source, R.id.play, "field 'play'", ImageView.class);
    target.phonogram = Utils.findRequiredViewAsType(source, R.id.phonogram, "field 'phonogram'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReciteWordChineseActivity target = this.target;
    // A second unbind throws here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views after unbind, and any later
    // use of them in the activity would hit null.
    target.recycler = null;
    target.newWord = null;
    target.ll_last_word = null;
    target.tv_word = null;
    target.tv_word_explain = null;
    target.iv_last_word_status = null;
    target.prencente = null;
    target.ratDiff = null;
    target.word = null;
    target.play = null;
    target.phonogram = null;
  }
}
