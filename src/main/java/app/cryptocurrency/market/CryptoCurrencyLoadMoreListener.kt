/*
 * Loads the next page when the list scrolls near its end. It advances the view model's page,
 * recomputes lastPage, replaces the filter with a new count and then calls getData.
 */
package app.cryptocurrency.market

import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyListFragment
import app.signal.ui2.OnScrollListener

class CryptoCurrencyLoadMoreListener(private val fragment: CryptoCurrencyListFragment) : OnScrollListener() {

    override fun onLoadMore() {
        with(fragment.cryptoCurrencyViewModel) {
            if (networkViewState.value?.showProgressMore != true) {
                val totalItemCount = totalCount
                val firstVisibleItemPosition = page
                // Example: totalCount 50, page 1, loadLimit 20 gives 50 - 20 = 30 > 0, so page
                // becomes 2 and lastPage is 10. Since 10 < 20, totalCount is used as the filter's
                // third argument. While progress is showing, nothing changes.
                if (totalItemCount - firstVisibleItemPosition * loadLimit > 0) {
                    page++

                    lastPage = totalItemCount - page * loadLimit

                    // If the current filter is null, run yields null and null is set.
                    cryptoCurrencyList.setValue(
                            cryptoCurrencyList.value?.run {
                                CryptoCurrencyFilterView(
                                        cryptoCategory,
                                        subCategory,
                                        if (lastPage >= loadLimit) page * loadLimit else totalCount,
                                        pageStart
                                )
                            }
                    )
                    getData()
                }
            }
        }
    }
}
