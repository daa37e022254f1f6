/*
 * Exposes the market symbol list built by AllMarketsLiveDataProvider through getSymbols; reload
 * does nothing.
 */
package stock.ui

import actions.ErrorMapper
import androidx.lifecycle.MutableLiveData
import app.bookmark.state.BookmarkLikeToggle
import ir.dorravo.internal.utils.common.unsafeLazy
import ir.calrovan.app.signal.features.stock.ui.StockSymbolMarketView
import model.BaseViewModel
import javax.inject.Inject

class StockSymbolViewModel @Inject constructor(
    updateBookmark: BookmarkLikeToggle,
    exceptionHelper: ErrorMapper
) : BaseViewModel(updateBookmark, null, exceptionHelper = exceptionHelper) {

    /**
     * The provider instance is cast without a check to a function returning the LiveData and
     * handed to unsafeLazy, whose value getSymbols returns.
     */
    @Suppress("UNCHECKED_CAST") val symbols = unsafeLazy(AllMarketsLiveDataProvider() as () -> MutableLiveData<List<StockSymbolMarketView>>)
    override fun reload() {}

    fun getSymbols(): MutableLiveData<List<StockSymbolMarketView>> {
        return symbols.value
    }
}
