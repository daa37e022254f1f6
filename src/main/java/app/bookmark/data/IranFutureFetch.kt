package app.bookmark.data

import ir.calrovan.app.signal.core.model.SignalListResponse
import ir.calrovan.app.signal.features.commodity.data.IranFutureEntity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Deferred
import network.ApiResponse

/**
 * Suspends until the futures request finishes; a null ref element gives a null result.
 */
private suspend fun IranFutureFetch(
    r: Ref.ObjectRef<Deferred<ApiResponse<SignalListResponse<IranFutureEntity>>?>?>
) = r.element?.await()
