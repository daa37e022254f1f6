/*
 * Awaits a gold list request started elsewhere and returns its Retrofit response.
 */
package app.bookmark.data

import ir.calrovan.app.signal.core.model.SignalListResponse
import ir.calrovan.app.signal.features.obnoLix.data.gold.GoldEntity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Deferred

/**
 * The holder is read on each call, so a request stored after construction is still awaited.
 */
class GoldListLoader(
    val deferredRef: Ref.ObjectRef<Deferred<retrofit2.Response<SignalListResponse<GoldEntity>>>?>
) {
    // Yields null when no request was started.
    suspend operator fun invoke(): retrofit2.Response<SignalListResponse<GoldEntity>>? =
        deferredRef.element?.await()
}
