/*
 * Wraps a plain function as a LiveData Observer and passes each changed value to that function.
 */
package app.navigation.zentavia

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Delegate that forwards LiveData observations to a callback.
 */
class LiveDataObserverDelegate(
    private val f: (Any?) -> Unit,
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) { f(value) }
    override fun getFunctionDelegate(): Function<*> = f
    /**
     * Two wrappers are equal when they hold the same function, so removing an observer with a
     * fresh wrapper matches the one added earlier. hashCode follows the same rule.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && f == other.getFunctionDelegate()
    override fun hashCode(): Int = f.hashCode()
}
