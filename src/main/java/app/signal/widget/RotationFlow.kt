/*
 * Maps each preferences snapshot to one widget's stored rotation frame; RotationFlowCollector
 * wraps the downstream collector and emits one Int per snapshot.
 */
package app.signal.widget

import androidx.datastore.preferences.core.Preferences as ItemType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RotationFlow(private val flow: Flow<ItemType>, private val widgetId: Int) : Flow<Int> {
    private class RotationFlowCollector(private val flowCollector: FlowCollector<Int>, private val widgetId: Int) : FlowCollector<ItemType> {
        override suspend fun emit(value: ItemType) {
            val key = rotationFrameKey(this.widgetId)
            // A widget with no stored frame, for example after clear, reads as frame 0.
            val frame = value.get(key) ?: 0
            this.flowCollector.emit(frame)
        }
    }

    override suspend fun collect(collector: FlowCollector<Int>) {
        val rotationCollector = RotationFlowCollector(collector, widgetId)
        this.flow.collect(rotationCollector)
    }
}
