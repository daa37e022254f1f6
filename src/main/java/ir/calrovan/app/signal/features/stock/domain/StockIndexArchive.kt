/*
 * Holds a range key, an id and nullable index archive entries decoded from JSON.
 */
package ir.calrovan.app.signal.features.stock.domain

import com.squareup.moshi.JsonClass
import ir.calrovan.app.signal.core.model.IndexArchiveEntity

@JsonClass(generateAdapter = true)
data class StockIndexArchive(
    val rangeKey: String?,
    val id: String?,
    val indexArchive: List<IndexArchiveEntity>?
)
