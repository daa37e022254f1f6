/*
 * Refreshes one single-item widget. It fetches the bookmark by id and maps it to a display item,
 * downloads any icon whose cache file is missing or empty, and then syncs the data store. An
 * unknown id returns early with nothing done.
 */
package app.signal.widget

import app.bookmark.data.ImageFileCache

internal suspend fun SingleWidgetUpdateContinuation(
    self: SingleWidgetUpdater,
    bookmarkId: Int
) {
    val bookmark = self.getSingleWidgetItemUseCase.singleWidgetRepository.getWidget(bookmarkId) ?: return
    val items = listOf(mapBookmarkToItem(bookmark, self.dateUtil))

    // download icons that are not cached yet
    items.asSequence()
        .mapNotNull { item -> item.icon?.takeIf { it.isNotBlank() }?.let { item.id to it } }
        .mapNotNull { (id, icon) -> ImageFileCache.getCachedIconFile(self.application, id, icon)?.let { cacheFile -> Triple(id, icon, cacheFile) } }
        .filter { (_, _, cacheFile) -> !cacheFile.exists() || cacheFile.length() <= 0L }
        .forEach { (_, icon, cacheFile) -> self.widgetIconPreloader.downloadTo(cacheFile, icon) }
    self.syncDataStore()
}
