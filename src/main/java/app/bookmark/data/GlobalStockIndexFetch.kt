/*
 * Awaits the deferred GlobalStockIndexEntity list request stored in the reference and returns its
 * response, or null when none was set.
 */
package app.bookmark.data

import ir.calrovan.app.signal.core.model.SignalListResponse
import ir.calrovan.app.signal.features.zentaVia.data.globalStockIndex.GlobalStockIndexEntity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Deferred
import retrofit2.Response

/**
 * Failure or cancellation of the deferred surfaces here as an exception from await.
 */
private suspend fun GlobalStockIndexFetch(
    r: Ref.ObjectRef<Deferred<Response<SignalListResponse<GlobalStockIndexEntity>>?>?>
) = r.element?.await()
