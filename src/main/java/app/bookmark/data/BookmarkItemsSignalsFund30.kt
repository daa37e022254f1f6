package app.bookmark.data

import ir.calrovan.app.signal.core.model.SignalListResponse
import ir.calrovan.app.signal.features.fund.data.FundEntity
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.Deferred

/**
 * Returns null without suspending when no fund request was started; otherwise waits for its
 * result.
 */
suspend fun BookmarkItemsSignalsFund30(
    fundDeferred: ObjectRef<Deferred<ApiResponse<SignalListResponse<FundEntity>>>>
) = fundDeferred.element?.await()
