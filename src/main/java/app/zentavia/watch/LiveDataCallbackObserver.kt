/*
 * Wraps a plain function as a LiveData Observer and exposes it through FunctionAdapter, so two
 * observers built around the same function compare equal and share a hash code.
 */
package app.zentavia.watch

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Observer that delegates every change to the provided function.
 */
class LiveDataCallbackObserver<T>(
  private val function: (T) -> Unit
):


  Observer<T>, FunctionAdapter {

  override
  fun onChanged(value: T) = function(value)

  override
  fun getFunctionDelegate(): Function<*> = function

  override
  fun equals(other: Any?) = other is Observer<*>
    && other is FunctionAdapter
    && function == other.functionDelegate

  override
  fun hashCode() = function.hashCode()
}
