package app.db.impl

import Ak.a_2
import Ak.o_2
import Ak.y_2
import ir.calrovan.app.signal.core.model.FilterModel
import ir.calrovan.app.signal.core.model.SignalListResponse
import ir.calrovan.app.signal.features.realEstate.data.RealEstateEntity
import ir.calrovan.app.signal.features.realEstate.data.RealEstateResponseFilter
import yk.G_2

/**
 * Both calls take the full endpoint URL as a parameter instead of a fixed path.
 */
interface RealEstateApi {

    /**
     * Sends a list of filter models and gets back results grouped by category.
     */
    @o_2
    suspend fun fetchRealEstates(
        @y_2 url:String,
        @a_2 filterModels: List<FilterModel>
    ): G_2<RealEstateResponseFilter<RealEstateEntity>>

    /**
     * Sends one filter model and gets back a single flat, paged list.
     */
    @o_2
    suspend fun fetchRealEstateList(
        @y_2 url:String,
        @a_2 filterModel: FilterModel
    ): G_2<SignalListResponse<RealEstateEntity>>

}
