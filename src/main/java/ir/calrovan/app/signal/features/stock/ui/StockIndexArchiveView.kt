/*
 * Holds one archive response: a range key, an id and a list of index archive entries, all
 * nullable.
 */
package ir.calrovan.app.signal.features.stock.ui

import com.squareup.moshi.JsonClass

import ir.calrovan.app.signal.core.model.IndexArchiveEntity

@JsonClass(generateAdapter = true)
data class StockIndexArchiveView(
    val rangeKey: String?,
    val id: String?,
    val indexArchive: List<IndexArchiveEntity>?
)
