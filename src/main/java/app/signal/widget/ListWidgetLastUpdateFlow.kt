/*
 * Maps each preference snapshot from the source flow to its stored last-update time, so collectors
 * receive one Long per snapshot.
 */
package app.signal.widget

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ListWidgetLastUpdateFlow(
	private val source: Flow<Preferences>
) : Flow<Long> {
	override suspend fun collect(collector: FlowCollector<Long>) {
		source.collect(ListWidgetLastUpdateCollector(collector))
	}
	class ListWidgetLastUpdateCollector(
		private val downstream: FlowCollector<Long>
	) : FlowCollector<Preferences> {
		override suspend fun emit(value: Preferences) {
			val preferences = value
			val lastUpdateKey = ListWidgetLastUpdateKeys.LAST_UPDATE_KEY
			// A snapshot without the key emits 0 instead of being skipped, so every snapshot
			// yields a value.
			val lastUpdate = preferences.get(lastUpdateKey) ?: 0L
			downstream.emit(lastUpdate)
		}
	}
}
