/*
 * Turns each preferences snapshot into whether a list refresh is running, judged by comparing the
 * stored start time with the current clock.
 */
package app.signal.widget

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RefreshingFlow(private val upstream: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(RefreshingFlowCollector(collector))
    }

    private class RefreshingFlowCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            // A missing, zero, future or stale stamp gives false. For example, a refresh started
            // 10,000 ms ago is true, and one started 50,000 ms ago is false.
            val startedAt = value[ListWidgetRefreshKeys.LAST_STARTED_KEY]
            // A refresh counts as running for less than 45 seconds after it started
            val isRefreshing = startedAt != null && startedAt > 0L && System.currentTimeMillis() - startedAt in 0L until 45_000L
            // The check only runs when upstream emits, so a refresh older than 45 s keeps showing
            // as running until the preferences change again.
            collector.emit(isRefreshing)
        }
    }
}
