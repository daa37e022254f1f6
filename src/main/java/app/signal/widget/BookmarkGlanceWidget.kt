/*
 * Builds the bookmark widget: it reads four DataStore values as Compose state, loads bookmark rows
 * from the injected repository and passes them, with the refresh flag, animation frame and
 * last-update time, to ItemsList.
 */
package app.signal.widget

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.glance.GlanceId
import androidx.glance.LocalContext
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.provideContent
import app.core.injection.ProviderFactory
import app.core.injection.ViewModelComponent
import kotlinx.coroutines.flow.map

object BookmarkGlanceWidget : GlanceAppWidget(0) {

	override suspend fun provideGlance(context: Context, id: GlanceId) {
		provideContent {
			WidgetRoot()
		}
	}

	@Composable
	fun WidgetRoot() {
		val context = LocalContext.current
		val applicationContext = context.applicationContext
		// Both casts must succeed, the application as ProviderFactory and its result as
		// ViewModelComponent, or composition throws.
		val appComponent = (applicationContext as? ProviderFactory)
			?.create(ViewModelComponent::class) as? ViewModelComponent
			?: throw IllegalStateException(
				"Could not access application context to get injector"
			)

		// Until a store first emits, and whenever a key is absent, each value falls back to 0,
		// false or 0L.
		val currentList by context.listWidgetDataVersionStore.data
			.map { it[ListWidgetKeys.listWidgetDataVersionKey] ?: 0 }
			.collectAsState(0)
		val isRefreshing by RefreshingFlow(context.listWidgetRefreshDataStore.data)
			.collectAsState(false)
		val rotationFrame by context.listWidgetRefreshDataStore.data
			.map { it[ListWidgetRefreshKeys.ROTATION_FRAME_KEY] ?: 0 }
			.collectAsState(0)
		val lastUpdate by context.listWidgetLastUpdateDataStore.data
			.map { it[ListWidgetLastUpdateKeys.LAST_UPDATE_KEY] ?: 0L }
			.collectAsState(0L)

		// Reloads the bookmark items whenever one of the stored widget values changes.
		val items by produceState(emptyList<WidgetBookmarkView>(), currentList, isRefreshing, lastUpdate) {
			// The list starts empty, so rows appear only after this suspend call returns;
			// rotationFrame is not a key, so frame changes redraw without reloading bookmarks.
			val bookmarks = appComponent.widgetBookmarkRepositoryHolder.widgetBookmarkRepository.getWidgetList()

			value = bookmarks.map {
				mapListItemToItem(it, appComponent.preferenceStore)
			}
		}

		ItemsList(
			items,
			lastUpdate,
			isRefreshing,
			rotationFrame
		)
	}

}
