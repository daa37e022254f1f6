package stock.ui

import ir.calrovan.app.signal.features.stock.ui.StockListFragment
import kotlinx.coroutines.delay

/**
 * Disables load-more one second after a refresh if no further page is loading and the list is past
 * the first page.
 */
class StockListDelayedRefresh(
    private val fragment: StockListFragment
){
    suspend operator fun Unit.invoke(){
        delay(1000)

        // Re-checked after the delay because a page load may have started meanwhile.
        if (fragment.stockViewModel.networkViewState.value?.showProgressMore != true) {
            if (fragment.stockViewModel.page != 1) {
                fragment.loadMoreAdapter.setEnabled(false)
            }
        }

    }
}
