/*
 * Holds insight list query options, which default to newest first ("createdAt", "desc") and page 1
 * with 10 items; toRequest copies every field, in order, into an InsightParam.
 */
package app.insights

import app.insight.InsightParam

data class InsightParamView(
    val symbolId: String? = null,
    val sortBy: String? = "createdAt",
    val sortType: String? = "desc",
    val pageSize: Int = 10,
    val pageNumber: Int = 1,
    val nickname: String? = null,
    val insightsMarket: String? = null,
    val following: Boolean? = null,
) {
    fun toRequest() = InsightParam(
        symbolId,
        sortBy,
        sortType,
        pageSize,
        pageNumber,
        nickname,
        insightsMarket,
        following
    )
}
