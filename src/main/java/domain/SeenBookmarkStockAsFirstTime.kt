package domain

import app.bookmark.data.BookmarkRepository

/**
 * Records that the stock bookmark tab has been seen, so its first-time badge is not shown again.
 */
class SeenBookmarkStockAsFirstTime(private val repository: BookmarkRepository) {
    fun execute() {
        repository.localDataSource.sharedPreferences.edit()
            .putInt("firstTimeBookmarkStockSeen", 1)
            .apply()
    }
}
