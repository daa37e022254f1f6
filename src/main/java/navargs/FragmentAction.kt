package navargs

import androidx.lifecycle.viewModelScope
import app.signal.ui2.showDeleteDialog
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.user.ui.PublicProfileReviewFragment
import kotlinx.coroutines.launch

/**
 * The action the public profile's review dialog runs once the login check passes
 * (FragmentActionHandler kind 2 hands it to requireLogin with the review's id). Kind 1 asks to
 * delete that review with the review list's own delete dialog (AnalyticsAction kind 1) and, on
 * confirm, deletes it through the view model on its scope (GoldDetailActionHandler kind 0), as
 * the other profile screens' review dialogs do with theirs (ActionDispatchLambda,
 * CryptoItemActionHandler kind 0). Written for the build from its one caller; no file declared it.
 */
class FragmentAction(
    private val fragment: PublicProfileReviewFragment,
    private val uuid: String,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> fragment.showDeleteDialog(
                fragment.getString(R.string.titleDeleteItem),
                fragment.getString(R.string.msgDeleteItem),
                {
                    val viewModel = fragment.viewModel
                    viewModel.viewModelScope.launch { viewModel.deleteInsight(uuid) }
                },
                {}
            )
        }
    }
}
