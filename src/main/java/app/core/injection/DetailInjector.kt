/*
 * Injection hook taking a WidgetRemoteViewsService instance.
 */
package app.core.injection

import app.signal.widget.WidgetRemoteViewsService

interface DetailInjector {
    fun inject(provider: WidgetRemoteViewsService)
}
