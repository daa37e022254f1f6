package ir.dorravo.internal.utils.common.di

/**
 * The tracking SDK's hand-written injection: each X_Provider object hands out one X through get().
 */
interface Provider<T> {
    fun get(): T
}
