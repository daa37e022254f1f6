/*
 * Suspends until the gold request in the reference finishes and returns its Retrofit response, or
 * null.
 */
package app.bookmark.data

import ir.calrovan.app.signal.core.model.SignalListResponse
import ir.calrovan.app.signal.features.obnoLix.data.gold.GoldEntity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Deferred
import retrofit2.Response

/**
 * With no deferred stored, the result is null immediately.
 */
private suspend fun GoldSignalFetch(
    r: Ref.ObjectRef<Deferred<Response<SignalListResponse<GoldEntity>>?>?>
) = r.element?.await()
