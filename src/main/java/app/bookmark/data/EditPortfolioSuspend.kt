/*
 * Edits a portfolio by passing it and the token to the remote data source, returning the raw
 * Response.
 */
package app.bookmark.data

import ir.calrovan.app.signal.features.bookmark.data.PortfolioNetwork
import retrofit2.Response

suspend fun editPortfolioSuspend(
    dataSource: BookmarkRemoteDataSource,
    network: PortfolioNetwork,
    token: String
): Response<Unit> {
    return dataSource.requestEditPortfolio(portfolio = network, token = token)
}
