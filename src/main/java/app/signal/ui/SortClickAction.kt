/*
 * Builds and shows the bookmark sort dialog when the sort action is clicked. It reads the
 * fragment's list state and current sort type, fills the dialog's option list with three titled
 * entries, and marks the one matching the active sort. Each click creates a new dialog.
 */
package app.signal.ui

import ir.calrovan.app.signal.features.bookmark.ui.BookmarkListFragment
import app.sort.SortDialogFragment
import ir.calrovan.app.signal.core.util.ui.sortDialog.ItemType as SortOptionType
import app.bookmark.state.BookmarkSortType as BookmarkSortTypeView
import app.sort.SortItemModel
import java.util.ArrayList

internal class SortClickAction(private val fragment: BookmarkListFragment) :
    () -> Unit {
    override fun invoke() {
        val state: BookmarkListUiState = fragment.listState()
        val network = state.networkViewState
        if (network?.showSuccess == true) {
            return
        }
        val dialog = SortDialogFragment()
        // Options are appended to the dialog's own list, so they must be added before show.
        val list: ArrayList<SortItemModel> = dialog.sortOptions
        dialog.sortType = SortOptionType.SortType
        // A missing sort type falls back to CustomOrTime, which leaves the first option selected.
        val sortType: BookmarkSortTypeView = fragment.viewModel.sortFlow.value ?: BookmarkSortTypeView.CustomOrTime
        val defaultTitle: String = fragment.getString(2132017522)
        // Each flag compares the active sort with one option. At most one of the three is true,
        // and none is true for any other sort type.
        val isDefault: Boolean = BookmarkSortTypeView.CustomOrTime == sortType
        list.add(SortItemModel(defaultTitle, isDefault))
        val changeDescTitle: String = fragment.getString(2132017523)
        val isChangeDesc: Boolean = BookmarkSortTypeView.ChangeDESC == sortType
        list.add(SortItemModel(changeDescTitle, isChangeDesc))
        val marketTitle: String = fragment.getString(2132017520)
        val isMarket: Boolean = BookmarkSortTypeView.GroupByMarket == sortType
        list.add(SortItemModel(marketTitle, isMarket))
        // Shown through the child fragment manager under the "SortDialog" tag.
        dialog.show(fragment.childFragmentManager, "SortDialog")
    }
}
