/*
 * Lists related exam-prep apps from a fixed local list, with no presenter or network data. The
 * adapter and beans are property initializers, so they exist as soon as the activity object is
 * constructed. initWidget attaches a vertical RecyclerView to that adapter and hands it the list.
 * Other screens open this one through show.
 */
package pellatro.com.word.ui.personalCenter

import android.content.Context
import android.content.Intent

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import pellatro.com.word.R
import pellatro.com.word.base.MVPActivity
import pellatro.com.word.factory.base.BaseContract
import pellatro.com.word.ui.personalCenter.adapter.MoreAppListAdapter
import pellatro.com.word.ui.personalCenter.bean.MoreAppBean

class MoreAppLinkActivity : MVPActivity<BaseContract.Presenter>() {

    override fun initWidget() {
        super.initWidget()

        initTitleView()
        tv_title.text = "备考工具"
        findViewById<RecyclerView>(R.id.list).layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(R.id.list).adapter = adapter
        // The list's own size does not depend on its items, so RecyclerView can skip measuring
        // itself again when items change.
        findViewById<RecyclerView>(R.id.list).setHasFixedSize(true)
        adapter.setNewData(beans)

    }


    /**
     * No presenter is created, since the screen shows only the static beans list.
     */
    override fun initPresenter(): BaseContract.Presenter? = null

    override fun getContentLayoutId(): Int = R.layout.activity_more_app_link

    val adapter = MoreAppListAdapter()

    companion object {
        fun show(context: Context) {

            context.startActivity(Intent(context, MoreAppLinkActivity::class.java))

        }
    }

    /**
     * Each entry holds an icon resource, a title, a tagline and an application package id string,
     * and the list order here is the display order.
     */
    val beans = listOf<MoreAppBean>(
            MoreAppBean(R.mipmap.liuxue_logo, "知行留学", "海量留学真实案例，助你拿到世界名校offer", "school.lg.overseas.school"),
            MoreAppBean(R.mipmap.yasi_logo, "知行雅思", "雅思全科真题解析，在线口写智能批改", "com.privetix.lgwietls"),
            MoreAppBean(R.mipmap.kaoyan_logo, "晨光考研", "伴你上岸每一天", "com.privetix.kaoyan"),
            MoreAppBean(R.mipmap.tf_logo, "晨光托福", "提供托福听说读写，权威备考真题练习", "io.dcloud.H58E83894"),
            MoreAppBean(R.mipmap.gre_logo, "晨光GRE", "核心词汇，真题练习，优质班课，应有尽有", "com.thinkwithu.www.gre"),
            MoreAppBean(R.mipmap.gmat_logo, "晨光GMAT", "GMAT真题全科模考，仿真试题，科学备考", "org.zywx.wbpalmstar.widgetone.uex11597450"),
            MoreAppBean(R.mipmap.gre_word_logo, "速记GRE单词", "GRE核心单词，备考轻松记忆", "com.privetix.greword"),
            MoreAppBean(R.mipmap.gmat_word_logo, "GMAT单词速记", "GMAT复习备考高频核心3000词", "com.privetix.gmatword")

    )

}
