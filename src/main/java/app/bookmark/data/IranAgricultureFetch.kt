/*
 * Waits for the IranAgricultureEntity request stored in the reference and returns its Retrofit
 * response, or null.
 */
package app.bookmark.data

import ir.calrovan.app.signal.core.model.SignalListResponse
import ir.calrovan.app.signal.features.commodity.data.IranAgricultureEntity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Deferred
import retrofit2.Response

/**
 * The element is read once when called; an empty reference gives null without suspending.
 */
private suspend fun IranAgricultureFetch(
    r: Ref.ObjectRef<Deferred<Response<SignalListResponse<IranAgricultureEntity>>?>?>
) = r.element?.await()
