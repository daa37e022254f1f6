/*
 * Holds one gold price record parsed from JSON by Moshi, with the JSON keys name, jDate and
 * iconUrl read into differently named properties, and converts it to the GoldDetail domain model.
 */
package ir.calrovan.app.signal.features.obnoLix.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model.gold.GoldCategory
import app.model.gold.GoldType
import to.GoldDetail

@JsonClass(generateAdapter = true)
internal data class GoldDetailsEntity @JvmOverloads constructor(
    val id: String,
    @Json(name = "name") val englishName: String,
    val time: String?,
    @Json(name = "jDate") val date: String,
    @Json(name = "iconUrl") val icon: String?,
    val change: Double?,
    val percentChange: Double?,
    val closePercent: Double?,
    val persianName: String,
    val unit: String,
    val category: String,
    val type: String?,
    val open: Double?,
    val close: Double?,
    val high: Double?,
    val low: Double?,
    val bookmarkToken: String? = null
) {
    /**
     * Copies most fields straight across, but for category "blubber" it takes closePercent as
     * percentChange. Category and type strings are matched against each GoldCategory or GoldType
     * entry's code, and a code with no matching entry gives null.
     */
    fun toDomain() = GoldDetail(
        id = id,
        time = time,
        date = date,
        icon = icon,
        change = change,
        percentChange = if (category == "blubber") closePercent else percentChange,
        persianName = persianName,
        englishName = englishName,
        unit = unit,
        category = GoldCategory.values().find { it.code == category }?.toDomain(),
        type = GoldType.values().find { it.code == type }?.toDomain(),
        open = open,
        close = close,
        high = high,
        low = low,
        bookmarkToken = bookmarkToken
    )
}
