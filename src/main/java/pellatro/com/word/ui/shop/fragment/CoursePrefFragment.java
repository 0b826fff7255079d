/*
 * Shows a course or goods detail text in a web view built from fragment_course_pref. The detail
 * field is the single copy that both the creation argument and showData write to.
 */
package pellatro.com.word.ui.shop.fragment;

import android.os.Bundle;
import android.view.View;

import pellatro.com.word.R;
import pellatro.com.word.base.AbsFragment;
import pellatro.com.word.view.CommenWebView;

/**
 * 类说明：课程/商品介绍fragment. The HTML detail comes in the arguments (newInstance) or later
 * through showData; text that arrives before the view exists is kept and shown once it does.
 */
public class CoursePrefFragment extends AbsFragment {

    CommenWebView web_view_generalView;
    private String detail;

    public static CoursePrefFragment newInstance(String detail) {
        Bundle bundle = new Bundle();
        bundle.putString("detail", detail);
        CoursePrefFragment fragment = new CoursePrefFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        // Reads the argument only while detail is still null, so text already given through
        // showData is not replaced by the creation argument.
        if (bundle != null && detail == null) {
            detail = bundle.getString("detail");
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_course_pref;
    }

    @Override
    protected void initWidget(View view) {
        super.initWidget(view);
        if (detail != null) {
            web_view_generalView.setText(detail);
        }
    }

    public void showData(String detail) {
        this.detail = detail;
        // Null text leaves what the view already shows, even though the stored detail becomes
        // null.
        if (web_view_generalView != null && detail != null) {
            web_view_generalView.setText(detail);
        }
    }
}
