/*
 * Wraps a Kotlin function as a LiveData Observer and passes each changed value to it. Equality and
 * hashing follow the wrapped function, so two wrappers of the same lambda match.
 */
package app.commodity.detail

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver2<T> (private val function: (T)->Unit) : Observer<T>, FunctionAdapter {

    override fun onChanged(value: T) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*>) {
            return false
        }

        // Only observers that expose a function delegate can be equal. A plain Observer never
        // matches, even if it runs the same code.
        return if (other is FunctionAdapter) {
            function == other.functionDelegate
        } else {
            false
        }
    }


    override fun hashCode(): Int {
        return function.hashCode()
    }
}
