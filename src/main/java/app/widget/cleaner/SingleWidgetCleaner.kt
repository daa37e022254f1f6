package app.widget.cleaner

import android.content.Context
import androidx.datastore.preferences.core.edit
import app.di.widget.singleWidgetDataStore
import app.signal.widget.singleWidgetLastUpdateDataStore
import app.signal.widget.singleWidgetRefreshDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Clears what the single-symbol widget keeps once no such widget is placed any more (the last one
 * removed, or a boot/update broadcast finding none): the stored symbol choices, refresh and
 * last-update states of all widget ids, the whole-store form of what SingleWidgetReceiver.onDeleted
 * clears per widget. Written for the build from its callers
 * (SingleWidgetProvider, SingleWidgetReceiver, SingleWidgetBootReceiver).
 */
object SingleWidgetCleaner {

    fun clean(context: Context) {
        val appContext = context.applicationContext
        // Receivers call this on the main thread; the stores are written in the background.
        CoroutineScope(Dispatchers.IO).launch {
            appContext.singleWidgetDataStore.edit { it.clear() }
            appContext.singleWidgetRefreshDataStore.edit { it.clear() }
            appContext.singleWidgetLastUpdateDataStore.edit { it.clear() }
        }
    }
}
