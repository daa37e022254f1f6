/*
 * Adapts a Kotlin function into a LiveData Observer whose equality and hash follow the wrapped
 * function.
 */
package app.ui.events

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class LambdaObserver<T>(private val function: Function1<T, Unit>) :
    Observer<T>, FunctionAdapter {

    override fun onChanged(value: T) = function(value)

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Two wrappers around the same function instance compare equal.
        if (other !is Observer<*> || other !is FunctionAdapter) return false

        return function == other.functionDelegate
    }

    override fun hashCode() = function.hashCode()
}
