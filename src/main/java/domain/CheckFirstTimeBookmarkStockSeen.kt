package domain

import app.bookmark.data.BookmarkRepository

/**
 * Whether the stock bookmark tab has already been seen once (the flag SeenBookmarkStockAsFirstTime
 * stores).
 */
class CheckFirstTimeBookmarkStockSeen(private val repository: BookmarkRepository) {
    fun execute(): Boolean =
        repository.localDataSource.sharedPreferences.getInt("firstTimeBookmarkStockSeen", 0) == 1
}
