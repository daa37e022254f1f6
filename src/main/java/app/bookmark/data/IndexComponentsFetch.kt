/*
 * Returns the awaited response of the IndexComponentsEntity request held in the reference,
 * suspending until that deferred completes or fails.
 */
package app.bookmark.data

import ir.calrovan.app.signal.core.model.SignalListResponse
import ir.calrovan.app.signal.features.zentaVia.data.indexComponent.IndexComponentsEntity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Deferred
import retrofit2.Response

/**
 * A null element yields null; otherwise await rethrows any failure of the request.
 */
private suspend fun IndexComponentsFetch(
    r: Ref.ObjectRef<Deferred<Response<SignalListResponse<IndexComponentsEntity>>?>?>
) = r.element?.await()
