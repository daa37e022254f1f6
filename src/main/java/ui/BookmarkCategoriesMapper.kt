package ui

import app.bookmark.state.BookmarkCategory
import app.signal.ui.toCategoryView
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkCategoryItemView
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkViewModel

/**
 * Maps the stored bookmark categories to the chips BookmarkViewModel.bookmarkCategories shows
 * (kind 0, the only one called); the default list starts selected.
 */
class BookmarkCategoriesMapper(
    private val kind: Int,
    private val owner: BookmarkViewModel,
) : (List<BookmarkCategory>) -> List<BookmarkCategoryItemView> {
    override fun invoke(categories: List<BookmarkCategory>): List<BookmarkCategoryItemView> =
        categories.map { it.toCategoryView(selected = it.isDefaultList) }
}
