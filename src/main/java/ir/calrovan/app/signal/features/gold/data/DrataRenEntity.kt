/*
 * Holds a shorter quote for one symbol and maps it onto SymbolSummary and SymbolDetails. The JSON
 * key typeId fills the type property as a String, and @JvmOverloads adds a constructor without
 * bookmarkToken for Java callers.
 */
package ir.calrovan.app.signal.features.gold.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import gp.SymbolDetails
import gp.SymbolSummary

@JsonClass(generateAdapter = true)
data class DrataRenEntity @JvmOverloads constructor(
    val symbolId: String,
    val symbolFullName: String,
    val lastTradeTime: String?,
    val lastTradeDate: String?,
    val lastTrade: Double?,
    val lastTradeChange: Double?,
    val lastTradePercent: Double?,
    @Json(name = "typeId") val type: String,
    val bookmarkToken: String? = null
) {
    /**
     * Passes symbolId, the fixed tag "drataRen" and their concatenation; for example, symbolId
     * "42" gives "42drataRen".
     */
    fun toSummary(): SymbolSummary = SymbolSummary(
        symbolId,
        "drataRen",
        symbolId + "drataRen"
    )

    /**
     * Fills the positional arguments it has data for and passes null for the rest, so the order
     * must follow SymbolDetails's constructor.
     */
    fun toDetails(): SymbolDetails = SymbolDetails(
        symbolId,
        "drataRen",
        symbolFullName,
        null,
        lastTradeDate,
        lastTradeTime,
        lastTrade,
        lastTradeChange,
        lastTradePercent,
        null,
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
