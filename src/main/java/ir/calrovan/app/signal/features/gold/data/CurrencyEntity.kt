/*
 * Holds one currency quote decoded by Moshi, with the JSON keys name, jDate and subCategory mapped
 * to differently named properties, and converts it into the shared list-item and detail models.
 */
package ir.calrovan.app.signal.features.gold.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import model.CurrencyDetail
import model.CurrencyItem

@JsonClass(generateAdapter = true)
data class CurrencyEntity @JvmOverloads constructor(
    val id: String,
    @Json(name = "name") val englishName: String,
    val persianName: String,
    val time: String?,
    @Json(name = "jDate") val date: String,
    val icon: String?,
    val close: Double?,
    val change: Double?,
    val percentChange: Double?,
    val unit: String?,
    val index: Int?,
    @Json(name = "subCategory") val type: String,
    val bookmarkToken: String? = null
) {
    /**
     * The type is always the literal "currency" and the token joins id and type, so id "usd" gives
     * token "usdcurrency".
     */
    fun toCurrencyItem() = CurrencyItem(
        id = id,
        type = "currency",
        token = "${id}currency"
    )

    /**
     * Arguments are positional, so they must keep CurrencyDetail's parameter order; englishName,
     * index, type and bookmarkToken are not carried over, and every remaining slot gets null.
     */
    fun toCurrencyDetail() = CurrencyDetail(
        id,
        "currency",
        persianName,
        null,
        date,
        time,
        close,
        change,
        percentChange,
        icon,
        unit,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null
    )
}
