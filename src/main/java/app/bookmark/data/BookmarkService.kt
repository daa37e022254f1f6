/*
 * Declares the Retrofit calls for bookmark properties, bookmark categories and portfolios. Each
 * method takes its full address through @Url, so callers must build the URL, and only some methods
 * send a token header. As suspend functions they return a Response instead of throwing on HTTP
 * error codes, so callers must check isSuccessful, while network failures still throw.
 */
package app.bookmark.data

import ir.calrovan.app.signal.features.bookmark.data.AddBookmarkCategoryParam
import ir.calrovan.app.signal.features.bookmark.data.BookmarkCategoryEntity
import ir.calrovan.app.signal.features.bookmark.data.BookmarkPropertiesEntity
import ir.calrovan.app.signal.features.bookmark.data.BookmarkPropertiesNetwork
import ir.calrovan.app.signal.features.bookmark.data.EditBookmarkCategoryParam
import ir.calrovan.app.signal.features.bookmark.data.PortfolioNetwork
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Url

interface BookmarkService {



    /**
     * Unlike editBookmarkPropertiesNetwork, this sends entity objects and no token header.
     */
    @PUT
    suspend fun editBookmarkProperties(
        @Url url: String,
        @Body list: List<BookmarkPropertiesEntity>
    ): Response<ir.calrovan.app.signal.core.model.SignalUserResponse<List<BookmarkPropertiesEntity>>>


    // category


    @POST
    suspend fun addBookmarkCategory(
        @Url url: String, @Body body: AddBookmarkCategoryParam
    ): Response<ir.calrovan.app.signal.core.model.SignalUserResponse<List<BookmarkCategoryEntity>>>


    @PUT
    suspend fun editBookmarkCategory(
        @Url url: String, @Body body: EditBookmarkCategoryParam
    ): Response<ir.calrovan.app.signal.core.model.SignalUserResponse<List<BookmarkCategoryEntity>>>

    /**
     * The category to remove goes in the categoryId query parameter, not in a body.
     */
    @DELETE
    suspend fun deleteBookmarkCategory(
        @Url url: String,
        @Query("categoryId") catId: String
    ): Response<ir.calrovan.app.signal.core.model.SignalUserResponse<List<BookmarkCategoryEntity>>>

    /**
     * The same kind of update as editBookmarkProperties, but it sends network objects and a token
     * header.
     */
    @PUT
    suspend fun editBookmarkPropertiesNetwork(
        @Header("token") token: String,
        @Url url: String,
        @Body list: List<BookmarkPropertiesNetwork>?
    ):  Response<ir.calrovan.app.signal.core.model.SignalUserResponse<List<BookmarkPropertiesEntity>>>

    // portfolio
    @GET
    suspend fun fetchPortfolios(
        @Header("token") token: String,
        @Url url: String
    ): Response<ir.calrovan.app.signal.core.model.SignalListResponse<PortfolioNetwork>>

    /**
     * Uses PUT while createPortfolio uses POST; both return Response<Unit>, so only the status
     * code tells the result.
     */
    @PUT
    suspend fun addPortfolio(
        @Header("token") token: String, @Url url: String, @Body portfolio: PortfolioNetwork
    ):  Response<Unit>

    /**
     * The portfolio id is sent as the query parameter named id.
     */
    @DELETE
    suspend fun removePortfolio(
        @Header("token") token: String, @Url url: String, @Query("id") catId: String
    ):  Response<Unit>

    @POST
    suspend fun createPortfolio(
        @Header("token") token: String, @Body portfolio: PortfolioNetwork, @Url url: String
    ):  Response<Unit>




    /**
     * Returns the categories wrapped in the shared user response type; callers read the list from
     * its body.
     */
    @GET
    suspend fun fetchBookmarkCategories(
        @Header("token") token: String,
        @Url url: String?
    ): Response<ir.calrovan.app.signal.core.model.SignalUserResponse<List<BookmarkCategoryEntity>>>

}
