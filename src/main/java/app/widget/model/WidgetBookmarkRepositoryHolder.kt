/*
 * Holds one SignalWidgetRepository in an immutable property set at construction.
 */
package app.widget.model

import app.di.widget.SignalWidgetRepository

class WidgetBookmarkRepositoryHolder(val widgetBookmarkRepository: SignalWidgetRepository)
