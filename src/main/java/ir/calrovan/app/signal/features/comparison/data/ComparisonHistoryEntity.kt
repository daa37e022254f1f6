/*
 * Holds one comparison history record as parsed from JSON. Three chart series have Kotlin names
 * that differ from their JSON keys, and every field may be null.
 */
package ir.calrovan.app.signal.features.comparison.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import ir.calrovan.app.signal.core.model.IndexArchiveEntity
import ir.calrovan.app.signal.core.model.TradingChart

@JsonClass(generateAdapter = true)
data class ComparisonHistoryEntity(
    val rangeKey: String?,
    val name: String?,
    val id: String?,
    @Json(name = "priceVolume")
    val stockValue: List<TradingChart>?,
    @Json(name = "buyPrice")
    val fundValue: List<TradingChart>?,
    @Json(name = "value")
    val otherValue: List<TradingChart>?,
    val indexArchive: List<IndexArchiveEntity>?
)
