/*
 * Watches the rating view model's dialog events for the fragment and opens a matching bottom sheet
 * for each one, either the rating content or the proposal content.
 */
package app.cryptocurrency.market

import android.content.Context
import bottomsheet.showBottomSheet
import app.ui.components3.DialogEvent
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyFragment
import kotlinx.coroutines.flow.FlowCollector

class CryptoCurrencyRatingJob(
    private val fragment: CryptoCurrencyFragment,
    private val context: Context
) {

    /**
     * collect suspends until the flow completes or the calling coroutine is cancelled, so it must
     * be launched in a scope tied to the fragment.
     */
    suspend operator fun invoke() {
        fragment
            .ratingViewModel
            .dialogEventFlow
            .collect(RatingStateCollector(fragment, context))
    }

    private class RatingStateCollector(
        private val fragment: CryptoCurrencyFragment,
        private val context: Context
    ) : FlowCollector<DialogEvent> {
        override suspend fun emit(value: DialogEvent) {
            when (value) {
                // Each event opens a new bottom sheet, so repeated events show repeated sheets.
                DialogEvent.ShowRatingDialog -> fragment.showBottomSheet {
                    CryptoCurrencyBottomSheetContent(fragment, context).Content(it)
                }

                DialogEvent.ShowProposalDialog -> fragment.showBottomSheet {
                    MarketStateBottomSheetContent(fragment).Content(it)
                }
            }
        }
    }
}
