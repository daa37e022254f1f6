/*
 * Adapts a Kotlin function to a LiveData Observer, passing each changed value straight to it.
 */
package app.forex.details

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class CallbackObserver(private val function: Function1<Any?, Unit>) : Observer<Any>, FunctionAdapter {
        override fun onChanged(value: Any) {
            function.invoke(value)
        }

        override fun getFunctionDelegate(): Function<*> = function

        /**
         * Equality and hashing follow the wrapped function, so a fresh wrapper around the same
         * function matches an already registered one.
         */
        override fun equals(other: Any?): Boolean {
            if (other is Observer<*> && other is FunctionAdapter) {
                return function == other.getFunctionDelegate()

            }
            return false
        }

        override fun hashCode(): Int {
            return function.hashCode()
        }
    }
