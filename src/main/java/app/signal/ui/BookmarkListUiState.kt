/*
 * Immutable state the bookmark list header renders from; the nullable flags mean not yet known,
 * and bookmarkList treats null as hidden for the edit/sort bar and for the empty view.
 */
package app.signal.ui

import ir.calrovan.app.signal.features.bookmark.ui.BookmarkCategoryItemView
import model.BaseViewModel2

data class BookmarkListUiState(
    val networkViewState: BaseViewModel2.NetworkViewState? = null,
    val isMultiList: Boolean? = null,
    val listByMarket: Boolean = false,
    val categoryName: String? = null,
    val isPinList: Boolean = false,
    val isEmpty: Boolean? = null,
    val emptyMessage: String? = null,
    val emptyIconRes: Int? = null,
    val categories: List<BookmarkCategoryItemView> = emptyList(),
    val selectedCategory: BookmarkCategoryItemView? = null,
)
