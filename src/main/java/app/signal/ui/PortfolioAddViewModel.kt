/*
 * Holds the portfolio form state and the three repository holders used by the add, edit and delete
 * extension functions. updatePortfolio fills the form LiveData. wrapData turns
 * PortfolioValidationError results into the view type the UI reads.
 */
package app.signal.ui

import actions.ErrorMapper
import androidx.lifecycle.MutableLiveData
import app.bookmark.state.BookmarkListViewModelFactory
import app.bookmark.state.BookmarkRepositoryHolder as BookmarkRepositoryHolderA
import app.bookmark.state.BookmarkRepositoryHolder as BookmarkRepositoryHolderC
import app.bookmark.state.PortfolioValidationError
import ir.calrovan.app.signal.features.bookmark.ui.PortfolioView
import model.BaseViewModel2
import app.bookmark.state.AssetCategory

class PortfolioAddViewModel(
    val doAddToPortfolio: BookmarkRepositoryHolderC,
    val editPortfolioRemote: BookmarkListViewModelFactory,
    val deletePortfolioRemote: BookmarkRepositoryHolderA,
    exceptionHelper: ErrorMapper,
) : BaseViewModel2(exceptionHelper) {

    /**
     * Form state for the entry; null until updatePortfolio first runs.
     */
    val portfolio = MutableLiveData<PortfolioView>()

    fun updatePortfolio(symbolId: String, name: String, category: AssetCategory?) {
        // An existing form keeps its price and count, and only name, market and symbolId change;
        // otherwise they start null.
        portfolio.value = portfolio.value?.copy(
            name = name,
            market = category,
            symbolId = symbolId
        ) ?: PortfolioView(
            name = name,
            market = category,
            price = null,
            count = null,
            symbolId = symbolId,
        )
    }

    override fun reload() {

    }

    /**
     * Copies the five error lists into a PortfolioValidationErrorView; any other error value is
     * returned unchanged.
     */
    override suspend fun <T> wrapData(error: T, language: String?): Any? {
        return (error as? PortfolioValidationError)?.let {
            PortfolioValidationErrorView(
                it.symbolName,
                it.otherAssetName,
                it.price,
                it.count,
                it.dollarPrice
            )
        } ?: error
    }

}
