/*
 * Works out where each widget icon file lives inside the app cache directory, and turns a bookmark
 * action into its entity form.
 */
package app.bookmark.data

import android.content.Context
import app.bookmark.state.BookmarkAction
import ir.calrovan.app.signal.features.bookmark.data.BookmarkActionEntity
import java.io.File

/** Disk cache for widget icon files. */
object ImageFileCache {
    fun getCachedIconFile(context: Context, itemId: String, cdnPath: String?): File? {
        // A blank item id, or a null or blank path, yields null, so callers get no file.
        if (itemId.isBlank() || cdnPath.isNullOrBlank()) return null
        // Takes the text after the last dot, cuts it at any query, and lowercases it. It falls
        // back to png when the result is blank or not 2 to 5 characters long: "a/b.JPEG?x=1" gives
        // "jpeg", and a path with no dot gives "png".
        val ext = cdnPath.substringAfterLast('.', "png").substringBefore('?').lowercase()
            .ifBlank { "png" }.let { if (it.length in 2..5) it else "png" }
        val name = "bookmark_" + "${itemId.hashCode()}_${cdnPath.hashCode()}" + ".$ext"
        // The widget_icons directory is created if absent on every call. The returned File is only
        // a location; the file itself is not created here.
        return File(File(context.cacheDir, "widget_icons").also {
                it.mkdirs()
            }, name)
    }

    fun BookmarkAction.toBookmarkActionEntity(): BookmarkActionEntity = BookmarkActionEntity(
        name, market?.value, id, categoryId, action,
    )
}
