/*
 * Holds an index archive response: an optional range key and id plus an optional list of
 * IndexArchiveEntity records.
 */
package ir.calrovan.app.signal.features.stock.data

import com.squareup.moshi.JsonClass
import ir.calrovan.app.signal.core.model.IndexArchiveEntity

@JsonClass(generateAdapter = true)
public data class StockIndexArchiveEntity(
    public val rangeKey: String?,

    public val id: String?,

    public val indexArchive: List<IndexArchiveEntity>?
)
