package app.core.injection

import actions.DateUtil
import app.signal.widget.LatchCountDownCallback
import app.signal.widget.SingleWidgetUpdater
import app.signal.widget.WidgetBookmarkUpdater
import app.widget.model.SingleWidgetRepositoryHolder
import app.widget.model.SingleWidgetRepositoryProvider
import app.widget.model.SingleWidgetRepositoryRef
import app.widget.model.SingleWidgetRepositoryWrapper
import app.widget.model.WidgetBookmarkRepositoryHolder

/**
 * Exposes the widget collaborators, each named for its type but preferenceStore, which is the
 * DateUtil the widgets format dates with.
 */
interface ViewModelComponent {
    val preferenceStore: DateUtil
    val widgetBookmarkUpdater: WidgetBookmarkUpdater
    /**
     * Five widget repository types are exposed separately: holder, bookmark holder, ref, wrapper
     * and provider. Pick the property by the type the caller needs.
     */
    val widgetRepositoryHolder: SingleWidgetRepositoryHolder
    val widgetBookmarkRepositoryHolder: WidgetBookmarkRepositoryHolder
    val widgetRepositoryRef: SingleWidgetRepositoryRef
    val widgetRepositoryWrapper: SingleWidgetRepositoryWrapper
    /**
     * Its type is LatchCountDownCallback, a widget class, whatever the property name suggests.
     */
    val analyticsCallback: LatchCountDownCallback
    /**
     * Updater type for single widgets, exposed next to widgetBookmarkUpdater.
     */
    val singleWidgetUpdater: SingleWidgetUpdater
    val widgetRepositoryProvider: SingleWidgetRepositoryProvider
}
