/*
 * Opens a bottom sheet on the fragment for each dialog event: rating events show
 * UserAnalysisSheetContent and proposal events show UserAnalysisSheetContent2.
 */
package app.insights

import android.content.Context
import bottomsheet.openComposeBottomSheetInline
import app.ui.components3.DialogEvent
import ir.calrovan.app.signal.features.insights.ui.UserAnalysisListFragment
import kotlinx.coroutines.flow.FlowCollector

class InitRatingCollector(
    private val fragment: UserAnalysisListFragment,
    private val context: Context
) : FlowCollector<DialogEvent> {

    override suspend fun emit(value: DialogEvent) {
        when (value) {
            DialogEvent.ShowRatingDialog -> {
                fragment.openComposeBottomSheetInline {
                    // this is the receiver of the sheet lambda, handed to the content as its
                    // dialog argument.
                    UserAnalysisSheetContent(fragment, context).invoke(this)
                }
            }

            DialogEvent.ShowProposalDialog -> {
                fragment.openComposeBottomSheetInline {
                    UserAnalysisSheetContent2(fragment = fragment).invoke(this)
                }
            }
        }
    }
}
