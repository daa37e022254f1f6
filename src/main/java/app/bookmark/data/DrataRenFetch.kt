/*
 * Suspends until the deferred request held in the reference completes, then yields its Retrofit
 * response, which may itself be null.
 */
package app.bookmark.data

import ir.calrovan.app.signal.core.model.SignalListResponse
import ir.calrovan.app.signal.features.obnoLix.data.drataRen.DrataRenEntity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Deferred
import retrofit2.Response

/**
 * An unset reference returns null at once, without suspending.
 */
private suspend fun DrataRenFetch(
    r: Ref.ObjectRef<Deferred<Response<SignalListResponse<DrataRenEntity>>?>?>
) = r.element?.await()
