/*
 * Adapts a Kotlin function into a LiveData Observer that passes each value to it; equality and
 * hashCode follow the wrapped function, so wrappers of one function match.
 */
package app.realestate

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(
  private val function: Function1<T, Unit>
) : Observer<T>, FunctionAdapter {

  override fun getFunctionDelegate(): Function<*> =
    function

  override fun onChanged(value: T) {
    return function(value)
  }

  override fun equals(other: Any?): Boolean {
    return (other is Observer<*> &&
      other is FunctionAdapter &&
      function == other.functionDelegate)
  }

  override fun hashCode(): Int = function.hashCode()
}
