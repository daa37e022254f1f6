/*
 * Wraps a function as an Observer. Equality and hashing follow the wrapped function, so a new
 * wrapper of the same function equals one that is already registered.
 */
package app.gold.market

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverWrapper<T>(val function: (T?) -> Unit) : Observer<T?>, FunctionAdapter {
    override fun onChanged(value: T?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
            function == other.functionDelegate
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
