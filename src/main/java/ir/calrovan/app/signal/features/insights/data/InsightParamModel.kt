/*
 * Holds eight nullable values for Moshi; symbolId, nickname, insightsMarket and following default
 * to null, which drives the adapter's constructor mask.
 */
package ir.calrovan.app.signal.features.insights.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InsightParamModel(
    val symbolId: String? = null,
    val sortBy: String?,
    val sortType: String?,
    val pageSize: Int?,
    val pageNumber: Int?,
    val nickname: String? = null,
    val insightsMarket: String? = null,
    val following: Boolean? = null
)
