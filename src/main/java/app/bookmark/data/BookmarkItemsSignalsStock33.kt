/*
 * Awaits the stock list deferred kept in the holder; with no deferred it returns null, otherwise
 * the finished response.
 */
package app.bookmark.data

import ir.calrovan.app.signal.core.model.SignalListResponse
import ir.calrovan.app.signal.features.stock.data.StockEntity
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.Deferred
import retrofit2.Response

suspend fun BookmarkItemsSignalsStock33(
    stockDeferred: ObjectRef<Deferred<Response<SignalListResponse<StockEntity>>>>
) = stockDeferred.element?.await()
