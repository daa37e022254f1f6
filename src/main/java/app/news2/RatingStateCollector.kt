/*
 * Turns each dialog event from the feed into a Compose bottom sheet hosted by the news fragment.
 * The rating event shows the rating content, and the proposal event shows the proposal form.
 */
package app.news2

import android.content.Context
import app.ui.components3.DialogEvent
import bottomsheet.openComposeBottomSheetInline
import ir.calrovan.app.signal.features.content.ui.news.NewsFragment
import kotlinx.coroutines.flow.FlowCollector

class RatingStateCollector<T>(
    val fragment: NewsFragment,
    val context: Context
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value of any other type fails this cast with ClassCastException.
        when (value as DialogEvent) {
            DialogEvent.ShowRatingDialog -> {
                fragment.openComposeBottomSheetInline {
                    NewsBottomSheetContent(fragment, context, this)
                }
            }

            DialogEvent.ShowProposalDialog -> {
                fragment.openComposeBottomSheetInline {
                    NewsSheetContent(fragment, this)
                }
            }
        }
    }
}
