/*
 * Settings callbacks: hide a known word, refresh the content, toggle pronunciation or sound
 * effects, and finish the unit.
 */
package pellatro.com.word.onlineword.listener

interface WordSettingListener {

    //是否不显示该单词
    fun knowMark()

    //显示修改设置主菜单
    fun onWordContentFresh()

    //切换单词发音
    fun switchPronunce(isOpen: Boolean)

    //完成当前单元背单词
    fun onFinishActivity()

    // 发音
    fun onPlaySoundEffect(isPlay:Boolean)
}
