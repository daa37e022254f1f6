package app.signal.ui

/**
 * Sends the given bookmark properties to the update use case and returns its result.
 */
internal suspend fun WidgetManagerViewModel.asyncBookmarkUpdateCoroutine(arrayList: ArrayList<BookmarkPropertiesView>) =
    updateBookmarkProperties.execute(arrayList.map { it.toDomain() })
