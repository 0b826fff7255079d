/*
 * Activity that sets the activity_sign_v1 layout and binds its views with ButterKnife after the
 * base class's onCreate has run.
 */
package pellatro.com.word.ui.personalCenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.ButterKnife;

import pellatro.com.word.R;
import pellatro.com.word.base.BaseActivity;

public class SignActivity extends BaseActivity {
    /**
     * The two caller tags accepted by start(Context, int); they are written to the intent under
     * EXTRA_FROM.
     */
    public static final int FROM_ATUO_SIGN = 1000;
    public static final int FROM_OTHER = 1001;
    private static final String EXTRA_FROM = "EXTRA_FROM";
    TextView title_right_t;


    public static void start(Context context) {
        Intent intent = new Intent(context, SignInActivity.class);
        context.startActivity(intent);
    }

    public static void start(Context context, int from) {
        Intent intent = new Intent(context, SignInActivity.class);
        intent.putExtra(EXTRA_FROM, from);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_v1);
        ButterKnife.bind(this);
    }

    void rightClick() {
    }

}
