/*
 * Adapts a Kotlin function to a LiveData Observer.
 */
package evtetor

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverWrapper<T: Any>(private val function: (T?)-> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(it: T) {
        function(it)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Any Observer that is also a FunctionAdapter is compared by its function delegate, so two
     * wrappers of one function are equal and share a hash code.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null || other !is Observer<*> || other !is FunctionAdapter) {
            return false
        }
        return function == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
