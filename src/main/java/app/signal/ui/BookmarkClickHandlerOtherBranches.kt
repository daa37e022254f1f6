// Another version's kinds of BookmarkClickHandler that nothing in the project constructs
// (TabSetupDispatcher builds kind 3): 0, the category toggle of BookmarkCategoriesDialog
// (onItemListSelected, which the build's dialog lacks); 1 and 2, other screens' handlers on members
// their build classes lack (onDeleteInsightError, getErrorMessage, AnnouncementViewModel state).
// Moved out of BookmarkClickHandler so the dispatcher keeps the project's kind. Left out of the
// build (buildtools/out/P2.txt).
package app.signal.ui

import actions.DialogHelper2.showFragmentResToast as showMessage
import actions.DialogHelper2.showFragmentToast as showErrorDialog
import actions.orFalse
import app.component.TraceHelper
import app.dorsator.announcement.AnnouncementView
import app.dorsator.announcement.AnnouncementViewModel
import app.dorsator.announcement.DetailType
import dorsator.Announcement
import dorsator.AnnouncementType
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkCategoryItemView
import ir.calrovan.app.signal.features.stock.ui.StockFragment
import ir.calrovan.app.signal.features.stock.ui.StockMarketStateFragment
import ir.calrovan.app.signal.features.user.ui.MyProfileAnalysisListFragment
import model.BaseViewModel2
import model.BaseViewModel2.NetworkViewState as ViewState

/**
 * Calls behave by type, and owner must be of the class that type casts it to, or the cast throws
 * ClassCastException. Type 0 toggles a category of the dialog's adapter and reports a count. Type
 * 1 reacts to a network view state on a profile analysis list fragment. Type 2 turns announcements
 * into views and updates the view model's empty flag. Any other type does nothing and returns
 * Unit.
 */
class BookmarkClickHandlerOtherBranches(
    val type: Int,
    val owner: Any,
) : (Any?) -> Any {

    override fun invoke(value: Any?): Any {
        when (type) {
            0 -> {
                val itemView = value as BookmarkCategoryItemView
                val bookmarkCategoriesDialog = owner as BookmarkCategoriesDialog
                val onItemListSelected = bookmarkCategoriesDialog.onItemListSelected
                val bookmarkCategoryId = itemView.bookmarkCategoryId
                // Builds a new list and leaves the adapter's currentList as it was. Rows whose
                // bookmarkCategoryId matches the tapped one get isSelected flipped, and every
                // other row is copied unchanged. Matching is by id, so rows sharing that id all
                // flip.
                val items = bookmarkCategoriesDialog.bookmarkCategoriesAdapter.currentList.map {
                    if (it.bookmarkCategoryId == itemView.bookmarkCategoryId) {
                        it.copy(isSelected = !it.isSelected)
                    } else {
                        it.copy()
                    }
                }
                // Reports the tapped id with the number of rows selected after the toggle. For
                // example, with two of five selected and an unselected row tapped, the count is 3.
                // The new list is only counted here and is not submitted to the adapter.
                onItemListSelected(bookmarkCategoryId, items.count { it.isSelected })
                return Unit
            }
            1 -> {
                val viewState = value as ViewState
                val requestTag = viewState.requestTag
                // A state without a request tag is ignored. Tags other than the three below also
                // fall through with no effect.
                if (requestTag != null) {
                    val myProfileAnalysisListFragment = owner as MyProfileAnalysisListFragment
                    val errorMessage = viewState.errorMessage
                    val showSuccess = viewState.showSuccess
                    when (requestTag) {
                        "DeleteInsight" -> {
                            // An error is checked before success. The message comes from
                            // getErrorMessage when that gives non-blank text; otherwise the
                            // state's errorMessage is resolved against the fragment's context.
                            if (viewState.showError) {
                                myProfileAnalysisListFragment.onDeleteInsightError()
                                val message = BaseViewModel2.getErrorMessage(viewState)
                                    ?.takeIf { !it.isBlank() }
                                    ?: errorMessage.resolve(myProfileAnalysisListFragment.requireContext())
                                myProfileAnalysisListFragment.showErrorDialog(message)
                            } else if (showSuccess) {
                                myProfileAnalysisListFragment.showMessage(R.string.action_delete_insight_single_message, false)
                            }
                        }
                        "GetUserAnalysis" -> {
                            // The binding receives every GetUserAnalysis state, including progress
                            // and success. Only an error also opens the dialog with the resolved
                            // message.
                            myProfileAnalysisListFragment.binding.setItemState(viewState)
                            if (viewState.showError) {
                                myProfileAnalysisListFragment.showErrorDialog(
                                    errorMessage.resolve(myProfileAnalysisListFragment.requireContext())
                                )
                            }
                        }
                        "ReportContent" -> {
                            // For reports only success is shown; an error with this tag shows
                            // nothing.
                            if (showSuccess) {
                                myProfileAnalysisListFragment.showMessage(R.string.action_send_report_success, false)
                            }
                        }
                    }
                }
                return Unit
            }
            2 -> {
                val announcements = value as List<Announcement>
                val announcementViews = announcements.map { announcement ->
                    val detailType = when (announcement.announcementType) {
                        // The when is used as a value, so it must cover every announcement type;
                        // each type maps to the DetailType of the same name.
                        AnnouncementType.Dorsator -> DetailType.Dorsator
                        AnnouncementType.SupervisorMessage -> DetailType.SupervisorMessage
                    }
                    val category = announcement.category
                    if (category != null) {
                        TraceHelper.toCategoryView(category)
                    }
                    AnnouncementView(
                        announcement.symbol,
                        announcement.title,
                        announcement.publishDateTime,
                        announcement.htmlUrl,
                        announcement.symbolId,
                        announcement.fundId,
                        announcement.text,
                        detailType
                    )
                }
                val announcementViewModel = owner as AnnouncementViewModel
                val viewState = announcementViewModel.networkViewState.value
                val emptyState = announcementViewModel.emptyState
                // After a successful last state, the flag follows whether this batch is empty.
                // When the state is missing or not a success, the flag changes only if the params'
                // isEmpty, read through orFalse, holds; otherwise emptyState keeps its old value.
                if (viewState != null && viewState.showSuccess) {
                    emptyState.value = announcementViews.isEmpty()
                } else {
                    val paramsEmpty = announcementViewModel.announcementLiveData.value?.announcementParams?.isEmpty
                    if (paramsEmpty.orFalse()) {
                        emptyState.value = announcementViews.isEmpty()
                    }
                }
                // Unlike the other types, this one returns the mapped list, with one view per
                // announcement in input order.
                return announcementViews
            }
        }
        // Reached only by types other than 0, 1 and 2.
        return Unit
    }
}
