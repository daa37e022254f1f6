package app.commodity.detail

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * A wrapper class for function type (lambda) to be used as [Observer]
 *
 * It also implements [FunctionAdapter] in order for the adapted observer to be able to
 * be compared equality wise with another instance.
 *
 * Note that there is a strong reference from this object to the function and not a weak one.
 */
internal class FunctionObserver3<T>(
    @JvmField val function: (T?) -> Unit
) : Observer<T>, FunctionAdapter {
    override fun onChanged(t: T) {
        function(t)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        // Any Observer that is also a FunctionAdapter can be equal, matching wrappers around the
        // same lambda so it can be found again for removal.
        if (other !is Observer<*> || other !is FunctionAdapter) {
            return false
        }
        return function == other.getFunctionDelegate()
    }

    /**
     * Hashes the wrapped function so equal wrappers share a hash code.
     */
    override fun hashCode(): Int {
        return function.hashCode()
    }
}
