/*
 * Injection hook taking a SignalWidgetProvider instance.
 */
package app.core.injection

import app.signal.widget.SignalWidgetProvider

interface ListInjector {
    fun inject(instance: SignalWidgetProvider)
}
