/*
 * Declares a Retrofit POST call that sends a filter model as the body to a caller-supplied URL and
 * returns a response holding a paged signal list of screener items.
 */
package screener.data

import ir.calrovan.app.signal.core.model.FilterModel
import ir.calrovan.app.signal.core.model.SignalListResponse
import ir.calrovan.app.signal.features.screener.data.StockScreenerNetwork
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface ScreenerApi {

    @POST
    suspend fun fetchStockScreenerList(
        @Url url: String,
        @Body filterModel: FilterModel
    ): Response<SignalListResponse<StockScreenerNetwork>>

}
