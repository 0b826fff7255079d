/*
 * Holds one exchange order record as an immutable value, with generated equals, hashCode, copy and
 * toString over every constructor field.
 */
package pellatro.com.word.ui.personalCenter.bean

import java.io.Serializable

/**
 * Java serialization of an instance succeeds only when the AddressData in default and every value
 * held in the Any-typed fields are themselves serializable.
 */
data class ExchangeData(
    val contentId: String,
    val coupon: String,
    val couponPrice: Int,
    val createTime: String,
    val default: AddressData,
    val endTime: Any,
    val endTime2: Any,
    val expireTime: Any,
    val grade: Any,
    val hint: String,
    val wechat: String,
    val id: String,
    val image: String,
    val integral: String,
    val isCourse: Int,
    val live: Any,
    val num: String,
    val orderBelong: String,
    val orderNumber: String,
    val order_cate: Any,
    val otherId: String,
    val payTime: String,
    val price: String,
    val qrCode: String,
    val startTime: Any,
    val status: Int,
    val title: String,
    val totalPrice: String,
    val uid: String,
    val video: Any
) : Serializable
