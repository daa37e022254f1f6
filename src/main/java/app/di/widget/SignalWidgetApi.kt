/*
 * Declares one suspending Retrofit call that posts request items for widget data.
 */
package app.di.widget

import ir.calrovan.app.signal.features.widget.data.SignalDataRequestItem
import ir.calrovan.app.signal.features.widget.data.SignalDataResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface SignalWidgetApi {
    @POST
    suspend fun postWidgetData(
        @Url url:String,
        @Body body:List<SignalDataRequestItem>
    ):Response<SignalDataResponse>
}
