/*
 * Shows progress, asks the delete repository to remove the portfolio, and emits the result under
 * "DeletePortfolio".
 */
package app.signal.ui

suspend fun PortfolioAddViewModel.deletePortfolio(portfolioId: String, remoteId: String) {
    emitProgressForTag(null)
    val result = deletePortfolioRemote.repository.deletePortfolio(portfolioId, remoteId)
    loadAndEmit(result, "DeletePortfolio")
}
