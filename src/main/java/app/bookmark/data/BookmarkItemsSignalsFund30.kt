/*
 * Suspends until the fund list response held in the holder completes; a null element yields null,
 * and a failed deferred throws.
 */
package app.bookmark.data

import ir.calrovan.app.signal.core.model.SignalListResponse
import ir.calrovan.app.signal.features.fund.data.FundEntity
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.Deferred
import retrofit2.Response

suspend fun BookmarkItemsSignalsFund30(
    fundDeferred: ObjectRef<Deferred<Response<SignalListResponse<FundEntity>>>>
) = fundDeferred.element?.await()
