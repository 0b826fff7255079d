/*
 * Inflates layout_home_no_package into this RelativeLayout and wires three click targets that open
 * a study-mode settings screen, a plan screen or a pack-choosing screen, each sending the user to
 * login instead when Account.isLogin() is false. setHomeUIBanner fills a two-column grid list with
 * banner items and passes each tapped item to BannerClickHelper. All three constructors repeat the
 * same inflation and wiring, so a change to the layout ids or click handling must be made in each.
 * The view field is set during construction, which must happen before setHomeUIBanner runs.
 */
package pellatro.com.word.ui.recite.v2.fragment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.privetix.lgwietls.helper.BannerClickHelper

import pellatro.com.word.R
import pellatro.com.word.factory.persistent.Account
import pellatro.com.word.ui.hearing.bean.ListenBannerBean
import pellatro.com.word.ui.personalCenter.TypeSettingActivity
import pellatro.com.word.ui.recite.MakePlanActivity
import pellatro.com.word.ui.recite.adapter.HomeAdAdapter
import pellatro.com.word.ui.recite.v2.activity.ChoosePackActivityV2
import pellatro.com.word.utils.LoginHelper

class HomeNoPackageView : RelativeLayout {

    /**
     * Holds what inflate returns; because this view is passed as the root, the result is this
     * HomeNoPackageView itself, with the layout's children attached.
     */
    lateinit var view: View
    lateinit var chooseStudyMode : LinearLayout
    lateinit var makePlan: TextView
    lateinit var choosePackage : TextView

    constructor(context: Context) : super(context) {
        // Inflation must come before the findViewById calls and listeners below, or the lateinit
        // fields are read while unset and throw.
        view = LayoutInflater.from(getContext()).inflate(R.layout.layout_home_no_package, this)

        chooseStudyMode = view.findViewById(R.id.ll_choose_study_model)
        makePlan = view.findViewById(R.id.word_depot_no)
        choosePackage = view.findViewById(R.id.tv_check_word_pack)

        // Login is checked on every click, not at construction, so a user who logs in later gets
        // through without the view being rebuilt.
        chooseStudyMode.setOnClickListener {
            if (Account.isLogin()) {
                TypeSettingActivity.start(context, false)
            } else {
                LoginHelper.toLogin(context)
            }
        }
        makePlan.setOnClickListener {
            if (Account.isLogin()) {
                MakePlanActivity.show(context)
            } else {
                LoginHelper.toLogin(context)
            }
        }
        choosePackage.setOnClickListener {
            if (Account.isLogin()) {
                ChoosePackActivityV2.show(context)
            } else {
                LoginHelper.toLogin(context)
            }
        }
    }

    /**
     * Used when the view is inflated from XML; its body matches the one-argument constructor.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        view = LayoutInflater.from(getContext()).inflate(R.layout.layout_home_no_package, this)
        chooseStudyMode = view.findViewById(R.id.ll_choose_study_model)
        makePlan = view.findViewById(R.id.word_depot_no)
        choosePackage = view.findViewById(R.id.tv_check_word_pack)

        chooseStudyMode.setOnClickListener {
            if (Account.isLogin()) {
                TypeSettingActivity.start(context, false)
            } else {
                LoginHelper.toLogin(context)
            }
        }
        makePlan.setOnClickListener {
            if (Account.isLogin()) {
                MakePlanActivity.show(context)
            } else {
                LoginHelper.toLogin(context)
            }
        }
        choosePackage.setOnClickListener {
            if (Account.isLogin()) {
                ChoosePackActivityV2.show(context)
            } else {
                LoginHelper.toLogin(context)
            }
        }
    }


    /**
     * Same inflation and wiring again, with a default style attribute passed to RelativeLayout.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        view = LayoutInflater.from(getContext()).inflate(R.layout.layout_home_no_package, this)
        chooseStudyMode = view.findViewById(R.id.ll_choose_study_model)
        makePlan = view.findViewById(R.id.word_depot_no)
        choosePackage = view.findViewById(R.id.tv_check_word_pack)

        chooseStudyMode.setOnClickListener {
            if (Account.isLogin()) {
                TypeSettingActivity.start(context, false)
            } else {
                LoginHelper.toLogin(context)
            }
        }
        makePlan.setOnClickListener {
            if (Account.isLogin()) {
                MakePlanActivity.show(context)
            } else {
                LoginHelper.toLogin(context)
            }
        }
        choosePackage.setOnClickListener {
            if (Account.isLogin()) {
                ChoosePackActivityV2.show(context)
            } else {
                LoginHelper.toLogin(context)
            }
        }
    }

    /**
     * Each call creates a new layout manager and adapter, replacing any earlier banner set.
     */
    fun setHomeUIBanner(banner: List<ListenBannerBean>) {
        val rvBanner = view.findViewById<RecyclerView>(R.id.rvBanner)
        // If the inflated layout has no rvBanner, findViewById yields null and the method does
        // nothing.
        rvBanner?.apply {
            layoutManager =  GridLayoutManager(this@HomeNoPackageView.context, 2)
            var adapter = HomeAdAdapter().apply {
                setNewData(banner)
            }
            this.adapter = adapter
            // The click lambda indexes the list passed to this call, so position maps straight to
            // it: with 5 banners in 2 columns, the lone item in the third row is position 4, which
            // is banner[4].
            adapter.setOnItemClickListener { adapter, view, position ->
                this@HomeNoPackageView.context?.let { BannerClickHelper.dealCourseBanner(it,banner[position]) }
            }
        }
    }

}
