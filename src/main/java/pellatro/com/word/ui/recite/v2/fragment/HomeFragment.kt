/*
 * Home tab fragment that keeps one of two content views in a single container: a full progress
 * view or a no-package view. On layout it picks the view from the login state and the stored
 * category id, then asks for the bottom banner. Each refresh asks the presenter for user data. The
 * results come back through the view methods here, which switch views, store study settings, build
 * progress data and start the recite, review, read-aloud or popup flows. Clicks in the progress
 * view come back through a HomeUIListener that is wired when that view is created.
 */
package pellatro.com.word.ui.recite.v2.fragment

import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout

import pellatro.com.word.R
import pellatro.com.word.bean.HomeUIData
import pellatro.com.word.bean.InsistDayBean
import pellatro.com.word.bean.UserData
import pellatro.com.word.bean.onlineword.PackInfoBean
import pellatro.com.word.bean.onlineword.data.WordHomeData
import pellatro.com.word.callback.ICallBack
import pellatro.com.word.db.WordDao
import pellatro.com.word.factory.persistent.Account
import pellatro.com.word.factory.presenter.recite.HomeFragmentContract
import pellatro.com.word.factory.presenter.recite.HomeFragmentPresenter
import pellatro.com.word.ui.hearing.bean.ListenBannerBean
import pellatro.com.word.ui.personalCenter.PerfectPersonalActivity
import pellatro.com.word.ui.recite.pop.HomeAdPop
import pellatro.com.word.ui.recite.v2.HomeUIListener
import pellatro.com.word.ui.sound.ReadAloudActivity
import pellatro.com.word.utils.LogUtils
import pellatro.com.word.utils.SharedPreferencesUtils

class HomeFragment : HomeBaseFragment<HomeFragmentContract.Presenter>(), HomeFragmentContract.View{

    lateinit var contentContainer: LinearLayout

    var normalUI: HomeView? = null
    var noPackageUI: HomeNoPackageView? = null



    override fun initPresenter(): HomeFragmentContract.Presenter {
        return HomeFragmentPresenter(this)
    }

    override fun initVariableLayout(baseView: View?) {
        //如果用户没有登录 或者 没有背词包;请下载背词包
        contentContainer = baseView?.findViewById<LinearLayout>(R.id.content_container)!!

        // The full view needs both a login and a non-empty stored category id; otherwise the
        // no-package view is shown.
        if (Account.isLogin() && !TextUtils.isEmpty(SharedPreferencesUtils.getWordPackCatId(context))){
            showNormalUI()
        }else{
            showNoPackageUI()
        }
        // The banner is requested once per layout, whichever view was chosen.
        mPresenter.getBottomBanner()
    }

    override fun refreshVariableLayout() {
        getPageData()
    }


    override fun showEmptyUI() {
        showNoPackageUI()
    }


    override fun showInitUI(userData: UserData?) {
        showNormalUI()
        if (userData != null) {

            mUserData = userData
            curCatId = userData.nowPackage
            studyModel = userData.studyModel.toInt()
            studyType = userData.modelType.toInt()
            saveBaseInfo(userData)
            setMessageRemind(normalUI?.getMessageView())
            // The plan button shows for study model 4, or for model 1 with type 3. For example,
            // model 1 with type 2 hides it.
            normalUI?.changePlanBtnVisible((studyType==3 && studyModel == 1) || studyModel == 4)

            // For study model "4", the local download state is not checked.
            if (!TextUtils.equals("4", userData.studyModel)) {
                //更新曲线下图标状态
                freshDownloadUI()
            }
        }
    }

    override fun showNormalData(homeUIData: HomeUIData?) {
        // The data is stored even when it is null, but fields are copied and the view updated only
        // when both the view and the data exist.
        this.homeUIData = homeUIData
        if (normalUI != null && homeUIData != null){
            packageName = homeUIData.packageName
            reciteStatus = homeUIData.status.toInt()
            homeUIData.studyModel = mUserData.studyModel.toInt()
            normalUI!!.setWordProgress(homeUIData)
        }
    }

    override fun showGroupData(data: WordHomeData) {
        groupReciteData = data
        //接口数据整理
        reciteStatus = data!!.wordsInfo?.type!!

        val data1: HomeUIData = HomeUIData()
        data1.packageName = data!!.userCategoryInfo.name
        data1.surplusDay = data!!.userCategoryInfo.remnantDay
        val up: HomeUIData.UserPackage = HomeUIData.UserPackage()
        up.planWords = mUserData.planWords
        up.catId = mUserData.nowPackage
        data1.userPackage = up
        data1.userAllWords = data!!.userCategoryInfo.userAllWords.toString()
        data1.userPackageWords = data!!.userCategoryInfo.userRecite.toString()
        data1.allWords = data!!.userCategoryInfo.wordsNum.toString()
        data1.toDayWords = data!!.userCategoryInfo.completeNum.toString()
        data1.userReviewWords = data!!.userCategoryInfo.completeReviewNum
        data1.userNeedReviewWords = data!!.userCategoryInfo.reviewNum
        data1.status = data!!.wordsInfo.type.toString()
        data1.studyModel = mUserData.studyModel.toInt()
        homeUIData = data1
        normalUI?.setWordProgress(data1)
        normalUI?.hideDownloadView()
        showGoodEva()
    }

    override fun showBottomBanner(banner: MutableList<ListenBannerBean>?) {
        // A null list is ignored. A non-null list goes to whichever of the two views currently
        // exists.
        if (banner != null){
            normalUI?.setHomeUIBanner(banner)
        }

        if(banner != null){
            noPackageUI?.setHomeUIBanner(banner)
        }
    }

    override fun updateDownloadProgress(progress: Float) {
        normalUI?.setDownloadProgress(progress)
    }

    override fun updateDownloadStatus() {
        normalUI?.setDownloadStatus(true)
    }

    override fun isReciteSuccess() {
        goToReciteWord()
    }

    override fun getPackIdsSuccess(ids: MutableList<String>?) {
        if (ids != null){
            // A null or empty id list opens nothing. Otherwise the read-aloud flag is set and the
            // page opens with these ids.
            if (ids.size == 0){
                return
            }
            SharedPreferencesUtils.setIsReadAloudNew()
            ReadAloudActivity.show(activity, ids as ArrayList<String>, true)
        }
    }

    override fun showShowRegistReword(weChatBean: UserData.WeChatBean?) {
        showRewardLoginPop(weChatBean)
    }

    override fun setReciteOrderSuccess(bean: PackInfoBean?) {
        if (bean != null){
            // Type 2 starts group recitation, and every other type starts group review.
            if (bean.wordReciteInfo.type == 2){ //背词
                goToGroupRecite(bean.wordReciteInfo)
            }else{ //复习
                goToGroupReview(bean.wordReciteInfo)
            }
        }
    }

    override fun showInsitsDay(bean: InsistDayBean?) {

    }

    override fun showPopAd(bannerBean: ListenBannerBean?) {

        // The flag is set before the null checks, so only the first call can show a popup, even
        // when that call has no banner or no context.
        if (!isShowPopAd){
            isShowPopAd = true
            context?.let { if (bannerBean != null) HomeAdPop(it, bannerBean).showPop() }
        }
    }

    override fun showToSettingActivity() {
        PerfectPersonalActivity.show(context)
    }



    override fun notifyTheServerToRecite() {
        mPresenter.isRecite()
    }

    override fun setGroupReciteOrder(data: PackInfoBean?) {
        mPresenter.setOrderRecite(data)
    }

    override fun getContentLayoutId(): Int {
        return R.layout.fragment_home_new
    }

    /**
     * 用户未登录 或 未下载背词包
     */
    private fun showNoPackageUI(){
        // Removes and drops the full view so the two views never sit in the container together.
        // The no-package view is created only if it is absent, so repeated calls add nothing.
        if (normalUI != null){
            contentContainer.removeView(normalUI)
            normalUI!!.removeAllViews()
            normalUI = null
        }

        if (noPackageUI == null){
            noPackageUI = HomeNoPackageView(context!!)
            contentContainer.addView(noPackageUI)
        }
    }

    private fun showNormalUI(){
        if (noPackageUI != null){
            contentContainer.removeView(noPackageUI)
            noPackageUI!!.removeAllViews()
            noPackageUI = null
        }

        // Created only once. The recite click reads reciteStatus at click time, so it uses the
        // latest status set by showNormalData or showGroupData.
        if (normalUI == null){
            normalUI = HomeView(context)
            normalUI?.mUIListener = object :HomeUIListener{
                override fun onReciteClick() {
                    reciteWord(reciteStatus)
                }

                override fun onDownloadPackage() {
                    showDownloadTip()
                }

                override fun onQuickListen() {
                    mPresenter.getPackIds()
                }

                override fun onWordBooks() {
                    goToWordList()
                }

            }
            contentContainer.addView(normalUI)
        }
    }

    private fun getPageData() {
        if (mPresenter != null) mPresenter.getInitUserData()
    }

    /**
     * 判断是否下载了背词包，更新 曲线下状态
     */
    private fun freshDownloadUI(){
        LogUtils.logI("HomeFragment","进入了--initDownloadIcon 方法")
        // Returns without a lookup when curCatId is null or empty. A local result sets the
        // download status and a progress of 100, and a non-local one sets 0. A null result or a
        // failure leaves the view as it is.
        if (TextUtils.isEmpty(curCatId)) return
        WordDao.getInstance().isLocal(curCatId!!.toInt(), object : ICallBack<Boolean> {
            override fun onSuccess(isLocal: Boolean?) {
                if (isLocal != null) {
                    normalUI?.setDownloadStatus(isLocal)
                    normalUI?.setDownloadProgress(if (isLocal) 100F else 0F)
                }
            }
            override fun onFail() {}
        })
    }


}
