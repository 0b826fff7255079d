/*
 * Connects OpenCourseDetailActivity to its layout. Each field is looked up by id under a root
 * view, and the back, buy and contact views get click listeners that all call the activity's
 * onViewClicked. unbind clears every field and those three listeners, and throws if called again.
 */
package pellatro.com.word.course.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pellatro.com.word.R;
import pellatro.com.word.view.CommenWebView;

public class OpenCourseDetailActivity_ViewBinding implements Unbinder {
    private OpenCourseDetailActivity target;

    /**
     * Held only so unbind can detach the listeners from the three clickable views.
     */
    private View view2131296392;
    private View view2131296454;
    private View view2131296568;

    /**
     * Looks up views under the activity's decor view, so the content layout must be inflated
     * first.
     */
    public OpenCourseDetailActivity_ViewBinding(OpenCourseDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OpenCourseDetailActivity_ViewBinding(final OpenCourseDetailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws with the quoted description when the id is absent, so a layout
        // missing any of these views fails at bind time instead of later.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        view2131296392 = view;
        // Debouncing drops rapid repeat taps, so a double tap on buy cannot open two order or
        // payment screens.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.titleT = Utils.findRequiredViewAsType(source, R.id.title_t, "field 'titleT'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_course_buy, "field 'btnCourseBuy' and method 'onViewClicked'");
        target.btnCourseBuy = Utils.castView(view, R.id.btn_course_buy, "field 'btnCourseBuy'", Button.class);
        view2131296454 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.contactLL, "field 'contactLL' and method 'onViewClicked'");
        target.contactLL = Utils.castView(view, R.id.contactLL, "field 'contactLL'", LinearLayout.class);
        view2131296568 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivCourseCover = Utils.findRequiredViewAsType(source, R.id.iv_course_cover, "field 'ivCourseCover'", ImageView.class);
        target.tvCourseTitle = Utils.findRequiredViewAsType(source, R.id.tv_course_title, "field 'tvCourseTitle'", TextView.class);
        target.tvCourseTeacher = Utils.findRequiredViewAsType(source, R.id.tv_course_teacher, "field 'tvCourseTeacher'", TextView.class);
        target.tvCourseHavaTime = Utils.findRequiredViewAsType(source, R.id.tv_course_hava_time, "field 'tvCourseHavaTime'", TextView.class);
        // Cast to the project's own web view class, because the activity calls its two-argument
        // setText to render course HTML.
        target.webViewGeneralView = Utils.findRequiredViewAsType(source, R.id.web_view_generalView, "field 'webViewGeneralView'", CommenWebView.class);
    }

    @Override
    public void unbind() {
        OpenCourseDetailActivity target = this.target;
        // target doubles as the bound flag. Null means already unbound, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.titleT = null;
        target.btnCourseBuy = null;
        target.contactLL = null;
        target.ivCourseCover = null;
        target.tvCourseTitle = null;
        target.tvCourseTeacher = null;
        target.tvCourseHavaTime = null;
        target.webViewGeneralView = null;

        // Listeners are removed after the fields, so the anonymous listeners, which capture the
        // activity, no longer keep it reachable from the views.
        view2131296392.setOnClickListener(null);
        view2131296392 = null;
        view2131296454.setOnClickListener(null);
        view2131296454 = null;
        view2131296568.setOnClickListener(null);
        view2131296568 = null;
    }
}
