/*
 * Waits for the stock list response stored in the holder, returning null when the holder's element
 * is null.
 */
package app.bookmark.data

import ir.calrovan.app.signal.core.model.SignalListResponse
import ir.calrovan.app.signal.features.stock.data.StockEntity
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.Deferred
import retrofit2.Response

suspend fun BookmarkItemsSignalsStock31(
    stockDeferred: ObjectRef<Deferred<Response<SignalListResponse<StockEntity>>>>
) = stockDeferred.element?.await()
