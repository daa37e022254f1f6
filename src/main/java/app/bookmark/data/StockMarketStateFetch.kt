/*
 * Suspends until the market state request held in the reference finishes, returning its Retrofit
 * response, or null.
 */
package app.bookmark.data

import ir.calrovan.app.signal.core.model.SignalListResponse
import ir.calrovan.app.signal.features.stock.data.StockMarketStateNetwork
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Deferred
import retrofit2.Response

/**
 * An unset reference yields null at once; a failed request rethrows through await.
 */
private suspend fun StockMarketStateFetch(
    r: Ref.ObjectRef<Deferred<Response<SignalListResponse<StockMarketStateNetwork>>?>?>
) = r.element?.await()
