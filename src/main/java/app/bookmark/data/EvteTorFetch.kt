/*
 * Waits on the deferred call stored in the shared reference and returns its Retrofit response for
 * EvteTorEntity signals.
 */
package app.bookmark.data

import ir.calrovan.app.signal.core.model.SignalListResponse
import ir.calrovan.app.signal.features.zentaVia.data.evteTor.EvteTorEntity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Deferred
import retrofit2.Response

/**
 * A null element short-circuits to null; a failed deferred rethrows its exception from await.
 */
private suspend fun EvteTorFetch(
    r: Ref.ObjectRef<Deferred<Response<SignalListResponse<EvteTorEntity>>?>?>
) = r.element?.await()
