/*
 * Holds one future's summary as read from JSON, with the "symbol" key stored in symbolName. It
 * turns into a bookmark record whose other slots are left null; IranFutureEntityJsonAdapter reads
 * and writes it.
 */
package ir.calrovan.app.signal.features.commodity.data

import app.bookmark.data.BookmarkInfoEntity
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IranFutureEntity(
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
) {
  /**
   * Maps this future to a [BookmarkInfoEntity] of type "iranFutures".
   *
   * @return A new instance of BookmarkInfoEntity.
   */
  fun toCommodity(): BookmarkInfoEntity {
    // When fromTypeId finds no match, futureType?.name passes null instead of a type name.
    val futureType = CommodityItem.FutureTypeLookup.fromTypeId(typeId)
    return BookmarkInfoEntity(
      symbolId,
      "iranFutures",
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
      futureType?.name,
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
      null,
      null,
      null
    )
  }
}
