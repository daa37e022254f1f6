/*
 * Writes a list of bookmark properties through the repository and asks the widget to refresh only
 * on success. It returns the repository's result unchanged, failure included.
 */
package app.bookmark.state

import app.bookmark.data.BookmarkRepository
import app.result.Result
import app.signal.widget.WidgetBookmarkUpdater

class UpdateBookmarkProperties(
    private val repository: BookmarkRepository,
    private val widgetBookmarkUpdater: WidgetBookmarkUpdater,
) {
    suspend operator fun invoke(properties: List<BookmarkProperties>): Result<Unit> {
        val result = repository.updateBookmarkProperties(properties)
        if (result is Result.Success) {
            widgetBookmarkUpdater.requestUpdate()
        }
        return result
    }
}
