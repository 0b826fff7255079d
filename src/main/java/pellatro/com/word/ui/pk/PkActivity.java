package pellatro.com.word.ui.pk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zhy.autolayout.AutoRelativeLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import pellatro.com.word.R;
import pellatro.com.word.base.AbsBaseActivity;
import pellatro.com.word.bean.EventPkListData;
import pellatro.com.word.utils.GlideUtils;
import pellatro.com.word.utils.SharedPreferencesUtils;

/**
 * PK answering screen, opened with the challenge the server created (from the rank list or an
 * accepted challenge). The challenge data carries no questions in this app's API, so the screen
 * shows the waiting panel with the user's card.
 */
public class PkActivity extends AbsBaseActivity {

    private static final String KEY_DATA = "data";

    CircleImageView userImage;
    TextView userCorrectRate;
    TextView timer;
    CircleImageView rivalImage;
    TextView rivalCurrentRate;
    pellatro.com.word.view.LoadingCustomView pkProgress;
    TextView word;
    RecyclerView pkRl;
    TextView userCurrent;
    TextView rivalCurrent;
    ImageView pkWaitAnimator;
    AutoRelativeLayout pkWaitRl;
    AutoRelativeLayout rl_pk_container;
    RelativeLayout rl_personal_info;
    TextView tv_personal_rate;
    TextView tv_personal_timer;

    public static void start(Context context, EventPkListData data, int requestCode) {
        Intent intent = new Intent(context, PkActivity.class);
        intent.putExtra(KEY_DATA, data);
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, requestCode);
        } else {
            context.startActivity(intent);
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_pk;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        GlideUtils.loadCircle(this, "https://words.example" + SharedPreferencesUtils.getImage(this), userImage);
        rl_pk_container.setVisibility(View.GONE);
        pkWaitRl.setVisibility(View.VISIBLE);
    }
}
