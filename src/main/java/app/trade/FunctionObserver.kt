/*
 * Wraps a one-argument function as a LiveData Observer that forwards each value to it. equals and
 * hashCode follow the wrapped function, so wrappers of the same function compare equal.
 */
package app.trade

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(val function: Function1<Any?, Unit>) : Observer<Any?>,
    FunctionAdapter {
    override fun onChanged(value: Any?) {
        return function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter)
            function == other.functionDelegate
        else
            false
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
