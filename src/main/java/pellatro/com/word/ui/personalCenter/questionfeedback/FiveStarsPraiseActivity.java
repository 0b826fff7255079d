/*
 * Lets the user upload a single image and shows the review status the server reports for it. On
 * start, getData fetches the stored image path, status and creation time, and setUi shows the
 * image and decides which of the status label, submit button and delete button are visible.
 * Picking an image asks for the write-storage permission and stores a local path; commit
 * compresses and uploads that image, then fetches the status again so the screen follows the
 * server. Statuses 1 and 2 are shown only within thirty days of the creation time when one is
 * given.
 */
package pellatro.com.word.ui.personalCenter.questionfeedback;

import android.Manifest;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.caimuhao.rxpicker.RxPicker;
import com.caimuhao.rxpicker.bean.ImageItem;

import java.io.File;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import pellatro.com.word.R;
import pellatro.com.word.base.MVPActivity;
import pellatro.com.word.base.bean.BaseResult;
import pellatro.com.word.bean.personal.FiveStarsBean;
import pellatro.com.word.factory.base.BaseContract;
import pellatro.com.word.http.BaseObserver;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.utils.GlideUtils;
import pellatro.com.word.utils.ImageUtil;
import pellatro.com.word.utils.ToastUtils;
import pellatro.com.word.weight.ApplyPermissionHelper;

public class FiveStarsPraiseActivity extends MVPActivity {


    @BindView(R.id.iv_select_pic)
    ImageView ivSelectPic;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.iv_arr_back)
    ImageView ivArrBack;


    /**
     * Holds a server path from getData, a local file path from choosePic, or an empty string after
     * delete.
     */
    private String selectImagePath;

    /**
     * Expiry time in milliseconds; zero means no creation time was received, which setUi treats as
     * not expired.
     */
    long lastTime;


    @Override
    protected BaseContract.Presenter initPresenter() {
        // No presenter is used; every request goes directly through HttpUtil in this class.
        return null;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_five_stars;
    }


    @Override
    protected void initWidget() {
        super.initWidget();
        getData();
    }


    private void getData() {
        HttpUtil.getFiveStarsStatus().subscribe(new BaseObserver<BaseResult<FiveStarsBean>>() {
            @Override
            protected void onSuccess(BaseResult<FiveStarsBean> fiveStarsBean) {
                // No stored submission, so the screen is shown as not uploaded.
                if (fiveStarsBean.getData() == null) {
                    setUi(0, null);
                    return;
                }
                selectImagePath = fiveStarsBean.getData().getImage();
                setUi(fiveStarsBean.getData().getStatus(), fiveStarsBean.getData().getCreateTime());
            }
        });
    }

    private void setUi(int status, String time) {

        if (!TextUtils.isEmpty(time)) {
            // Throws NumberFormatException if the time is not a whole number; an empty time leaves
            // lastTime unchanged. The leading 1000L keeps the 30-day product in long arithmetic.
            // Example: "1000" gives 1,000,000 ms plus 2,592,000,000 ms, for 2,593,000,000.
            lastTime = Long.parseLong(time);
            // creation time in seconds, converted to ms, plus 30 days
            lastTime = lastTime * 1000L + 1000L * 60 * 60 * 24 * 30;
        }

        if (TextUtils.isEmpty(selectImagePath)) {
            ivSelectPic.setImageResource(R.mipmap.icon_add_pic);
        } else {
            GlideUtils.load(this, "https://words.example"+selectImagePath, ivSelectPic);
        }
        switch (status) {
            case 0://未上传

                tvStatus.setVisibility(View.GONE);
                tvCommit.setVisibility(View.GONE);
                ivDelete.setVisibility(View.GONE);
                break;
            case 1://审核通过
                // An approval past its expiry hides everything; a lastTime of 0 never counts as
                // expired.
                if (lastTime != 0 && lastTime < System.currentTimeMillis()) {
                    tvStatus.setVisibility(View.GONE);
                    tvCommit.setVisibility(View.GONE);
                    ivDelete.setVisibility(View.GONE);
                } else {
                    tvCommit.setVisibility(View.GONE);
                    tvStatus.setVisibility(View.VISIBLE);
                    tvStatus.setText(getString(R.string.str_five_success));
                }
                break;
            case 2:
                // Within the 30 days the user may delete and re-upload; after that the screen
                // shows nothing.
                if (lastTime != 0 && lastTime < System.currentTimeMillis()) {
                    tvStatus.setVisibility(View.GONE);
                    tvCommit.setVisibility(View.GONE);
                    ivDelete.setVisibility(View.GONE);
                } else {
                    ivDelete.setVisibility(View.VISIBLE);
                    tvStatus.setVisibility(View.VISIBLE);
                    tvCommit.setVisibility(View.VISIBLE);
                    tvStatus.setText("未审核通过，请重新上传");
                }
                break;
            // The failure state is shown whatever the time and offers no submit button.
            case 3://审核失败
                ivDelete.setVisibility(View.GONE);
                tvStatus.setVisibility(View.VISIBLE);
                tvCommit.setVisibility(View.GONE);
                tvStatus.setText(getString(R.string.str_five_fail));
                break;
            default:
                break;
        }

    }


    @OnClick({R.id.iv_select_pic, R.id.iv_delete, R.id.tv_commit, R.id.iv_arr_back})
    public  void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_select_pic:
                ApplyPermissionHelper.choosePic(this, new ApplyPermissionHelper.OnPermissionCallBack() {
                    @Override
                    public void agree() {
                        choosePic();
                    }

                    @Override
                    public void disagree() {
                        ToastUtils.showShort("请授予应用权限");
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            case R.id.tv_commit:
                commit();
                break;
            case R.id.iv_delete:
                // Clears only the local choice; nothing is sent to the server, and the status
                // label keeps its text.
                selectImagePath = "";
                ivSelectPic.setImageResource(R.mipmap.icon_add_pic);
                tvCommit.setVisibility(View.GONE);
                ivDelete.setVisibility(View.GONE);
                break;
            case R.id.iv_arr_back:
                finish();
                break;
            default:
                break;
        }
    }


    private void choosePic() {
        // Exactly one image may be picked.
        RxPicker.of().limit(1, 1).start(this).subscribe(new BaseObserver<List<ImageItem>>() {
            @Override
            protected void onSuccess(List<ImageItem> list) {
                if(list!=null&&list.size()>0){
                    selectImagePath = list.get(0).getPath();
                    tvCommit.setVisibility(View.VISIBLE);
                    ivDelete.setVisibility(View.VISIBLE);
                    // The local path is loaded as it is, without the prefix that setUi adds to
                    // server paths.
                    GlideUtils.load(FiveStarsPraiseActivity.this, selectImagePath, ivSelectPic);

                }
            }
        });
    }


    private void commit() {
        String p = ImageUtil.compressImage(this,selectImagePath);
        File file = new File(p);
        // Does nothing if compression produced no file, so no loading dialog appears.
        if (!file.exists()) {
            return;
        }
        showLoadDialog();
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("upload", file.getName(), requestFile);

        HttpUtil.uploadFiveStarsStatus(body).subscribe(new BaseObserver<BaseResult>(){

            @Override
            protected void onSuccess(BaseResult baseResult) {
                dismissLoadDialog();
                if(baseResult.isSuccess()){
                    // Fetches the status again so setUi redraws from the server's state.
                    getData();
                }else{
                    toTast(baseResult.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                dismissLoadDialog();
                super.onError(e);
            }
        });
    }


}
