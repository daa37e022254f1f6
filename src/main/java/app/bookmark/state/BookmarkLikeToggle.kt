/*
 * Flips a symbol's bookmark in one category: if the symbol is already stored there, it is removed;
 * otherwise it is saved and stamped with the current time. Both branches run the caller's optional
 * callback first. They then change local storage, report a "like" or "dislike" action through the
 * repository, and finally ask the widget to refresh. The like branch also records an analytics
 * event and rewrites the saved row's properties so that its index holds the time of the like.
 */
package app.bookmark.state

import app.analytics.AnalyticsTracker
import app.bookmark.data.AssetTypeMapper
import app.bookmark.data.BookmarkRepository
import app.bookmark.data.toPropertiesEntity
import app.signal.widget.WidgetBookmarkUpdater

class BookmarkLikeToggle(
    private val repository: BookmarkRepository,
    private val signalAnalyticsHelper: AnalyticsTracker,
    private val widgetBookmarkUpdater: WidgetBookmarkUpdater,
) {
    @Suppress("LongParameterList")
    suspend fun toggleLike(
        id: String,
        bookmarkable: BookmarkInfo?,
        assetType: AssetType,
        symbol: String,
        currentCategory: String?,
        onLike: (() -> Unit)?,
        onDislike: (() -> Unit)?,
    ) {
        // A null or empty category falls back to the default one, looked up again at each use.
        val displayAssetType = bookmarkable?.bookmarkType?.let { type ->
            AssetTypeMapper.toAssetType(type).toView()
        }
        // The current state is read from local storage, not taken from the caller. A row found for
        // this symbol in the resolved category means liked, so the call removes it; no row means
        // it is added.
        val isLiked = repository.localDataSource.bookmarkDao.findInCategory(
            symbol,
            if (currentCategory.isNullOrEmpty()) repository.getDefaultCategoryName() else currentCategory,
        ) != null
        if (isLiked) {
            onDislike?.invoke()
            repository.localDataSource.removeBookmark(
                symbol,
                if (currentCategory.isNullOrEmpty()) repository.getDefaultCategoryName() else currentCategory,
            )
            repository.sendBookmarkAction(
                BookmarkAction(
                    name = bookmarkable?.name,
                    market = displayAssetType,
                    id = symbol,
                    categoryId = if (currentCategory.isNullOrEmpty()) repository.getDefaultCategoryName() else currentCategory,
                    action = "dislike",
                ),
            )
            widgetBookmarkUpdater.requestUpdate()
        } else {
            // Only the like branch records analytics, and it keys the event by id and assetType,
            // while storage and actions use symbol.
            signalAnalyticsHelper.trackBookmark(
                "Bookmark_$assetType",
                "Bookmark",
                id,
            )
            onLike?.invoke()
            repository.saveBookmarkItem(
                bookmarkable,
                assetType,
                symbol,
                if (currentCategory.isNullOrEmpty()) repository.getDefaultCategoryName() else currentCategory,
            )
            repository.sendBookmarkAction(
                BookmarkAction(
                    name = bookmarkable?.name,
                    market = displayAssetType,
                    id = symbol,
                    categoryId = if (currentCategory.isNullOrEmpty()) repository.getDefaultCategoryName() else currentCategory,
                    action = "like",
                ),
            )

            // This is null when bookmarkable is null; the item is then still saved and the like
            // still sent, but no properties are updated.
            val defaultBookmark = bookmarkable?.let {
                BookmarkProperties(
                    it.id,
                    it.name,
                    AssetTypeMapper.toAssetType(it.bookmarkType).toView().value,
                    it.flag,
                    it.index,
                    if (currentCategory.isNullOrEmpty()) repository.getDefaultCategoryName() else currentCategory,
                )
            }
            val item = defaultBookmark?.toPropertiesEntity()
            // Each field is zero-padded to a fixed width, so while the year fits in four digits
            // the number sorts in time order. For example, year 1, month 2, day 3, 4:05:06 gives
            // "00010203040506", which toLong reads as 10203040506.
            val date = repository.localDataSource.dateUtil.persianDate
            // The last trade date packed into one number, year first.
            val lastUpdated = String.format(
                "%04d%02d%02d%02d%02d%02d",
                date.year,
                date.month,
                date.day,
                date.hour,
                date.minute,
                date.second,
            ).toLong()
            if (item != null) {
                // The copy replaces only index (the time of the like, for the by-time order). Every other property comes from
                // bookmarkable and the resolved category.
                item.copy(
                    index = lastUpdated,
                ).also {
                    repository.localDataSource.bookmarkDao.updateProperties(it)
                }
            }

            widgetBookmarkUpdater.requestUpdate()
        }
    }
}
