/*
 * Suspends until the trading option list response in the holder finishes, returning null for a
 * null element, while a failed or cancelled deferred throws.
 */
package app.bookmark.data

import ir.calrovan.app.signal.core.model.SignalListResponse
import ir.calrovan.app.signal.features.tradingOption.data.TradingOptionEntity
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.Deferred
import retrofit2.Response

suspend fun BookmarkItemsSignalsTradingOption32(
    tradingOptionDeferred: ObjectRef<Deferred<Response<SignalListResponse<TradingOptionEntity>>>>
) = tradingOptionDeferred.element?.await()
