package ir.calrovan.app.signal.features.stock.data

import com.squareup.moshi.JsonClass

/** Market map entry of a stock. */
@JsonClass(generateAdapter = true)
data class StockMarketMapEntity(
    val date: String?,
    val symbolId: String,
    val symbolName: String,
    val symbolFullName: String?,
    val tradeVolume: Double?,
    val tradeValue: Double?,
    val sector: String?,
    val subSector: String?,
    val lastTradePercent: Double?
)
