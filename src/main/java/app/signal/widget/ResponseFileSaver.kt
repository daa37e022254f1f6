package app.signal.widget

import android.content.Context
import app.bookmark.data.ImageFileCache
import app.widget.model.WidgetBookmark
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.FileOutputStream

class ResponseFileSaver {
    private val client = OkHttpClient()

    fun downloadTo(file: File, url: String) {
        val doit = runCatching {
            val request = Request.Builder().url(url).build()
            val response = client.newCall(request).execute()

            // Closing the response releases the connection even when the status is not successful;
            // a non-2xx status leaves the file untouched.
            response.use { response ->
                if (response.isSuccessful) {
                    // A missing body returns without writing, so no file is created and nothing is
                    // deleted.
                    val body = response.body ?: return
                    file.parentFile?.mkdirs()
                    FileOutputStream(file).use { output ->
                        val input = body.byteStream()
                        input.use {
                            input.copyTo(output)
                        }
                    }
                }
            }
        }

        // Remove a partly written file when the download failed
        if (doit.isFailure && file.exists()) {
            // Only thrown failures reach here, so a file left from an earlier successful download
            // is deleted too.
            file.delete()
        }
    }

    /**
     * Downloads the icons of the given widget rows that are not cached yet, as the single widget
     * does for its one row; a row without an icon, or whose cache file already has content, is
     * skipped.
     */
    fun preload(context: Context, items: List<WidgetBookmark>) {
        items.forEach { item ->
            val icon = item.icon?.takeIf { it.isNotBlank() } ?: return@forEach
            val cacheFile = ImageFileCache.getCachedIconFile(context, item.id, icon) ?: return@forEach
            if (!cacheFile.exists() || cacheFile.length() <= 0L) downloadTo(cacheFile, icon)
        }
    }
}
