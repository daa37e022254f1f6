/*
 * Loads the widget's saved item from the single-widget repository and maps it to the UI model. It
 * returns null when the id is unresolved or the repository has nothing stored for it.
 */
package app.signal.widget

import app.core.injection.ViewModelComponent as InsightsUiInjector
import app.signal.widget.WidgetBookmarkView as WidgetItemUiModel

internal suspend fun getItemState(injector: InsightsUiInjector, appWidgetId: Int): WidgetItemUiModel? {
    // 0 means the widget id has not been resolved yet
    if (appWidgetId == 0) {
        return null
    }
    val item = injector.widgetRepositoryHolder.singleWidgetRepository.getWidget(appWidgetId)
    return item?.let { mapBookmarkToItem(it, injector.preferenceStore) }
}
