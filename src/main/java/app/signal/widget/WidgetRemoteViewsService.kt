/*
 * Supplies the remote views adapter for a collection widget. onCreate gets a DetailInjector from
 * the application, which must implement ProviderFactory, and injects dataFactory before
 * super.onCreate. onGetViewFactory then passes that holder, the application context and the intent
 * to a new BookmarkWidgetItemFactory.
 */
package app.signal.widget

import android.content.Intent
import android.widget.RemoteViewsService
import app.widget.model.WidgetBookmarkRepositoryHolder
import app.core.injection.DetailInjector
import app.core.injection.ProviderFactory
import javax.inject.Inject

class WidgetRemoteViewsService : RemoteViewsService() {

    @Inject
    lateinit var dataFactory: WidgetBookmarkRepositoryHolder

    override fun onCreate() {
        val injector = (applicationContext as? ProviderFactory)?.create(DetailInjector::class)
            ?: throw IllegalStateException("Could not access application to get a service injector")
        injector.inject(this)
        super.onCreate()
    }

    override fun onGetViewFactory(intent: Intent?): RemoteViewsFactory {
        return BookmarkWidgetItemFactory(
            applicationContext,
            intent,
            dataFactory
        )
    }
}
