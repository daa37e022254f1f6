package app.analytics.service

import app.insight.InsightParam
import ir.calrovan.app.signal.features.insights.data.InsightParamModel

/**
 * Turns the insight list request of the domain layer into the network model the insight service
 * takes (InsightRepositoryImpl); the two carry the same fields.
 */
object InsightMapper {
    fun toParamModel(param: InsightParam) = InsightParamModel(
        param.symbolId, param.sortBy, param.sortType, param.pageSize, param.pageNumber,
        param.nickname, param.insightsMarket, param.following,
    )
}
