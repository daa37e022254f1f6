/*
 * Carries a single SignalWidgetRepository, fixed at construction and exposed read-only.
 */
package app.widget.model

import app.di.widget.SignalWidgetRepository

class SingleWidgetRepositoryCarrier(val singleWidgetRepository: SignalWidgetRepository)
