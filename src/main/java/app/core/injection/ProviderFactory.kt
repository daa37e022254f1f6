package app.core.injection

import kotlin.reflect.KClass
import app.di2.AppComponent

/**
 * Gives the app component to a caller that asks for the injector type it needs.
 */
interface ProviderFactory {
    fun create(key: KClass<*>): AppComponent
}
