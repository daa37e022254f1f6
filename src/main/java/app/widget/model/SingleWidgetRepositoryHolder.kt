/*
 * Holds one SignalWidgetRepository in a read-only property set by the constructor.
 */
package app.widget.model

import app.di.widget.SignalWidgetRepository

class SingleWidgetRepositoryHolder(val singleWidgetRepository: SignalWidgetRepository)
