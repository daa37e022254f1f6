/*
 * Wraps a single SignalWidgetRepository, exposed through an immutable constructor property.
 */
package app.widget.model

import app.di.widget.SignalWidgetRepository

class SingleWidgetRepositoryWrapper(val singleWidgetRepository: SignalWidgetRepository)
