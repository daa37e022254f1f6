/*
 * Suspends on the deferred IranCommodityEntity request in the reference, then returns its
 * response, or null when unset.
 */
package app.bookmark.data

import ir.calrovan.app.signal.core.model.SignalListResponse
import ir.calrovan.app.signal.features.commodity.data.IranCommodityEntity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Deferred
import retrofit2.Response

/**
 * Failure of the deferred request is rethrown by await rather than mapped to null.
 */
private suspend fun IranCommodityFetch(
    r: Ref.ObjectRef<Deferred<Response<SignalListResponse<IranCommodityEntity>>?>?>
) = r.element?.await()
