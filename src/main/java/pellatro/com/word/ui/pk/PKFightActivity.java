/*
 * Hosts the PK area: a title bar reading PK专区 above a container that holds one PKFragment.
 */
package pellatro.com.word.ui.pk;

import android.content.Context;
import android.content.Intent;

import pellatro.com.word.R;
import pellatro.com.word.base.AbsBaseActivity;

/**
 * The PK area opened from the PK home: PKFragment with the sent and received challenge lists.
 */
public class PKFightActivity extends AbsBaseActivity {

    public static void show(Context context) {
        context.startActivity(new Intent(context, PKFightActivity.class));
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_pk_fight;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_title.setText("PK专区");
        // When the activity is recreated, the fragment manager restores the fragment already in
        // fl_content. The fragment is therefore added only on first creation, so two fragments
        // never stack.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_content) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_content, PKFragment.newInstance())
                    .commit();
        }
    }
}
