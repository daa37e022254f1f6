/*
 * Makes sure each bookmark's icon file is present in the image cache, downloading any that are
 * missing or zero-length. Only after every download does it ask the updater to redraw the widget
 * with the given layout and state.
 */
package app.signal.widget

import android.content.Context
import app.bookmark.data.ImageFileCache
import app.state.WidgetViews
import app.widget.model.WidgetBookmark
import container.AppWidgetUpdater

suspend fun updateWidgetUi(updater: WidgetBookmarkUpdater, context: Context, bookmarks: List<WidgetBookmark>, layout: WidgetViews, widgetState: AppWidgetUpdater) {
    val preLoader: ResponseFileSaver = updater.widgetIconPreLoader
    // Download icons that are not cached yet or were cached empty
    for (bookmark in bookmarks) {
        // A null or blank icon value skips the bookmark.
        val iconMustBeDownloaded = bookmark.getIcon()?.takeIf { !it.isBlank() }
        if (iconMustBeDownloaded != null) {
            val imageDownloadPath = ImageFileCache.getCachedIconFile(context, bookmark.getId(), iconMustBeDownloaded)
            if (imageDownloadPath != null) {
                // A zero-length file counts as missing, so an icon left empty is downloaded again
                // the next time this runs.
                if (!imageDownloadPath.exists() || imageDownloadPath.length() <= 0) {
                    preLoader.downloadTo(imageDownloadPath, iconMustBeDownloaded)
                }
            }
        }
    }
    updater.refreshWidget(context, layout, widgetState)
}
