package ui

import app.bookmark.state.BookmarkCategory
import app.signal.ui.DispatchFunction1
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkCategoryItemView
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkViewModel

/**
 * Maps the stored bookmark categories to the chips BookmarkViewModel.bookmarkCategories shows: the
 * tree's mapper of that (kind, view model) pair, DispatchFunction1 of the same kind (kind 0: the
 * category chips, the selection kept in step through categorySelection, the flag and add chips
 * after them; with no category stored, the default list alone).
 */
class BookmarkCategoriesMapper(
    private val kind: Int,
    private val owner: BookmarkViewModel,
) : (List<BookmarkCategory>) -> List<BookmarkCategoryItemView> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(categories: List<BookmarkCategory>): List<BookmarkCategoryItemView> =
        DispatchFunction1(kind, owner).invoke(categories) as List<BookmarkCategoryItemView>
}
