/*
 * Holds a fund as Moshi reads it from JSON, with @Json mapping keys such as "typeId" and the
 * dotted "return.*" names onto Kotlin properties. It converts the fund into a BookmarkInfoEntity
 * whose second argument is the literal "fund". A mutable note is kept outside the constructor, and
 * a companion helper copies an entity with a new nikokari value.
 */
package ir.calrovan.app.signal.features.fund.data

import app.bookmark.data.BookmarkInfoEntity
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FundEntity(
    val id: String,
    val name: String,
    @Json(name = "typeId") val type: Int,
    @Json(name = "type") val typeName: String,
    @Json(name = "guaranteeLiquidity") val guaranteeLiquidity: String?,
    val startDate: String?,
    val date: String,
    val state: String?,
    val buyPrice: Int?,
    val sellPrice: Int?,
    val totalNAV: Long?,
    val rasamUrl: String?,
    @Json(name = "return.oneWeek") val returnOneWeek: Double?,
    @Json(name = "return.oneMonth") val returnOneMonth: Double?,
    @Json(name = "return.threeMonth") val returnThreeMonth: Double?,
    @Json(name = "return.sixMonth") val returnSixMonth: Double?,
    @Json(name = "return.oneYear") val returnOneYear: Double?,
    @Json(name = "return.total") val returnTotal: Double?,
    @Json(name = "iconUrl") val icon: String?,
    val isETF: Int?,
    val returnValue: Double?,
    val nikokari: Boolean?,
) {
    /**
     * Declared in the class body, so the data class's equals, hashCode, toString and copy all
     * ignore it, and every copy starts with note null.
     */
    var note: String? = null

    // The one-year return is used as the price, falling back to returnValue
    fun toDomain() = BookmarkInfoEntity(
        id,
        "fund",
        name,
        null,
        null,
        date,
        null,
        returnOneYear ?: returnValue,
        null,
        null,
        icon,
        null,
        null,
        null,
        startDate,
        buyPrice,
        sellPrice,
        typeName,
        nikokari,
        null,
        null,
        null,
        null,
        null,
        null,
        rasamUrl
    )

    companion object {
        // Returns a new instance and leaves the argument unchanged; passing null clears nikokari,
        // and any note set on the argument is not carried over.
        fun withNikokari(it: FundEntity,nikokari: Boolean?)= it.copy(nikokari = nikokari)
    }
}
