/*
 * Takes a reading id and has no user input: initData sends the order request at once, and the
 * screen finishes on every outcome. A null order shows a toast, and a settled order posts a
 * purchase event on RxBus. Any other order is stamped with its course type and handed to
 * GradeReadPayActivity. A failed request shows the error message.
 */
package pellatro.com.word.ui.read;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import pellatro.com.word.R;
import pellatro.com.word.base.AbsBaseActivity;
import pellatro.com.word.http.BaseObserver;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.http.error.ResponseThrowable;
import pellatro.com.word.ui.shop.bean.ShopOrderBean;
import pellatro.com.word.utils.RxBus;
import pellatro.com.word.utils.StringUtils;

/**
 * Unlocks a reading activity: places an order for it and hands the order to the pay screen. An
 * order that comes back already settled (status 1) counts as bought at once.
 */
public class PayReadActivity extends AbsBaseActivity {
    /**
     * Course type under which a reading activity is ordered.
     */
    public static final int COURSE_TYPE_READ = 4;
    /**
     * Intent key shared by show and initArgs; both must use it for the id to arrive.
     */
    private static final String EXTRA_READ_ID = "readId";
    private String readId;

    public static void show(Context context, String readId) {
        Intent intent = new Intent(context, PayReadActivity.class);
        intent.putExtra(EXTRA_READ_ID, readId);
        context.startActivity(intent);
    }

    @Override
    protected boolean initArgs(Bundle bundle) {
        // The id is kept as text and is turned into a number only when the order is placed.
        readId = getIntent().getStringExtra(EXTRA_READ_ID);
        return super.initArgs(bundle);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_pay_read;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_title.setText("解锁阅读");
    }

    @Override
    protected void initData() {
        super.initData();
        // The order is requested as soon as the data step runs, with the id converted by
        // StringToInt and the reading course type.
        HttpUtil.genShopOrder(StringUtils.StringToInt(readId), COURSE_TYPE_READ, 0, "0", null)
                .subscribe(new BaseObserver<ShopOrderBean>(this) {
                    @Override
                    protected void onSuccess(ShopOrderBean t) {
                        if (t == null) {
                            toTast("下单失败");
                        } else if (t.getStatus() == 1) {
                            // An order already at status 1 needs no payment, so only the purchase
                            // event is posted and no pay screen opens.
                            RxBus.get().post("RXBUS_BUY_BOOK_SUCCESS", true);
                        } else {
                            // Stamps the order with the reading course type before it is passed to
                            // the pay screen.
                            t.setCourseType(COURSE_TYPE_READ);
                            GradeReadPayActivity.show(PayReadActivity.this, t);
                        }
                        // Finishing after every success branch keeps this short-lived screen out
                        // of the back stack, so back from the pay screen skips it.
                        finish();
                    }

                    @Override
                    public void onFail(ResponseThrowable e) {
                        // super.onFail runs first, then the message toast and finish, so a failed
                        // request also closes the screen.
                        super.onFail(e);
                        toTast(e.message);
                        finish();
                    }
                });
    }
}
