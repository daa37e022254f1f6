package ir.calrovan.app.signal.features.obnoLix.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import model.DrataRen

@JsonClass(generateAdapter = true)
data class DrataRenEntity @JvmOverloads constructor(
    val symbolId: String,
    val symbolFullName: String,
    val symbol: String?,
    val lastTradeTime: String?,
    val lastTradeDate: String?,
    val lastTrade: Double?,
    val lastTradeChange: Double?,
    @Json(name = "iconUrl") val icon: String?,
    val lastTradePercent: Double?,
    @Json(name = "typeId") val type: String,
    val bookmarkToken: String? = null
) {
    /**
     * Maps to the domain model with the fixed kind "drataRen"; fields this entity lacks
     * are passed as null, in positional order, so argument order must match the model constructor.
     */
    fun toDrataRen(): DrataRen {
        return DrataRen(
            symbolId,
            "drataRen",
            symbolFullName,
            symbol,
            null,
            lastTradeDate,
            lastTradeTime,
            lastTrade,
            lastTradeChange,
            lastTradePercent,
            icon,
            null,
            type,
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
}
