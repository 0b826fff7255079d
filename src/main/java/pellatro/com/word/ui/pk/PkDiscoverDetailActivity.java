/*
 * Shows one discover item as a title, a header image and HTML body text, with a back button and an
 * online help button. The item arrives in one of two ways: as a Parcelable bean in the "data"
 * extra, or as an id in "STRINGTYPE" that is fetched from the server with activity_detail. Both
 * paths end in initData, which needs dataBean to be set.
 */
package pellatro.com.word.ui.pk;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import pellatro.com.word.R;
import pellatro.com.word.base.BaseActivity;
import pellatro.com.word.base.bean.BaseResult;
import pellatro.com.word.http.BaseObserver;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.ui.pk.been.PkWordData;
import pellatro.com.word.utils.GlideUtils;
import pellatro.com.word.utils.HtmlUtil;
import pellatro.com.word.utils.RxBus;
import pellatro.com.word.view.CommenWebView;

public class PkDiscoverDetailActivity extends BaseActivity {

    @BindView(R.id.titleT)
    TextView titleT;

    @BindView(R.id.image)
    ImageView image;

    @BindView(R.id.content)
    CommenWebView content;
    private Unbinder unbinder;

    private PkWordData.DataBean dataBean;

    @BindView(R.id.back)
    ImageView back;

    String id;

    /**
     * Passes the whole bean, so no network call is needed to show it.
     */
    public static void start(Context context, PkWordData.DataBean data) {
        Intent intent = new Intent(context, PkDiscoverDetailActivity.class);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }

    /**
     * Passes only an id. onCreate then loads the item from the server.
     */
    public static void start(Context context, String type) {
        Intent intent = new Intent(context, PkDiscoverDetailActivity.class);
        intent.putExtra("STRINGTYPE", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pk_discover_detail);
        unbinder = ButterKnife.bind(this);
        try {
            // When only the id extra was given, dataBean is null, and initData throws on its first
            // call to getTitle. That exception is what sends control to the catch block. Any other
            // exception thrown inside initData also falls back to the id path.
            dataBean = getIntent().getParcelableExtra("data");
            initData();
        } catch (Exception e) {
            // no bean passed in: load the detail by id instead
            id = getIntent().getStringExtra("STRINGTYPE");
            getDetailData();
        }

    }


    /**
     * The image path and the HTML content are both relative, so each gets the site host put in
     * front, the content through HtmlUtil.repairContent. The rewritten HTML is then shown through
     * the custom web view.
     */
    public void initData() {
        titleT.setText(dataBean.getTitle());
        new GlideUtils();
        GlideUtils.load(this, "https://words.example" + dataBean.getImage(), image);
        String die = HtmlUtil.repairContent(dataBean.getContent(), "https://words.example");
        String replace = HtmlUtil.getHtml(die, 0);

        content.setText(replace);
    }


    /**
     * Handles both back and online. The method is public and takes a View, the shape Android needs
     * for a click handler named in a layout.
     */
    public void click(View view) {
        switch (view.getId()) {
            case R.id.back:
                finishWithAnim();
                break;
            case R.id.online:
                OnlineActivity.gotoQQ(this);
                break;
        }
    }


    private void getDetailData() {
        HttpUtil.activity_detail(id).subscribe(new BaseObserver<BaseResult<PkWordData.DataBean>>(this) {
            @Override
            protected void onSuccess(BaseResult<PkWordData.DataBean> t) {
                if (t.isSuccess()) {
                    dataBean = t.getData();
                    initData();
                } else {
                    RxBus.get().post("MESSAGE_ERROR", id);
                    finish();
                }

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ButterKnife bindings made in onCreate.
        unbinder.unbind();
    }
}
