/*
 * Base activity that fixes the setup order in onCreate: window hook, content layout, view binding,
 * then the initArgs, initBefor, initWidget and initData hooks that subclasses override. It also
 * offers an opt-in title bar, whose back and right buttons call overridable hooks. A static
 * launcher sends users who are not logged in to the login flow instead of the target screen.
 */
package pellatro.com.word.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import pellatro.com.word.R;
import pellatro.com.word.factory.persistent.Account;
import pellatro.com.word.utils.LoginHelper;
import pellatro.com.word.weight.base.PlaceHolderView;

public abstract class AbsBaseActivity extends BaseActivity {

    protected PlaceHolderView mPlaceHolderView;
    protected ImageView tv_back;
    protected TextView tv_title;
    protected TextView tv_right_btn;
    protected ImageView iv_right_btn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so window features requested here are set before any content
        // is attached.
        initWindow();
        setContentView(getContentLayoutId());
        // Binding must follow setContentView, because the annotated views only exist once the
        // layout has been inflated.
        ButterKnife.bind(this);
        // getExtras returns null when the activity was started without extras, so overrides must
        // accept a null bundle. The boolean result is ignored here.
        initArgs(getIntent().getExtras());
        // Runs after binding and before initWidget. MVPActivity uses this slot to create its
        // presenter, so widgets and data loading can already reach it.
        initBefor();
        initWidget();
        initData();
    }

    protected void initWindow() {

    }

    protected abstract int getContentLayoutId();

    protected boolean initArgs(Bundle bundle) {
        return true;
    }

    protected void initBefor() {

    }

    protected void initWidget() {

    }

    protected void initData() {

    }

    public void setPlaceHolderView(PlaceHolderView mPlaceHolderView) {
        this.mPlaceHolderView = mPlaceHolderView;
    }

    /**
     * 设置title
     */
    public void initTitleView() {
        // Subclasses must call this after setContentView. The layout must contain all four ids,
        // otherwise findViewById returns null and the listener setup below throws.
        tv_back = findViewById(R.id.tv_back);
        tv_title = findViewById(R.id.tv_title);
        tv_right_btn = findViewById(R.id.tv_right_btn);
        iv_right_btn = findViewById(R.id.title_right_iv);
        // The image and text right buttons both call the same rightClick hook, so a subclass
        // handles either with one override.
        iv_right_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rightClick();
            }
        });
        tv_right_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rightClick();
            }
        });

        tv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackBtn();
            }
        });
    }


    protected void rightClick() {
    }

    /**
     * By default the back button closes the screen through finishWithAnim.
     */
    protected void onBackBtn() {
        finishWithAnim();
    }

    /**
     * If the account is not logged in, the target activity is not started at all; LoginHelper
     * handles the context instead.
     */
    public static void show(Context context, Class activity) {
        if (!Account.isLogin()) {
            LoginHelper.toLogin(context);
        } else {
            context.startActivity(new Intent(context, activity));
        }
    }
}
