/*
 * Holds one shop goods entry: ids, course type, list image, name and price.
 */
package pellatro.com.word.ui.shop.bean

data class GoodListData(
    var courseType: Int,
    val goodsId: Int,
    //课程id
    val id: String,
    //列表图
    val listImage: String,
    //课程名
    val name: String,
    val price: String
)
