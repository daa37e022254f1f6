package app.signal.widget

import app.injection2.InsightsUiInjector

/**
 * Returns null when the id is unresolved or the repository has no item for it.
 */
internal suspend fun getItemState(injector: InsightsUiInjector, appWidgetId: Int): WidgetItemUiModel? {
    // 0 means the widget id has not been resolved yet
    if (appWidgetId == 0) {
        return null
    }
    val item = injector.widgetRepository().dataSource.getItem(appWidgetId)
    return item?.BookmarkMapper2(injector.mappingContext())
}
