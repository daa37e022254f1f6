package ir.calrovan.app.signal.features.commodity.data

import app.bookmark.data.BookmarkInfoEntity
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Model class representing the trading details of an Iranian agriculture symbol.
 *
 * @property symbolId The unique code of the symbol used for identification.
 * @property symbolName The name of the symbol.
 * @property symbolFullName The full name of the symbol.
 * @property tradingType The name of the trading type.
 * @property lastTradeDate The date of the last trade.
 * @property lastTradeTime The time of the last trade.
 * @property lastTrade The value of the last trade.
 * @property lastTradeChange The change in the last trade.
 * @property lastTradePercent The percentage of change in the last trade.
 * @property typeId The id of the type.
 * @property type The name of the type.
 */
@JsonClass(generateAdapter = true)
data class IranAgricultureEntity(
  val symbolId: String,
  @Json(name = "symbol") val symbolName: String,
  val index: Int?,
  val symbolFullName: String?,
  val tradingType: String,
  val lastTradeDate: String?,
  val lastTradeTime: String?,
  val lastTrade: Double?,
  val lastTradeChange: Double?,
  val lastTradePercent: Double?,
  val typeId: Int,
  val type: String,
) {
  /**
   * Converts to a bookmark under the fixed category "iranAgriculture". Argument positions are
   * significant because they are passed without names. The type name comes from FutureTypeLookup
   * and becomes null when typeId is not recognised.
   */
  fun toModel() = BookmarkInfoEntity(
      symbolId,
      "iranAgriculture",
      symbolName,
      null,
      null,
      lastTradeDate,
      lastTradeTime,
      lastTrade,
      lastTradeChange,
      lastTradePercent,
      null,
      null,
      FutureTypeLookup.fromTypeId(typeId)?.name,
      symbolFullName,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      tradingType,
      null,
      null
  )
}
