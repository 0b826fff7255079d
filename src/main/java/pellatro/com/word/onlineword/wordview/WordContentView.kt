/*
 * Shows a word's detail sections as a list inside a RecyclerView, with a WordHideView overlay that
 * holds back most sections until the user taps it. Data comes in either as a RecitWordBeen through
 * setDataSource or as a WordDetailInfo through setGroupDataSource, which copies it into a new
 * RecitWordBeen. Either way it is kept in mData so that a tap on the overlay or a call to
 * refreshData can rebuild the list later. The short form lists only example sentences and shows
 * the overlay. The full form adds each section whose data is present and whose preference switch
 * is on, then hides the overlay.
 */
package pellatro.com.word.onlineword.wordview

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import pellatro.com.word.R
import pellatro.com.word.bean.RecitWordBeen
import pellatro.com.word.bean.onlineword.WordDetailInfo
import pellatro.com.word.onlineword.listener.WordShowContentListener

import pellatro.com.word.utils.LogUtils
import pellatro.com.word.utils.SharedPreferencesUtils

class WordContentView : RelativeLayout {
    /**
     * Last data handed in; stays null until a setter runs, and while null the overlay tap and
     * refreshData leave the list as it is.
     */
    private var mData :RecitWordBeen? = null
    /**
     * Both lateinit fields are assigned in every constructor, so they are ready before any public
     * method can run.
     */
    private lateinit var wordHide:WordHideView
    private lateinit var mAdapter: WordContentAdapter
    /**
     * Told after every overlay tap, even when mData is null and the list was not rebuilt.
     */
    var contentShowListener: WordShowContentListener?=null
    constructor(context: Context) : super(context) {
        var view=LayoutInflater.from(context).inflate(R.layout.layout_word_cotent,this)
        var contentRecycler=view.findViewById<RecyclerView>(R.id.word_content)
        // Switching off nested scrolling keeps the list from taking part in nested scrolling with
        // a scrolling parent.
        contentRecycler.setNestedScrollingEnabled(false)
       wordHide=view.findViewById<WordHideView>(R.id.wordHide)
        wordHide.setTipText("点击屏幕显示更多")
        mAdapter= WordContentAdapter()
        contentRecycler.layoutManager=LinearLayoutManager(context)
        contentRecycler.adapter=mAdapter
        // A tap on the overlay first expands to the full list and then passes the event on, so an
        // outside listener sees the expanded content.
        wordHide.showContentListener = object:WordShowContentListener{
            override fun shoeContent() {
               if(mData!=null){
                   showAllData(mData!!)
               }
                contentShowListener?.shoeContent()
            }
        }
    }

    /**
     * Same setup as the one-argument constructor; a change to one must be made in all three.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        var view=LayoutInflater.from(context).inflate(R.layout.layout_word_cotent,this)
        var contentRecycler=view.findViewById<RecyclerView>(R.id.word_content)
        contentRecycler.setNestedScrollingEnabled(false)
        wordHide=view.findViewById<WordHideView>(R.id.wordHide)
        wordHide.setTipText("点击屏幕显示更多")
        mAdapter= WordContentAdapter()
        contentRecycler.layoutManager=LinearLayoutManager(context)
        contentRecycler.adapter=mAdapter
        wordHide.showContentListener = object:WordShowContentListener{
            override fun shoeContent() {
                if(mData!=null){
                    showAllData(mData!!)
                }
                contentShowListener?.shoeContent()
            }
        }
    }

    /**
     * Same setup again, for inflation with a style attribute.
     */
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        var view=LayoutInflater.from(context).inflate(R.layout.layout_word_cotent,this)
        var contentRecycler=view.findViewById<RecyclerView>(R.id.word_content)
        contentRecycler.setNestedScrollingEnabled(false)
        wordHide=view.findViewById<WordHideView>(R.id.wordHide)
        wordHide.setTipText("点击屏幕显示更多")
        mAdapter= WordContentAdapter()
        contentRecycler.layoutManager=LinearLayoutManager(context)
        contentRecycler.adapter=mAdapter
        wordHide.showContentListener = object:WordShowContentListener{
            override fun shoeContent() {

                if(mData!=null){
                    showAllData(mData!!)
                }
                contentShowListener?.shoeContent()

            }
        }
    }

    /**
     * Converts a WordDetailInfo and always shows the full list. Only the fields below are copied,
     * so wordsRoot keeps whatever value a new RecitWordBeen has.
     */
    fun setGroupDataSource(groupData: WordDetailInfo){
       var data=RecitWordBeen()
        data.sentence = groupData.sentence
        data.wordsSimple = groupData.wordsSimple
        data.wordsOpposites = groupData.wordsOpposites
        data.similarWords = groupData.similarWords
        data.mnemonic = groupData.mnemonic
        data.lowSentence = groupData.lowSentence
        data.wordsEnglish = groupData.wordsEnglish
        var wordsBean= RecitWordBeen.WordsBean()
        wordsBean.word = groupData.words.word
        wordsBean.id = groupData.words.id
        data.words = wordsBean
        mData=data
        showAllData(data)
    }

    /**
     * Stores the data first, so a later tap or refreshData can still expand it even when only the
     * short form is shown now.
     */
    fun setDataSource(data: RecitWordBeen, isShowALL: Boolean) {
        mData=data
        LogUtils.logI("WordContentView", "设置数据源")
        if(isShowALL){
            showAllData(data)
        }else{

            showLitData(data)
        }
    }

    /**
     * Builds at most one entry. If there are no sentences the list is empty, but the overlay is
     * still shown.
     */
    private fun showLitData(data: RecitWordBeen) {
        var listData=ArrayList<WordContentEntity>()
        // A null sentence and an empty one both give false here, so either skips the entry.
        if (data.sentence?.isNotEmpty() == true) {
            listData.add(WordContentEntity("例句",data,1))
        }
        mAdapter.setNewData(listData)

        wordHide.visibility=View.VISIBLE
        LogUtils.logI("WordContentView", "showLitData")
    }

    /**
     * Sections go in a fixed order, and the preference switches are read again on every call. The
     * 词典 entry is always added last, so the list is never empty. For example, with sentences and
     * wordsSimple present but the synonym switch off, the list is 例句 then 词典.
     */
    private fun showAllData(data: RecitWordBeen) {
        var listData=ArrayList<WordContentEntity>()
        // TextUtils.isEmpty treats null and "" alike, so an absent English definition adds
        // nothing.
        if (!TextUtils.isEmpty(data.wordsEnglish) && SharedPreferencesUtils.getEngToEng(context)) {
            listData.add(WordContentEntity("英译释义",data,9))
            LogUtils.logI("WordContentView", "英译释义")
        }
        if (data.wordsRoot?.isNotEmpty() == true && SharedPreferencesUtils.getWordRoot(context)) {
            listData.add(WordContentEntity("词根词缀",data,10))
            LogUtils.logI("WordContentView", "英译释义")
        }
        //例句

        if (data.sentence?.isNotEmpty() == true) {
            listData.add(WordContentEntity("例句",data,1))
            LogUtils.logI("WordContentView", "例句")
        }

        //短语
        if (data.lowSentence?.isNotEmpty() == true) {
            listData.add(WordContentEntity("短语",data,7))
            LogUtils.logI("WordContentView", "短语")
        }

        //同义词
        if (data.wordsSimple?.isNotEmpty() == true && SharedPreferencesUtils.getSwitchSynonym(context)) {
            listData.add(WordContentEntity("同义词",data,2))
            LogUtils.logI("WordContentView", "同义词")
        }

        //反义词
        if (data.wordsOpposites?.isNotEmpty() == true && SharedPreferencesUtils.getSwitchAntonym(
                context
            )) {
            listData.add(WordContentEntity("反义词",data,3))
            LogUtils.logI("WordContentView", "反义词")
        }
        //形近词
        if (data.similarWords?.isNotEmpty() == true && SharedPreferencesUtils.getSwitchSimilar(
                context
            )) {

            listData.add(WordContentEntity("形近词",data,4))
        }

        if (data.mnemonic?.isNotEmpty() == true && SharedPreferencesUtils.getSwitchHelpNote(
                context
            )) {
            listData.add(WordContentEntity("网友神助攻",data,6))
        }
        listData.add(WordContentEntity("词典",data,5))
        mAdapter.setNewData(listData)
        // GONE takes the overlay out of the layout, so the list has the full height.
        wordHide.visibility=View.GONE
        LogUtils.logI("WordContentView", "showAllData")

    }

    /**
     * Rebuilds the full list from the stored data, so any switch changed since the last build now
     * takes effect.
     */
    fun refreshData(){
        LogUtils.logI("WordContentView", "refreshData")
        if (mData != null) {
            showAllData(mData!!)
        }
    }
}
