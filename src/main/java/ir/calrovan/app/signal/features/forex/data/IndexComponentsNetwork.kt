/*
 * Holds an index component as read from the network, with the same fields and JSON names as
 * IndexComponentsEntity but no conversion method.
 */
package ir.calrovan.app.signal.features.forex.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The jDate key fills date. A missing id, name, jDate, close or marketCap makes the generated
 * adapter throw.
 */
@JsonClass(generateAdapter = true)
data class IndexComponentsNetwork(
    val id: String,
    val name: String,
    val fullName: String?,
    @Json(name = "jDate") val date: String,
    val gDate: String?,
    val time: String?,
    val close: Double,
    val change: Double?,
    val percentChange: Double?,
    val marketCap: Double,
    val marketName: String?,
    val marketId: String?,
    val subCategory: List<String>?,
    val unit: String?,
    val bookmarkToken: String? = null
)
