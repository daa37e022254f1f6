/*
 * Declares Retrofit suspend POST calls to a URL each caller passes in full; each wraps its reply
 * in a Response so the caller can check the HTTP status.
 */
package app.db.impl

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url
import ir.calrovan.app.signal.core.model.FilterModel
import ir.calrovan.app.signal.core.model.SignalListResponse
import ir.calrovan.app.signal.features.realEstate.data.RealEstateEntity
import ir.calrovan.app.signal.features.realEstate.data.RealEstateResponseFilter
import retrofit2.Response

interface RealEstateApi {

    /**
     * Sends several filters at once; the reply groups items under Tese and Temelli.
     */
    @POST
    suspend fun fetchRealEstates(
        @Url url:String,
        @Body filterModels: List<FilterModel>
    ): Response<RealEstateResponseFilter<RealEstateEntity>>

    /**
     * One filter in, one item list with its total count back.
     */
    @POST
    suspend fun fetchRealEstateList(
        @Url url:String,
        @Body filterModel: FilterModel
    ): Response<SignalListResponse<RealEstateEntity>>

}
