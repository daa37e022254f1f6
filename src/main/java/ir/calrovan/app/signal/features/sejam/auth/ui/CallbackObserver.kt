/*
 * Wraps a Kotlin function as a LiveData Observer, passing each new value straight to that
 * function.
 */
package ir.calrovan.app.signal.features.sejam.auth.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class CallbackObserver<T>(private val callback: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) = callback(value)
    override fun getFunctionDelegate(): Function<*> = callback
    /**
     * Equality follows the wrapped function, so two adapters around the same callback compare
     * equal and share a hash code.
     */
    override fun equals(other: Any?) =
        other is Observer<*> && other is FunctionAdapter && callback == other.functionDelegate

    override fun hashCode() = callback.hashCode()
}
