/*
 * Collects the filter, sort and paging values of an insights query, and every one of them may be
 * null.
 */
package app.insight

data class InsightParam(
    val symbolId: String?,
    val sortBy: String?,
    val sortType: String?,
    val pageSize: Int?,
    val pageNumber: Int?,
    val nickname: String?,
    val insightsMarket: String?,
    val following: Boolean?
) {
    companion object {
        /**
         * Builds a copy that differs only in pageSize and carries every other field over
         * unchanged; for example, passing 20 for a query with pageNumber 3 gives pageSize 20 and
         * keeps page 3. The result is the same as the data-class copy(pageSize = pageSize).
         */
        fun withPageSize(insightParam: InsightParam, pageSize: Int?): InsightParam {
            return InsightParam(
                symbolId = insightParam.symbolId,
                sortBy = insightParam.sortBy,
                sortType = insightParam.sortType,
                pageSize = pageSize,
                pageNumber = insightParam.pageNumber,
                nickname = insightParam.nickname,
                insightsMarket = insightParam.insightsMarket,
                following = insightParam.following
            )
        }
    }
}
