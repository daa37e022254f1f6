/*
 * Runs a PortfolioInfoFetcher, built from the repository and portfolio list, as a coroutineScope
 * block. It returns only after that scope's child coroutines complete.
 */
package app.bookmark.data

import ir.calrovan.app.signal.features.bookmark.data.PortfolioNetwork
import kotlinx.coroutines.coroutineScope

class GetPortfolioSymbolsLambda(
    val `$repository`: BookmarkRemoteDataSource,
    val `$portfolios`: List<PortfolioNetwork>,
) {
    suspend operator fun invoke(): Any? =
        coroutineScope(PortfolioInfoFetcher(this.`$repository`, null, this.`$portfolios`))
}
