/*
 * Suspends on the forex request held in the reference until it finishes, returning the Retrofit
 * response or null.
 */
package app.bookmark.data

import ir.calrovan.app.signal.core.model.SignalListResponse
import ir.calrovan.app.signal.features.zentaVia.data.forex.ForexEntity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Deferred
import retrofit2.Response

/**
 * Null is returned both when no deferred is set and when it produced null.
 */
private suspend fun ForexSignalFetch(
    r: Ref.ObjectRef<Deferred<Response<SignalListResponse<ForexEntity>>?>?>
) = r.element?.await()
