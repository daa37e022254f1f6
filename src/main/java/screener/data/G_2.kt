package screener.data

import ir.calrovan.app.signal.core.model.FilterModel
import ir.calrovan.app.signal.core.model.SignalListResponse
import ir.calrovan.app.signal.features.screener.data.StockScreenerNetwork

/**
 * Remote endpoint for a screener run; the full URL is passed per call.
 */
interface ScreenerApi {

    @Ak.o_2
    suspend fun fetchStockScreenerList(
        @Ak.y_2 url: String,
        @Ak.a_2 filterModel: FilterModel
    ): yk.G_2<SignalListResponse<StockScreenerNetwork>>

}
