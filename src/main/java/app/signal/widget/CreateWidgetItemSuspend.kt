/*
 * Loads the widget entry at the given index from the single widget repository and maps it to a
 * WidgetBookmarkView with the preference store, returning null when getWidget gives null.
 */
package app.signal.widget

import app.core.injection.ViewModelComponent
import kotlinx.coroutines.CoroutineScope

internal class CreateWidgetItemSuspend(

    private val component: ViewModelComponent,

    private val index: Int

) : suspend (CoroutineScope) -> WidgetBookmarkView? {

    override suspend fun invoke(scope: CoroutineScope): WidgetBookmarkView? {
        return component.widgetRepositoryProvider.singleWidgetRepository.getWidget(index)
            ?.let { mapBookmarkToItem(it, component.preferenceStore) }
    }
}
