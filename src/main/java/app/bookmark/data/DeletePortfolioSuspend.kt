/*
 * Deletes a portfolio by passing the token and id straight to the remote data source.
 */
package app.bookmark.data

import retrofit2.Response

suspend fun deletePortfolioSuspend(
    dataSource: BookmarkRemoteDataSource,
    token: String,
    portfolioId: String
): Response<Unit> {
    return dataSource.requestDeletePortfolio(token = token, portfolioId = portfolioId)
}
