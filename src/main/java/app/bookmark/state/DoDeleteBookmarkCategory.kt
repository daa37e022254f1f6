/*
 * Deletes a bookmark category by its unique id through the repository and asks the widget to
 * refresh only when that succeeds. The result is returned unchanged either way.
 */
package app.bookmark.state

import app.bookmark.data.BookmarkRepository
import app.result.Result
import app.signal.widget.WidgetBookmarkUpdater

class DoDeleteBookmarkCategory(
    private val repository: BookmarkRepository,
    private val widgetBookmarkUpdater: WidgetBookmarkUpdater,
) {

    suspend operator fun invoke(
        uniqueId: String,
    ): Result<Unit> {
        val result: Result<Unit> = repository.deleteBookmarkCategory(uniqueId)

        if (result is Result.Success) {
            widgetBookmarkUpdater.requestUpdate()
        }

        return result
    }
}
