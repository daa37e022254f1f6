/*
 * Uses a ContentProvider only as an early start-up hook: onCreate() passes the provider's Context
 * to the subclass's initialize(), and each data operation is a stub that returns null or 0.
 */
package ir.dorravo.internal.init

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri

abstract class InitProvider : ContentProvider() {

    override fun getType(uri: Uri): String? {
        return null
    }

    /**
     * If context is null, initialize() is skipped, yet true is still returned, reporting the
     * provider as successfully loaded.
     */
    override fun onCreate(): Boolean {
        context?.let { initialize(it)  }
        return true
    }

    abstract fun initialize(context: Context)

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        return null
    }

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor? {
        return null
    }

    override fun update(
        uri: Uri, values: ContentValues?, selection: String?,
        selectionArgs: Array<String>?
    ): Int {
        // Should be read-only
        return 0
    }

    override fun delete(
        uri: Uri, selection: String?, selectionArgs: Array<String>?
    ): Int {
        // Should be read-only
        return 0
    }

}
