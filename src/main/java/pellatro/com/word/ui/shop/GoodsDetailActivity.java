/*
 * Shows one shop item's detail screen, fetched by the id passed to show(), and starts a purchase
 * for that id. initArgs stores the id, initWidget sets the title and the zoom limits of the bottom
 * image view, and initData requests the goods data. On success, the response fills the web view,
 * the name and price text and the header banner, and Glide downloads the content image to a file
 * for the zoomable view. That downloaded file is kept in a field so onDestroy can delete it.
 */
package pellatro.com.word.ui.shop;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.ImageViewState;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.privetix.lgwietls.helper.BannerHelper;
import com.youth.banner.Banner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;
import pellatro.com.word.R;
import pellatro.com.word.base.AbsBaseActivity;
import pellatro.com.word.http.BaseObserver;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.ui.hearing.bean.ListenBannerBean;
import pellatro.com.word.ui.shop.bean.GoodsBean;
import pellatro.com.word.utils.StringUtils;
import pellatro.com.word.view.CommenWebView;

public class GoodsDetailActivity extends AbsBaseActivity {

    /**
     * Shop id read from the "STRINGTYPE" extra; initData and onViewClicked both use it.
     */
    String id;
    @BindView(R.id.commentWeb)
    CommenWebView commentWeb;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.mBanner)
    Banner mBanner;
    @BindView(R.id.iv_goods_bottom)
    SubsamplingScaleImageView ivGoodsBottom;


    /**
     * The extra key must stay "STRINGTYPE", because initArgs reads the id back under that key.
     */
    public static void show(Context context, String shopId) {
        Intent mIntent = new Intent(context, GoodsDetailActivity.class);
        mIntent.putExtra("STRINGTYPE",shopId);
        context.startActivity(mIntent);
    }

    @Override
    protected boolean initArgs(Bundle bundle) {
        id = getIntent().getStringExtra("STRINGTYPE");
        return super.initArgs(bundle);
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        // The initial scale is computed first because the maximum zoom is derived from it.
        float initImageScale = getInitImageScale();
        tv_title.setText(R.string.goods_detail);
        ivGoodsBottom.setMinimumScaleType(4);
        // Maximum zoom is the initial scale plus 2; for an initial scale of 1.5 the user can zoom
        // to 3.5.
        ivGoodsBottom.setMaxScale(initImageScale + 2);

    }


    /**
     * Measures the bundled readme resource against the window and returns the factor that fits its
     * width to the screen. Every matching branch yields screenWidth / srcWidth; for a 1080-wide
     * screen and a 540-wide bitmap that is 2.0, and for a 2160-wide bitmap it is 0.5. The bitmap
     * is decoded in full only to read its size.
     */
    public float getInitImageScale(){
        Bitmap srcBitmap = BitmapFactory.decodeResource(getResources(),R.mipmap.readme);
        WindowManager wm = this.getWindowManager();
        int screenWidth = wm.getDefaultDisplay().getWidth();
        int screenHeight = wm.getDefaultDisplay().getHeight();
        int srcWidht = srcBitmap.getWidth();
        int srcHeitht = srcBitmap.getHeight();
        // Stays 1 when no branch matches, for example a bitmap narrower than the screen whose
        // height equals the screen height.
        float scale = 1;
        //图片大于屏幕的情况
        if (srcWidht > screenWidth && srcHeitht > screenHeight){
            //缩小
            float scaleWidth = (float)screenWidth/srcWidht;
            scale = scaleWidth;
        }else if (srcWidht < screenWidth && srcHeitht < screenHeight){
            //放大
            scale = (float)screenWidth / srcWidht;
        }else if (srcWidht <= screenWidth && srcHeitht > screenHeight){
            scale = (float)screenWidth/srcWidht;
        }else if (srcWidht > screenWidth && srcHeitht <= screenHeight){
            // 缩小
            scale = (float)screenWidth/srcWidht;
        }
        return scale;
    }

    @Override
    protected void initData() {
        super.initData();
        // The BaseObserver is given this activity; onSuccess runs only when the request succeeds.
        HttpUtil.getGoosDetail(id).subscribe(new BaseObserver<GoodsBean>(this) {
            @Override
            protected void onSuccess(GoodsBean goodsBean) {
                commentWeb.setText(goodsBean.getContentImage());
                // SpanUtils applies each set call to the most recent append, so only the "¥price"
                // line gets 16sp and the orange colour; the name line keeps the default style.
                SpanUtils content = new SpanUtils().append(goodsBean.getName() + "\n")
                        .append("¥" + goodsBean.getPrice())
                        .setFontSize(16, true)
                        .setForegroundColor(getResources().getColor(R.color.bg_orange_color));
                tvName.setText(content.create());
                dealBanner(goodsBean.getHeadImage());
                // The content image path from the response is made absolute by prefixing the host.
                // downloadOnly saves it as a file because the zoomable view loads from a file
                // path.
                Glide.with(GoodsDetailActivity.this).load("https://words.example"+goodsBean.getContentImage())
                        .downloadOnly(new SimpleTarget<File>() {
                    @Override
                    public void onResourceReady(File file, GlideAnimation<? super File> glideAnimation) {
                            // Kept so onDestroy can delete the downloaded file.
                            imageCacheFile = file;
                        // Opens the image with a saved view state of scale 1, centre at source
                        // point (0,0) and orientation 0.
                        ivGoodsBottom.setImage(ImageSource.uri(
                                file.getAbsolutePath()), new ImageViewState(1,new PointF(0,0),0));
                    }
                });
            }
        });

    }

    /**
     * Wraps each header image path in a ListenBannerBean, all with type "-1", and hands the list
     * to the shared banner helper. An empty list passes through as an empty banner; a null list
     * fails in the loop.
     */
    private void dealBanner(List<String> bannerList) {


        List<ListenBannerBean> banner = new ArrayList<>();
        for (String string : bannerList) {
            ListenBannerBean listenBannerBean = new ListenBannerBean();
            listenBannerBean.setImage(string);
            listenBannerBean.setType("-1");
            banner.add(listenBannerBean);
        }
        BannerHelper.INSTANCE.dealBanner(this, mBanner, banner);
    }

    @OnClick(R.id.tv_buy_right_now)
    public void onViewClicked() {
        // Opens the order screen with the fixed code 99 and the id converted to an int by
        // StringUtils.StringToInt.
        PayOrderDetailActivity.show(this, 99, StringUtils.StringToInt(id));
    }

    /**
     * Stays null until the Glide download completes.
     */
    private File imageCacheFile;
    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Nothing is deleted if the activity is destroyed before the download has finished.
        if (imageCacheFile != null) {
            imageCacheFile.delete();
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_goods_detail;
    }
}
