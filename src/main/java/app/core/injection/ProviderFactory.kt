package app.core.injection

import app.config.BuildConfig
import app.di2.AppComponent

/**
 * Builds the app component for the given build configuration.
 */
interface ProviderFactory {
    fun create(environment: BuildConfig): AppComponent
}
