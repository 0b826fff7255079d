/*
 * Lets the user order a graded-reading course and pay part of its price with Leidou points typed
 * into a field. initData loads the user's point balance and the course price. Until that request
 * succeeds, both limits stay 0, so any positive entry gets trimmed. A text watcher trims entries
 * that break a limit and refreshes the discount labels. The pay button checks the value again in
 * dealInput before dealPay creates the order. A bus event, registered during widget setup and
 * disposed in onDestroy, shows a popup that copies a contact id and opens the messaging app.
 */
package pellatro.com.word.ui.read

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import io.reactivex.disposables.Disposable

import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils

import kotlinx.android.synthetic.main.activity_pay_by_leidou.*

import pellatro.com.word.R
import pellatro.com.word.base.MVPActivity
import pellatro.com.word.bean.ExchangeBean
import pellatro.com.word.bean.read.ReadGradeDetailBean
import pellatro.com.word.factory.base.BaseContract
import pellatro.com.word.http.BaseObserver
import pellatro.com.word.http.HttpUtil
import pellatro.com.word.ui.read.pop.ReadAddWechatPop
import pellatro.com.word.ui.shop.bean.ShopOrderBean
import pellatro.com.word.ui.shop.pay.PayResultActivity
import pellatro.com.word.utils.CopyUtil
import pellatro.com.word.utils.GlideUtils
import pellatro.com.word.utils.RxBus
import pellatro.com.word.utils.StringUtils
import pellatro.com.word.utils.ToastUtils

class GradeReadOrderActivity : MVPActivity<BaseContract.Presenter>() {

    /**
     * Lazily read from the Serializable "data" extra that show puts in; the cast fails if the
     * screen is started without it.
     */
    val data by lazy { intent.getSerializableExtra("data") as ReadGradeDetailBean.CourseBean }
    var okpop: ReadAddWechatPop? = null
    private var buyDisposable: Disposable? = null
    /**
     * Set by initData; it stays 0 until the balance request succeeds.
     */
    var userHaveLeidouNum = 0
    var coursePrice = 0
    override fun getContentLayoutId(): Int {
        return R.layout.activity_pay_by_leidou
    }

    override fun initPresenter(): BaseContract.Presenter? {
        return null
    }

    override fun initWidget() {
        super.initWidget()
        addBuyEvent()
        initTitleView()
        tv_title.text = "雷豆兑换"
        // The course image path is appended to a fixed host.
        GlideUtils.load(this, "https://images.example" + data.image, payCover)
        payTitle.text = data.title
        payPrice.text = data.price + "元"
        // Before any input, the payable line shows the full price; setChangeUI later rewrites it
        // with a smaller font.
        SpanUtils.with(tvCharge).append("应付：￥").setFontSize(SizeUtils.dp2px(10f)).append(data.price).create()
        needLeiDouEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val str = s.toString()
                // An empty field resets the labels to a zero discount.
                if (str.isEmpty()) {
                    setChangeUI("0")
                    return
                }
                if (StringUtils.isPureDigital(str)) {
                    val parseInt = str.toInt()
                    // Checks run in order: balance, then 30% of price, then 10000, and only the
                    // first failing one shows a message.
                    if (parseInt > userHaveLeidouNum) {
                        ToastUtils.showShort("抵扣雷豆查出可用范围了！")
                        // Dropping the last character and calling setText runs afterTextChanged
                        // again, so the shorter value is validated in turn; setSelection keeps the
                        // cursor at the end.
                        val substring = str.substring(0, s!!.length - 1)
                        needLeiDouEt.setText(substring)
                        needLeiDouEt.setSelection(substring.length)
                    } else {
                        // 100 points equal 1 yuan, so a price of 50 caps the entry at 0.3 × 5000 =
                        // 1500 points.
                        if (parseInt > (coursePrice * 100) * 0.3) {
                            ToastUtils.showShort("雷豆抵扣不能超过原价的 30% 哦")
                            val substring = str.substring(0, s!!.length - 1)
                            needLeiDouEt.setText(substring)
                            needLeiDouEt.setSelection(substring.length)
                        } else if (parseInt > 10000) {
                            ToastUtils.showShort("雷豆抵扣上限为10000！")
                            val substring = str.substring(0, s!!.length - 1)
                            needLeiDouEt.setText(substring)
                            needLeiDouEt.setSelection(substring.length)
                        } else {
                            setChangeUI(str)
                        }
                    }
                } else {
                    // Non-digit text stays in the field; only a message is shown.
                    toTast("填写正确的数量")
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        tvPay.setOnClickListener {
            // An empty field submits the order with 0 points.
            if (needLeiDouEt.text.toString().isEmpty()) {
                dealInput(0)
            } else
                dealInput(needLeiDouEt.text.toString().toInt())
        }
    }

    private fun setChangeUI(beanNum: String) {
        // For example, 1200 points shows a 12.0 yuan discount, and with a price of 50 the payable
        // amount becomes 50 − 12.0 = "38.0".
        tvCanExcharge.text = "可抵扣" + beanNum.toFloat() / 100 + "元"
        SpanUtils.with(tvCharge).append("应付：￥").setFontSize(SizeUtils.dp2px(6f)).append((data.price.toInt() - beanNum.toFloat() / 100).toString()).create()
    }

    override fun initData() {
        super.initData()
        HttpUtil.getMyExchange().subscribe(object : BaseObserver<ExchangeBean>() {
            override fun onSuccess(t: ExchangeBean?) {
                t?.let {
                    haveLeiDou.text = it.userIntegral + "枚"
                    userHaveLeidouNum = it.userIntegral.toInt()
                    // The price is parsed as an integer from the course's price string.
                    coursePrice = data.price.toInt()
                }
            }
        })
    }

    private fun dealInput(inputNum: Int) {
        // A contact number is required before any point checks.
        if (payPhone.text.toString().isEmpty()) {
            ToastUtils.showShort("请填写联系方式")
            return
        }
        // The limits are checked again at submit time; the first failing check shows its message
        // and stops the order.
        if (inputNum > userHaveLeidouNum) {
            ToastUtils.showShort("抵扣雷豆查出可用范围了！")
            return
        }
        if (inputNum > 30000) {
            ToastUtils.showShort("雷豆抵扣上限为30000！")
            return
        }
        if (inputNum > (coursePrice * 100) * 0.3) {
            ToastUtils.showShort("雷豆抵扣不能超过原价的30%哦")
            return
        }
        dealPay(inputNum)
    }

    private fun dealPay(inputNum: Int) {
        // The chosen point count is sent as a string.
        HttpUtil.genShopOrder(data.courseId.toInt(), data.courseType, 0, inputNum.toString(), null)
                .subscribe(object : BaseObserver<ShopOrderBean>(this) {
                    override fun onSuccess(t: ShopOrderBean?) {
                        if (t != null) {
                            // Status 1 opens the result screen marked as success and closes this
                            // one. Any other status copies the course type onto the order and
                            // hands it to GradeReadPayActivity.
                            if (t.status == 1) {
                                PayResultActivity.show(this@GradeReadOrderActivity, true, t)
                                finish()
                            } else {
                                t.courseType = data.courseType
                                GradeReadPayActivity.show(this@GradeReadOrderActivity, t)
                            }
                        }
                    }
                })
    }


    private fun addBuyEvent() {
        // The Boolean payload is ignored; any event on this name shows the popup.
        buyDisposable = RxBus.get().register("RXBUS_BUY_BOOK_SUCCESS", Boolean::class.java).subscribe { showAddWechat() }
    }

    override fun onDestroy() {
        // Disposing before super stops bus events from reaching the popup code after the screen is
        // destroyed.
        buyDisposable?.dispose()
        super.onDestroy()
    }

    private fun showAddWechat() {
        // Both callbacks dismiss the popup and close this screen; addWeChat first copies the id to
        // the clipboard and tries to open the app.
        okpop = ReadAddWechatPop(this, data.wechat, object : ReadAddWechatPop.OnAddWechatListener {
            override fun onDismiss() {
                okpop?.dismiss()
                finishWithAnim()
            }

            override fun addWeChat(wechat: String) {
                CopyUtil.copy(wechat, this@GradeReadOrderActivity)
                toWechat()
                okpop?.dismiss()
                finishWithAnim()
            }
        })
        okpop?.showPop()
    }

    private fun toWechat() {
        // The explicit component targets the messaging app's launcher activity in a new task; any
        // exception, such as the app being absent, is shown as a toast.
        try {
            val intent = Intent()
            val cmp = ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
            intent.action = Intent.ACTION_MAIN
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.component = cmp
            startActivity(intent)
        } catch (e: Exception) {
            ToastUtils.showShort("没有安装微信")
        }
    }


    companion object {


        /**
         * This is the entry point; the course is stored under "data" for the lazy field to read.
         */
        fun show(context: Context, bean: ReadGradeDetailBean.CourseBean) {
            val intent = Intent(context, GradeReadOrderActivity::class.java)
            intent.putExtra("data", bean)
            context.startActivity(intent)
        }

    }
}
