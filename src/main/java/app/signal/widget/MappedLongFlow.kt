/*
 * Turns a Flow of Preferences into a Flow of one widget's last update time. Each collect wraps the
 * downstream collector in MappedCollector and collects upstream with it, so every Preferences
 * value becomes exactly one Long emission. Nothing is cached, and each collector starts its own
 * upstream collection.
 */
package app.signal.widget

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MappedLongFlow(

    private val upstream: Flow<Preferences>,

    private val widgetId: Int

) : Flow<Long> {

    override suspend fun collect(collector: FlowCollector<Long>) {
        val mappedCollector = MappedCollector(collector, widgetId)
        upstream.collect(mappedCollector)
    }

    private class MappedCollector(

        private val downstream: FlowCollector<Long>,

        private val widgetId: Int

    ) : FlowCollector<Preferences> {

        // Emits the stored last update time, or 0 when none was saved
        override suspend fun emit(value: Preferences) {
            val lastUpdate = value[SingleWidgetLastUpdateKeys.lastUpdateKey(widgetId)] ?: 0L
            downstream.emit(lastUpdate)
        }
    }
}
