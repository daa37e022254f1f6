/*
 * Provides one SignalWidgetRepository, given once at construction and never reassigned.
 */
package app.widget.model

import app.di.widget.SignalWidgetRepository

class SingleWidgetRepositoryProvider(val singleWidgetRepository: SignalWidgetRepository)
