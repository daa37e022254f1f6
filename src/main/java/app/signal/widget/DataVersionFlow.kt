/*
 * Maps each preferences snapshot from the upstream flow to its data version, emitting 0 when the
 * key is absent. Each collect starts its own upstream collection, and every snapshot emits, even
 * when the version did not change.
 */
package app.signal.widget

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DataVersionFlow(private val upstream: Flow<Preferences>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(DataVersionFlowCollector(collector))
    }

    private class DataVersionFlowCollector(private val collector: FlowCollector<Int>) : FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            collector.emit(value[SingleWidgetKeys.dataVersionKey] ?: 0)
        }
    }
}
