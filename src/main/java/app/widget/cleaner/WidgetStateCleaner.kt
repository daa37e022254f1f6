package app.widget.cleaner

import android.content.Context
import androidx.datastore.preferences.core.edit
import app.signal.widget.listWidgetLastUpdateDataStore
import app.signal.widget.listWidgetRefreshDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Clears what the bookmark-list widget keeps once no list widget is placed any more (the last one
 * removed, or a boot/update broadcast finding none): its refresh and last-update states. Written for the build from its callers (WidgetBookmarkReceiver,
 * WidgetBootReceiver).
 */
object WidgetStateCleaner {

    fun clear(context: Context) {
        val appContext = context.applicationContext
        // Receivers call this on the main thread; the stores are written in the background.
        CoroutineScope(Dispatchers.IO).launch {
            appContext.listWidgetRefreshDataStore.edit { it.clear() }
            appContext.listWidgetLastUpdateDataStore.edit { it.clear() }
        }
    }
}
