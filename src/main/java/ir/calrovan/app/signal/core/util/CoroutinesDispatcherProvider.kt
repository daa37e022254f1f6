/*
 * Groups main, computation and io coroutine dispatchers into one immutable value.
 */
package ir.calrovan.app.signal.core.util

import androidx.annotation.Keep
import kotlinx.coroutines.CoroutineDispatcher

@Keep
data class CoroutinesDispatcherProvider(
    val main: CoroutineDispatcher,
    val computation: CoroutineDispatcher,
    val io: CoroutineDispatcher
)
