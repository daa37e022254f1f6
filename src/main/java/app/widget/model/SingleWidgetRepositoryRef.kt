/*
 * Keeps a read-only reference to one SignalWidgetRepository passed at construction.
 */
package app.widget.model

import app.di.widget.SignalWidgetRepository

class SingleWidgetRepositoryRef(val singleWidgetRepository: SignalWidgetRepository)
