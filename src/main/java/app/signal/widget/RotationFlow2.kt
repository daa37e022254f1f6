/*
 * Maps each preferences snapshot to the stored refresh icon frame, defaulting to 0, the same frame
 * that reset writes. Every upstream emission yields a value, even an unchanged one.
 */
package app.signal.widget

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RotationFlow2(private val upstream: Flow<Preferences>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(RotationFlowCollector(collector))
    }

    private class RotationFlowCollector(private val collector: FlowCollector<Int>) : FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            collector.emit(value[ListWidgetRefreshKeys.ROTATION_FRAME_KEY] ?: 0)
        }
    }
}
