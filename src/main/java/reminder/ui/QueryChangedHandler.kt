/*
 * When the market id changes, clears the notes and paging state, resets the page to 0 and loads
 * the first page. The same id does nothing.
 */
package reminder.ui

import kotlinx.coroutines.flow.update

class QueryChanged(private val viewModel: NotesListViewModel) : (String) -> Unit {
    override fun invoke(query: String) {
        if (viewModel.state.value.selectedMarketId != query) {
            viewModel.state.update {
                it.copy(canLoadMore = false, selectedMarketId = query, notes = emptyList())
            }
            viewModel.page = 0
            viewModel.resetPaging()
            viewModel.loadFirstPage()
        }
    }
}
