package app.search.data

import ir.calrovan.app.signal.core.model.FilterModel
import ir.calrovan.app.signal.core.model.SignalListResponse
import ir.calrovan.app.signal.features.search.data.SearchMarketWatchListResponse
import ir.calrovan.app.signal.features.search.data.SearchResultEntity
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Retrofit API of the search screen (written for the build from SearchRemoteDataSource, its one
 * user): the text search on ApiUrls.searchUrl and the market-watch lists on the signal-data list
 * URL, asked for by filter name as the other list calls (ObnoLixApi) are.
 */
interface SearchApi {
    @GET
    suspend fun search(
        @Url url: String,
        @Query("filter") filter: String,
    ): Response<SignalListResponse<SearchResultEntity>>

    @POST
    suspend fun getSearchMarketWatch(
        @Url url: String,
        @Body filterModel: List<FilterModel>,
    ): Response<SearchMarketWatchListResponse>
}
