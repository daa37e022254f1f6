/*
 * Awaits the IranFutureEntity request kept in the reference and yields its Retrofit response, or
 * null.
 */
package app.bookmark.data

import ir.calrovan.app.signal.core.model.SignalListResponse
import ir.calrovan.app.signal.features.commodity.data.IranFutureEntity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Deferred
import retrofit2.Response

/**
 * Null comes back when no deferred is set or when it completed with null.
 */
private suspend fun IranFutureFetch(
    r: Ref.ObjectRef<Deferred<Response<SignalListResponse<IranFutureEntity>>?>?>
) = r.element?.await()
