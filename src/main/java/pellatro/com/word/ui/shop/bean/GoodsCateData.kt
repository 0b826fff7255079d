/*
 * Wraps a list of GoodsCate entries as a single data object.
 */
package pellatro.com.word.ui.shop.bean

data class GoodsCateData (
    val goodsCate: List<GoodsCate>
)
