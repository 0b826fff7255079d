/*
 * Records each sound-switch toggle as a Umeng event whose label is the new state. Every method
 * turns its Boolean into a text label through getValue and sends it under a switch-specific event
 * ID, so one event counts both on and off.
 */
package pellatro.com.word.ui.personalCenter.util.mob

import android.content.Context

import com.umeng.analytics.MobclickAgent

import pellatro.com.word.MyApplication

class SoundSwitchMobHelper {

    /**
     * Shared by all six toggle methods.
     */
    val context: Context = MyApplication.getInstance()

    /**
     * 首页音效开关点击
     */
    fun onSoundEffectHome(isOpen: Boolean) {
        MobclickAgent.onEvent(context, "um_mine_soundEffectHome", getValue(isOpen))
    }

    /**
     * 词类音效开关点击
     */
    fun onSoundEffectWord(isOpen: Boolean) {
        MobclickAgent.onEvent(context, "um_mine_soundEffectWord", getValue(isOpen))
    }

    /**
     * 收单语音音效开关点击
     */
    fun onSoundEffectEvaluate(isOpen: Boolean) {
        MobclickAgent.onEvent(context, "um_mine_soundEffectEvaluate", getValue(isOpen))
    }

    /**
     * PK成绩音效开关点击
     */
    fun onSoundEffectPKResult(isOpen: Boolean) {
        MobclickAgent.onEvent(context, "um_mine_soundEffectPKResult", getValue(isOpen))
    }

    /**
     * PK背景音乐音效开关点击
     */
    fun onSoundEffectPKBackMusic(isOpen: Boolean) {
        MobclickAgent.onEvent(context, "um_mine_soundEffectPKBackMusic", getValue(isOpen))
    }

    /**
     * 自主录音音效开关点击
     */
    fun onSoundEffectVoluntaryVoice(isOpen: Boolean) {
        MobclickAgent.onEvent(context, "um_mine_soundEffectVoluntaryVoice", getValue(isOpen))
    }

    /**
     * Maps true to 开 and false to 关. For example, onSoundEffectHome(false) sends
     * um_mine_soundEffectHome with label 关.
     */
    private fun getValue(boolean: Boolean): String {
        return if (boolean) "开" else "关"
    }

}
