/*
 * Maps each preferences snapshot to whether one widget's refresh is still running.
 * RefreshFlowCollector wraps the downstream collector, reads the widget's start timestamp from
 * each snapshot and emits exactly one Boolean per snapshot.
 */
package app.signal.widget

import androidx.datastore.preferences.core.Preferences as ItemType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RefreshFlow(private val flow: Flow<ItemType>, private val widgetId: Int) : Flow<Boolean> {
    private class RefreshFlowCollector(private val flowCollector: FlowCollector<Boolean>, private val widgetId: Int) : FlowCollector<ItemType> {
        override suspend fun emit(value: ItemType) {
            val key = startedAtKey(this.widgetId)
            val startDate = value.get(key)
            var isLoading = false
            // A refresh counts as running for 45 seconds after it started
            if (startDate != null && startDate > 0) {
                val now = System.currentTimeMillis()
                val duration = now - startDate
                // A start 30000 ms ago gives true, while 45000 ms ago or a start time ahead of the
                // clock gives false.
                if (duration in 0..44999) {
                    isLoading = true
                }
            }
            this.flowCollector.emit(isLoading)
        }
    }

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        val refreshCollector = RefreshFlowCollector(collector, this.widgetId)
        this.flow.collect(refreshCollector)
    }
}
