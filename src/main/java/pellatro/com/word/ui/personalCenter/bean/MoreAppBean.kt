/*
 * Describes another app by icon, name, description and package name.
 */
package pellatro.com.word.ui.personalCenter.bean

data class MoreAppBean (
        val icon: Int,
        val name: String,
        val desc: String,
        val packageName: String
        )
