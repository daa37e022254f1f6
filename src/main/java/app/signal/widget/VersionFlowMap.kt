/*
 * Turns a Preferences flow into a flow of the list widget data version, emitting 0 whenever the
 * key is unset.
 */
package app.signal.widget

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VersionFlowMap(

    private val upstream: Flow<Preferences>

) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(VersionFlowCollector(collector))
    }

    private class VersionFlowCollector<T>(

        val downstream: FlowCollector<Int>

    ) : FlowCollector<T> {

        /**
         * Every upstream emission is passed on, so an unchanged version is emitted again.
         */
        override suspend fun emit(value: T) {
            val prefs = value as Preferences
            val key = ListWidgetKeys.listWidgetDataVersionKey
            val version = prefs[key] ?: 0
            downstream.emit(version)
        }
    }
}
