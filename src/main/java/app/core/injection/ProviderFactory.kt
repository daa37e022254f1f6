package app.core.injection

import app.di2.AppComponent
import kotlin.reflect.KClass

/**
 * Gives the app component; callers pass the class that asks for it.
 */
interface ProviderFactory {
    fun create(key: KClass<*>): AppComponent
}
