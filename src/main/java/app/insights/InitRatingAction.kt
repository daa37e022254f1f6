/*
 * Feeds every dialog event from the fragment's list view model to an InitRatingCollector, which
 * opens the matching bottom sheet.
 */
package app.insights

import android.content.Context
import ir.calrovan.app.signal.features.insights.ui.UserAnalysisListFragment

class InitRatingAction(
    private val fragment: UserAnalysisListFragment,
    private val context: Context
) {
    /**
     * Suspends until the flow completes or the caller's coroutine is cancelled.
     */
    suspend operator fun invoke() {
        with(UserAnalysisListFragment) {
            fragment.listViewModel.dialogEventFlow.collect(
                InitRatingCollector(fragment, context)
            )
        }
    }
}
