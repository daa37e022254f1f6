package ir.calrovan.app.signal.features.sejam.auth.ui

import javax.inject.Provider

// What the Sejam steps call of the component's providers.

/** A provider called as a function gives its value (the component's providers, as the steps call them). */
operator fun <T> Provider<T>.invoke(): T = get()
