/*
 * Declares a set whose add and block-based mutate both return PersistentSetImpl.
 */
package app.collections.persistent

import app.collections.sets.PersistentSetImpl
import app.compose.state2.W0_2

interface PersistentSet<out E> : Set<E> {

    fun mutate(block: W0_2.c_2): PersistentSetImpl<E>
    fun add(element: @UnsafeVariance E): PersistentSetImpl<E>
}
