/*
 * Fetches the investment list from the server by calling the service with urls.signalDataListUrl
 * and the key "investment". The Response is converted with toResult, and safeApiCall wraps that
 * request.
 */
package app.investment.data

import app.mqtt6.BaseService as BaseDataSource
import app.mqtt6.safeApiCall

class InvestmentRemoteDataSource(
    private val investmentService: InvestmentService,
) : BaseDataSource() {

    suspend fun getInvestmentList() = safeApiCall { requestGetInvestmentList() }

    suspend fun requestGetInvestmentList() =
        urls.let {
            val result = investmentService.getInvestmentList(it.signalDataListUrl, "investment")
            result.toResult()
        }
}
