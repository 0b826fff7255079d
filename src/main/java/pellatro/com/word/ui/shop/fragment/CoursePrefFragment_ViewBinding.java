/*
 * Butter Knife binding for CoursePrefFragment: the constructor finds the required CommenWebView
 * with id web_view_generalView under the source view and stores it in the fragment's field. unbind
 * clears that field and this binding's fragment reference.
 */
package pellatro.com.word.ui.shop.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pellatro.com.word.R;
import pellatro.com.word.view.CommenWebView;

public class CoursePrefFragment_ViewBinding implements Unbinder {
  private CoursePrefFragment target;

  @UiThread
  public CoursePrefFragment_ViewBinding(CoursePrefFragment target, View source) {
    this.target = target;

    target.web_view_generalView = Utils.findRequiredViewAsType(source, R.id.web_view_generalView, "field 'web_view_generalView'", CommenWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoursePrefFragment target = this.target;
    // Calling unbind twice throws, since the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.web_view_generalView = null;
  }
}
