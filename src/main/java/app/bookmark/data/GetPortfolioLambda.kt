/*
 * Returns what the captured repository's fetchPortfolio gives for the captured portfolio id.
 */
package app.bookmark.data

class GetPortfolioLambda(
    val `$repository`: BookmarkRemoteDataSource,
    val `$portfolioId`: String,
) {
    suspend operator fun invoke(): Any? =
        this.`$repository`.fetchPortfolio(this.`$portfolioId`)
}
