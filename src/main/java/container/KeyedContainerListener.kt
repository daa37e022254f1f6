/*
 * Coroutine context element, always found under Key2, whose suspending bindContainer receives a
 * container.
 */
package container

import u0.f_2
import kotlin.coroutines.CoroutineContext

interface KeyedContainerListener : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*>
        get() = Key2

    suspend fun bindContainer(container: f_2)

    object Key2 : CoroutineContext.Key<KeyedContainerListener>
}
