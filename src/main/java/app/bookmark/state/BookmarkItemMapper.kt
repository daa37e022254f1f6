package app.bookmark.state

import app.bookmark.data.AssetTypeMapper
import app.bookmark.data.BookmarkRepository
import app.signal.ui.BookmarkEditNoopAlternateAction
import app.signal.widget.WidgetBookmarkUpdater

class BookmarkItemMapper(
    private val repository: BookmarkRepository,
    private val widgetBookmarkUpdater: WidgetBookmarkUpdater,
) {
    /**
     * Updates categories, sends one dislike action per bookmark, then refreshes the widget last.
     */
    suspend fun updateBookmarks(
        bookmarks: ArrayList<BookmarkRawData>,
        alternateAction: BookmarkEditNoopAlternateAction?
    ) {
        // Bookmarks without a category id fall back to the repository's default category
        val categoryData = bookmarks.associate { it.id to it.categoryId }.mapValues {
            (it.value?.ifEmpty { null } ?: repository.getDefaultCategoryName()).toString()
        }
        // Runs before any repository write, so the alternate action always sees the bookmarks in
        // their state before this update.
        alternateAction?.invoke()
        repository.updateBookmarkCategories(categoryData)
        // Action list is built only after categories are stored. Each action's categoryId is the
        // same resolved category, so the two repository calls agree.
        val actions = toDislikeItems(bookmarks)
        repository.sendBookmarkActions(actions)
        widgetBookmarkUpdater.requestUpdate()
    }

    suspend fun toDislikeItems(
        bookmarks: List<BookmarkRawData>
    ) = bookmarks.map {
        // An empty category id is treated like null, so both resolve to the default category,
        // matching the map built in updateBookmarks.
        val categoryId = it.categoryId?.ifEmpty { null } ?: repository.getDefaultCategoryName()
        BookmarkAction(
            name = it.info?.name,
            market = it.info?.let { info -> AssetTypeMapper.toAssetType(info.bookmarkType).toSymbolTypeView() },
            id = it.id,
            categoryId = categoryId,
            action = "dislike",
        )
    }

}
