/*
 * Pairs an Int icon with a title as one immutable value.
 */
package pellatro.com.word.ui.personalCenter.bean

data class FunctionBean (
    val icon: Int,
    val title: String

)
