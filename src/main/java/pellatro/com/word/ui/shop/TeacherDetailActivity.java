/*
 * Shows one teacher's profile: portrait, three counters, a rich-text detail and the name as the
 * title. The id and an optional teacherType arrive as Intent extras through show, and initArgs
 * checks them. initData then picks a backend request by teacherType, and every request ends in
 * initUI, which fills the views from a TeacherBean. Responses that come back as TeacherResult are
 * first mapped to a TeacherBean by TeacherTransformHelper. The title bar's right button opens
 * OnlineActivity.
 */
package pellatro.com.word.ui.shop;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import pellatro.com.word.R;
import pellatro.com.word.base.AbsBaseActivity;
import pellatro.com.word.bean.course.TeacherResult;
import pellatro.com.word.helper.TeacherTransformHelper;
import pellatro.com.word.http.BaseObserver;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.ui.pk.OnlineActivity;
import pellatro.com.word.ui.shop.bean.TeacherBean;
import pellatro.com.word.utils.GlideUtils;
import pellatro.com.word.utils.StringUtils;
import pellatro.com.word.view.CommenWebView;

public class TeacherDetailActivity extends AbsBaseActivity {

    @BindView(R.id.iv_portrait)
    ImageView ivPortrait;
    @BindView(R.id.tv_follow_num)
    TextView tvFollowNum;
    @BindView(R.id.tv_high_num)
    TextView tvHighNum;
    @BindView(R.id.tv_comment_num)
    TextView tvCommentNum;
    @BindView(R.id.comment_web)
    CommenWebView commentWeb;
    /**
     * Parsed from the string "id" extra; 0 is the value treated as unusable.
     */
    private int id;
    /**
     * Set to -1 when the activity is started through the one-argument show, which omits the extra;
     * otherwise it selects the endpoint in initData.
     */
    private int teacherType;

    /**
     * The id travels as a string and is parsed in initArgs, so callers holding an int must convert
     * it first.
     */
    public static void show(Context context, String id) {
        Intent intent = new Intent(context, TeacherDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    public static void show(Context context, String id, int teacherType) {
        Intent intent = new Intent(context, TeacherDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("teacherType", teacherType);
        context.startActivity(intent);
    }

    @Override
    protected boolean initArgs(Bundle bundle) {
        String intent = getIntent().getStringExtra("id");
        teacherType = getIntent().getIntExtra("teacherType", -1);
        id = StringUtils.StringToInt(intent);
        // Returning false here, instead of the superclass result, reports that the arguments are
        // not usable.
        if (id == 0) {
            return false;
        }
        return super.initArgs(bundle);
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        // tv_right_btn and tv_title are inherited from AbsBaseActivity; the button gets a text
        // label with the chat icon drawn on its left.
        tv_right_btn.setText("预约");
        tv_right_btn.setVisibility(View.VISIBLE);
        Drawable drawable = getResources().getDrawable(R.mipmap.icon_chat);
        tv_right_btn.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }

    @Override
    protected void rightClick() {
        super.rightClick();
        OnlineActivity.start(this);
    }

    @Override
    protected void initData() {
        super.initData();
        // -1 and types 2 through 5 use the same generic endpoint with the int id. Any other type
        // sends no request, so the views keep their layout contents.
        if (teacherType == -1) {
            HttpUtil.getTeacherDetail(id).subscribe(new BaseObserver<TeacherBean>() {
                @Override
                protected void onSuccess(TeacherBean bean) {
                    initUI(bean);
                }
            });
        } else {
            switch (teacherType) {
                case 1:
                    // The type 1 and type 0 endpoints take the id as a string. Their
                    // TeacherResult's teacher is mapped to a TeacherBean, with teacherType passed
                    // to the mapper.
                    HttpUtil.getCetTeacherDetail(id + "").subscribe(new BaseObserver<TeacherResult>() {
                        @Override
                        protected void onSuccess(TeacherResult bean) {
                            initUI(TeacherTransformHelper.teacherDetailTransformer(bean.getTeacher(), teacherType));
                        }
                    });
                    break;
                case 0:
                    HttpUtil.getGraTeacherDetail(id + "").subscribe(new BaseObserver<TeacherResult>() {
                        @Override
                        protected void onSuccess(TeacherResult bean) {
                            initUI(TeacherTransformHelper.teacherDetailTransformer(bean.getTeacher(), teacherType));
                        }
                    });
                    break;
                case 2:
                case 3:
                case 4:
                case 5:
                    HttpUtil.getTeacherDetail(id).subscribe(new BaseObserver<TeacherBean>() {
                        @Override
                        protected void onSuccess(TeacherBean bean) {
                            initUI(bean);
                        }
                    });
                    break;
            }
        }
    }

    private void initUI(TeacherBean bean) {
        // A null result is ignored and the views keep their current contents.
        if (bean == null) return;
        // An empty or null view count is shown as "0".
        tvFollowNum.setText(TextUtils.isEmpty(bean.getViews()) ? "0" : "" + bean.getViews());
        tvHighNum.setText(bean.getHighStudent() + "");
        tvCommentNum.setText(bean.getCommentCount() + "");
        GlideUtils.loadCircle(this, bean.getImage(), ivPortrait);
        // An empty or null detail is passed on as an empty string.
        commentWeb.setText(TextUtils.isEmpty(bean.getDetail()) ? "" : bean.getDetail());
        tv_title.setText("" + bean.getName());
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_teacher_detail;
    }
}
