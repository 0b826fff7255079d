/*
 * Holds one address record, with every field a string. Implementing Serializable lets it be put
 * into an Intent or Bundle.
 */
package pellatro.com.word.ui.personalCenter.bean

import java.io.Serializable

data class AddressData(
    val address: String,
    val alias: String,
    val area: String,
    val city: String,
    val createTime: String,
    val id: String,
    val name: String,
    val orderId: String,
    val phone: String,
    val province: String,
    val userId: String
) : Serializable
