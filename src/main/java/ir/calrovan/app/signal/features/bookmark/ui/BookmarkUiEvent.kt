package ir.calrovan.app.signal.features.bookmark.ui

import ui.BookmarkSortItem

/**
 * What the bookmark screen's chips ask of BookmarkViewModel: BookmarkNavHandler and
 * CategoryChipObserver post these into the view model's mediator, and FragmentEventHandler (kind 2)
 * turns each into the LiveData of rows to show.
 */
sealed class BookmarkUiEvent {
    /** A category chip (or a new sort while one is selected): its rows in the chosen sort. */
    data class CategoryClicked(val category: BookmarkCategoryItemView?, val sortType: BookmarkSortItem?) : BookmarkUiEvent()

    /** The flag chip: the flagged rows. */
    object FlagClicked : BookmarkUiEvent()
}
