/*
 * Wraps a single SignalWidgetRepository, passed in once and exposed read-only.
 */
package app.widget.model

import app.di.widget.SignalWidgetRepository

class WidgetBookmarkRepositoryWrapper(val widgetBookmarkRepository: SignalWidgetRepository)
