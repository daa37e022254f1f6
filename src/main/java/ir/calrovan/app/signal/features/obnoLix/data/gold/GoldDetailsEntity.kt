package ir.calrovan.app.signal.features.obnoLix.data.gold

import app.gold.GoldDetails
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import obnolix.data.GoldDetailsRequest
import app.model.gold.GoldType
import ir.calrovan.app.signal.features.gold.ui.GoldTypeView

@JsonClass(
    generateAdapter =
        true
)
data class GoldDetailsEntity(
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
) {
    fun toDomain(): GoldDetails {
        // Only the "blubber" category reports closePercent; every other category reports
        // percentChange, and either value may be null.
        val percent =
            if (category == "blubber") {
                closePercent
            } else {
                percentChange
            }
        // Unknown category or type strings resolve to null rather than failing, and the final
        // argument is always null.
        return GoldDetails(
            id,
            time,
            date,
            icon,
            change,
            percent,
            persianName,
            englishName,
            unit,
            GoldDetailsRequest.fromValue(category)?.toDomain(),
            GoldTypeView.entries.firstOrNull { it.getValue() == type }?.toGoldType(),
            open,
            close,
            high,
            low,
            null
        )
    }
}
