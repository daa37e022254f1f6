/*
 * Holds the two optional lists of a cash market payload. Either list is null when its key is
 * missing from the JSON.
 */
package ir.calrovan.app.signal.features.commodityExchange.data

import com.squareup.moshi.JsonClass

import ir.calrovan.app.signal.core.model.ListResponse

@JsonClass(generateAdapter = true)
data class CashMarketData(
    val DrataRenList: ListResponse<DrataRenEntity>?,
    val PhysicalMarketList: ListResponse<PhysicalMarketEntity>?
)
