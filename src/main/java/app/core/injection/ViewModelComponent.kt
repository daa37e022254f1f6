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
 * Exposes the widget collaborators; the property names do not describe the types they return, so
 * rely on the types.
 */
interface ViewModelComponent {
    val preferenceStore: DateUtil
    val marketRepository: WidgetBookmarkUpdater
    val feedRepository: SingleWidgetRepositoryHolder
    val newsRepository: WidgetBookmarkRepositoryHolder
    val stockRepository: SingleWidgetRepositoryRef
    val bankRepository: SingleWidgetRepositoryWrapper
    val cryptoRepository: LatchCountDownCallback
    val fundRepository: SingleWidgetUpdater
    val commodityRepository: SingleWidgetRepositoryProvider
}
