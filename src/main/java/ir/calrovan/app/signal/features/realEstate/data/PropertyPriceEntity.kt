/*
 * Holds one property price record read from JSON; only id and zone are required, and the JSON key
 * jDate fills date.
 */
package ir.calrovan.app.signal.features.realEstate.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PropertyPriceEntity(
    val id: String,
    val zone: Int,
    val zoneName: String?,
    val price: Double?,
    val name: String?,
    @Json(name = "jDate") val date: String?,
    val time: String?,
    val city: String?,
    val cityPersianName: String?,
)
