/*
 * Collects feedback text, an optional contact and up to four pictures, then submits them through
 * the presenter. The submit button stays disabled until the content reaches ten characters, which
 * is checked in showInputContent each time the presenter's text watcher calls it. On submit, any
 * chosen pictures are uploaded first and showUploadPicResult stores the returned paths before
 * commit sends the form; with no pictures, commit runs at once. The picture grid keeps a blank
 * trailing item that opens the picker when tapped.
 */
package pellatro.com.word.ui.personalCenter.questionfeedback;

import android.Manifest;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caimuhao.rxpicker.RxPicker;
import com.caimuhao.rxpicker.bean.ImageItem;

import butterknife.BindView;
import butterknife.OnClick;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.base.MVPActivity;
import pellatro.com.word.bean.personal.FeedbackSubParam;
import pellatro.com.word.permission.RxPermissions;
import pellatro.com.word.ui.personalCenter.adapter.ImageAdapter;
import pellatro.com.word.utils.JsonUtil;
import pellatro.com.word.utils.ToastUtils;
import pellatro.com.word.weight.ApplyPermissionHelper;

public class FeedbackActivity extends MVPActivity<FeedbackConstruct.Presenter>
        implements FeedbackConstruct.View {


    @BindView(R.id.et_contact)
    EditText etContact;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.rv_pic)
    RecyclerView rvPic;

    /**
     * Picked pictures, followed by one blank item while fewer than four are held.
     */
    private List<ImageItem> selectImg;
    private ImageAdapter imageAdapter;
    private RxPermissions rxPermissions;

    private FeedbackSubParam feedbackSubParam;

    /**
     * Paths returned by the image upload; stays empty when no picture is sent.
     */
    private List<String> onlineImagePath;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_feed_back_v2;
    }


    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_title.setText("意见反馈");
        tvCommit.setEnabled(false);
        if (onlineImagePath == null) onlineImagePath = new ArrayList<>();
        if (feedbackSubParam == null) feedbackSubParam = new FeedbackSubParam();
        mPresenter.setInputListener(etContent);
        setRvPic();
    }

    @OnClick(R.id.tv_commit)
    public void onViewClicked() {
        List<String> imgs = new ArrayList<>();
        // Only entries that have a non-empty path are uploaded.
        for (ImageItem imageItem : selectImg) {
            if (!TextUtils.isEmpty(imageItem.getPath())) {
                imgs.add(imageItem.getPath());
            }
        }
        if (imgs.size() > 0) {
            mPresenter.uploadImage(imgs, this);
        } else {
            commit();
        }
    }


    private void commit() {
        // Both text fields are read at send time, so edits made while pictures upload are
        // included.
        feedbackSubParam.setImage(JsonUtil.toJson(onlineImagePath));
        feedbackSubParam.setContact(etContact.getText().toString());
        feedbackSubParam.setContent(etContent.getText().toString());
        mPresenter.subSuggestion(feedbackSubParam);
    }

    @Override
    protected FeedbackConstruct.Presenter initPresenter() {
        return new FeedbackPersenter(this);
    }


    @Override
    public void showInputContent() {
        // For example, 9 characters keep the button disabled and 10 enable it; spaces count too.
        if (etContent.getText().toString().length() >= 10) {
            tvCommit.setEnabled(true);
        } else {
            tvCommit.setEnabled(false);
        }
    }

    @Override
    public void showUploadPicResult(List<String> onlineImagePath) {
        // Replaces the list with the server's paths and sends the form straight away.
        this.onlineImagePath = onlineImagePath;
        commit();
    }

    @Override
    public void showSubResult(String s) {
        toTast(s);
        finishWithAnim();
    }


    private void setRvPic() {
        rvPic.setLayoutManager(new GridLayoutManager(this, 3));
        if (imageAdapter == null) imageAdapter = new ImageAdapter();
        rvPic.setAdapter(imageAdapter);
        if (selectImg == null) selectImg = new ArrayList<>();
        // The blank item stands for the add slot at the end of the grid.
        selectImg.add(new ImageItem());
        imageAdapter.setNewData(selectImg);

        imageAdapter.setOnSelectImageListener(new ImageAdapter.OnSelectImageListener() {
            @Override
            public void onSelect(View v, int index, boolean islast) {
                if (islast) {
                    // The blank slot's index equals the number of pictures held, so 4 - index is
                    // how many more may be picked: with two pictures, index 2 gives a limit of 0
                    // to 2.
                    addPic(0, 4 - index, 4);
                }
            }
        });


    }

    private void addPic(final int start, final int end, final int all) {
        ApplyPermissionHelper.choosePic(this, new ApplyPermissionHelper.OnPermissionCallBack() {
            @Override
            public void agree() {
                choosePic(start, end, all);
            }

            @Override
            public void disagree() {
                ToastUtils.showShort("请授予应用权限");
            }
        }, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);

    }

    private void choosePic(final int start, final int end, final int all) {
        RxPicker.of().single(false).camera(true).limit(start, end).start(this).subscribe(new Consumer<List<ImageItem>>() {
            @Override
            public void accept(List<ImageItem> selectedPics) throws Exception {
                int p = selectImg.size();
                // Drops the blank slot before appending the picks, then adds it back only while
                // under the cap; for example, 2 held plus 2 picked gives 4, so no slot returns.
                selectImg.remove(p - 1);
                selectImg.addAll(selectedPics);

                if (selectImg.size() < all) {
                    selectImg.add(new ImageItem());
                }
                imageAdapter.setNewData(selectImg);
            }
        });
    }


}
