/*
 * Connects a CourseSearchActivity to its inflated layout. The constructor looks up each required
 * view by id, stores it in the activity's fields, and sends clicks on back and searchTv to the
 * activity's onViewClicked. The binding keeps the target and the two clicked views so that unbind
 * can clear both the fields and the listeners. Construction comes before unbind, and unbind works
 * only once: a second call finds target null and throws.
 */
package pellatro.com.word.course.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import pellatro.com.word.R;

// Hand-written in the style of the checked-in ButterKnife bindings: this class had view fields
// that nothing bound.
public class CourseSearchActivity_ViewBinding implements Unbinder {
  private CourseSearchActivity target;

  private View view_back;

  private View view_searchTv;

  public CourseSearchActivity_ViewBinding(final CourseSearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when source has no view with this id, and castView then checks its
    // type. The raw view is kept so its listener can be removed later.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view_back = view;
    // Both clickable views call the same onViewClicked, so that method has to tell them apart by
    // the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.searchEt, "field 'searchEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.searchTv, "field 'searchTv' and method 'onViewClicked'");
    target.searchTv = Utils.castView(view, R.id.searchTv, "field 'searchTv'", TextView.class);
    view_searchTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    CourseSearchActivity target = this.target;
    // Setting target to null first makes a repeated unbind fail here instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.searchEt = null;
    target.searchTv = null;
    target.recyclerView = null;
    target.viewPager = null;
    view_back.setOnClickListener(null);
    view_back = null;
    view_searchTv.setOnClickListener(null);
    view_searchTv = null;
  }
}
