package app.signal.ui

import ir.calrovan.app.signal.features.bookmark.ui.BookmarkViewModel

/**
 * Body of the coroutine launched by BookmarkViewModel.handleFlagToggle.
 */
internal suspend fun BookmarkViewModel.flagToggleCoroutine(item: BookmarkPropertiesView) {
    // The use case takes a list, so the single item is wrapped.
    val list = listOf(item.toDomain())
    updateBookmarkProperties.execute(list)
}
