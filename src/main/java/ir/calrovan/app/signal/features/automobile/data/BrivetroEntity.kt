/*
 * Describes one entry with required id, name and icon, plus optional price, website and sales
 * links.
 */
package ir.calrovan.app.signal.features.automobile.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BrivetroEntity(
    val id: String,
    val name: String,
    val priceLinkLight: String?,
    val priceLinkDark: String?,
    val website: String?,
    val salesLink: String?,
    val icon: String
)
