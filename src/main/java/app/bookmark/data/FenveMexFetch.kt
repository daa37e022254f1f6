/*
 * Awaits the pending FenveMexEntity request kept in the reference and hands back its response, or
 * null.
 */
package app.bookmark.data

import ir.calrovan.app.signal.core.model.SignalListResponse
import ir.calrovan.app.signal.features.zentaVia.data.fenveMex.FenveMexEntity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Deferred
import retrofit2.Response

/**
 * The reference's element is read once, at call time, so a later reassignment is not awaited.
 */
private suspend fun FenveMexFetch(
    r: Ref.ObjectRef<Deferred<Response<SignalListResponse<FenveMexEntity>>?>?>
) = r.element?.await()
