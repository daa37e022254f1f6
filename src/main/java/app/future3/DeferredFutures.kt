/*
 * Wraps a FilterOption in a pending future that FutureAdapter.create builds from an
 * AsFutureResolver.
 */
package app.future3

import app.future.FutureAdapter
import tasks.FilterOption

object DeferredFutures {

    @JvmStatic
    fun FilterOption.asFuture(): FutureAdapter.PendingFuture<Any?> {
        return FutureAdapter.create(AsFutureResolver(this))
    }

}
