/*
 * Keeps an activity's content view sized to the part of the window left visible above the soft
 * keyboard. init hooks a global layout listener on the first child of android.R.id.content. On
 * each layout pass it measures the visible frame, and when that height has changed it sets the
 * child's FrameLayout height and requests a layout. The full height excludes the navigation bar.
 * The bar's size is taken from a system dimen only when a chain of resource, system property,
 * per-brand setting and fullscreen-flag checks judges the bar to be showing.
 */
package pellatro.com.word.ui.pk

import android.app.Activity
import android.graphics.Rect
import android.os.Build
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import java.util.Locale

class WebViewKeyBoardListener(private val activity: Activity) {

    private var usableHeightPrevious = 0
    private var frameLayoutParams: FrameLayout.LayoutParams? = null
    private var mChildOfContent: View? = null

    companion object {
        /**
         * Returns a new instance on every call, not a shared one.
         */
        fun getInstance(activity: Activity): WebViewKeyBoardListener {
            return WebViewKeyBoardListener(activity)
        }
    }

    /**
     * Call after the content view is set: with no child at index 0 the !! throws. Each call adds
     * one more layout listener.
     */
    fun init() {
        val content = activity.findViewById<View>(android.R.id.content) as FrameLayout
         mChildOfContent = content.getChildAt(0)
        mChildOfContent!!.viewTreeObserver
            .addOnGlobalLayoutListener { possiblyResizeChildOfContent() }
        frameLayoutParams = mChildOfContent!!
            .layoutParams as FrameLayout.LayoutParams
    }

    private fun possiblyResizeChildOfContent() {
        val usableHeightNow: Int = computeUsableHeight()
        // Comparing with the last height stops repeated layout passes from resizing again when
        // nothing moved.
        if (usableHeightNow != usableHeightPrevious) {
            val usableHeightSansKeyboard: Int =
                mChildOfContent!!.getRootView().getHeight() - getNavHeight()
            val heightDifference = usableHeightSansKeyboard - usableHeightNow
            // A gap above a quarter of the height counts as the keyboard. With 2340 px and no nav
            // bar, a visible height of 1400 gives 940 > 585, so the child becomes 1400 px; a 60 px
            // gap keeps it at 2340.
            if (heightDifference > usableHeightSansKeyboard / 4) {
                frameLayoutParams!!.height = usableHeightSansKeyboard - heightDifference
            } else {
                frameLayoutParams!!.height = usableHeightSansKeyboard
            }
            mChildOfContent!!.requestLayout()
            usableHeightPrevious = usableHeightNow
        }
    }

    private fun computeUsableHeight(): Int {
        val r = Rect()
        mChildOfContent!!.getWindowVisibleDisplayFrame(r)
        return r.bottom - r.top
    }

    private fun getNavHeight(): Int {
        val resources = activity.resources
        // Returns 0 when the platform has no such dimen or the bar is judged hidden.
        val resourceId = resources.getIdentifier(
            "navigation_bar_height",
            "dimen", "android"
        )
        return if (resourceId > 0) {
            if (isNavigationBarShowing()) {
                resources.getDimensionPixelSize(resourceId)
            } else {
                0
            }
        } else 0
    }

    private fun isNavigationBarShowing(): Boolean {
        if (checkDeviceHasNavigationBar()) {
            val version = Build.VERSION.SDK_INT
            if (version >= 17) {
                val show: Int
                val brand = Build.BRAND.uppercase(Locale.getDefault())
                // Reads a per-brand global setting, defaulting to 0; unknown brands use the same
                // key as the first branch.
                show = when (brand) {
                    "HUAWEI" -> {
                        Settings.Global.getInt(
                            activity.contentResolver,
                            "navigationbar_is_min", 0
                        )
                    }
                    "XIAOMI" -> {
                        Settings.Global.getInt(
                            activity.contentResolver,
                            "force_fsg_nav_bar", 0
                        )
                    }
                    "VIVO", "OPPO" -> {
                        Settings.Global.getInt(
                            activity.contentResolver,
                            "navigation_gesture_on", 0
                        )
                    }
                    else -> {
                        Settings.Global.getInt(
                            activity.contentResolver,
                            "navigationbar_is_min", 0
                        )
                    }
                }
                val flagSet: Boolean =
                    activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN == WindowManager.LayoutParams.FLAG_FULLSCREEN
                // The bar counts as showing only when that setting is 0 and the window is not
                // fullscreen; below API 17 this always returns false.
                if (show == 0 && !flagSet) {
                    return true
                }
            }
        }
        return false
    }

    private fun checkDeviceHasNavigationBar(): Boolean {
        //通过判断设备是否有返回键、菜单键(不是虚拟键,是手机屏幕外的按键)来确定是否有navigation bar
        var hasNavigationBar = false
        val rs = activity.resources
        val id = rs.getIdentifier("config_showNavigationBar", "bool", "android")
        // Starts from the platform's config_showNavigationBar resource, or false when that
        // resource is missing.
        if (id > 0) {
            hasNavigationBar = rs.getBoolean(id)
        }
        try {
            val systemPropertiesClass = Class.forName("android.os.SystemProperties")
            val m = systemPropertiesClass.getMethod("get", String::class.java)
            val navBarOverride: String =
                m.invoke(systemPropertiesClass, "qemu.hw.mainkeys") as String
            // The system property overrides the resource: "1" means no bar, "0" means a bar, and
            // anything else keeps the resource value. If reflection fails, the resource value
            // stands.
            if ("1" == navBarOverride) {
                hasNavigationBar = false
            } else if ("0" == navBarOverride) {
                hasNavigationBar = true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return hasNavigationBar
    }
}
