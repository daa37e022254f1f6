/*
 * Declares the Retrofit GET calls that fetch the multimedia overview, paged multimedia and
 * tutorial lists, a page of videos and a single video. Every call suspends and takes its full
 * address from the caller through @Url. Each returns a Retrofit Response, so the caller reads the
 * HTTP status and body instead of catching an exception for an error status.
 */
package multimedia.local

import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url
import ir.calrovan.app.signal.features.multiMedia.data.MultiMediaNetwork
import ir.calrovan.app.signal.features.multiMedia.data.MultiMediaOverviewResponse
import ir.calrovan.app.signal.features.multiMedia.data.VideoNetwork
import ir.calrovan.app.signal.features.multiMedia.data.VideosListResponse
import retrofit2.Response

interface MultiMediaApi {

    @GET
    suspend fun getMultiMediaOverview(@Url url: String): Response<MultiMediaOverviewResponse>

    @GET
    suspend fun getMultiMediaList(
        @Url url: String,
        @Query("page") page: Long,
        @Query("per_page") per_page: String,
        @Query("_fields") fields: String,
        @Query("post-format") postFormat: String,
        @Query("orderby") orderBy: String,
        @Query("order") order: String,
        @Query("post-type") postType: String
    ): Response<List<MultiMediaNetwork>>

    /**
     * The program query is nullable, and Retrofit leaves a null query value out of the URL, so
     * passing null sends no program parameter at all.
     */
    @GET
    suspend fun getMultiMediaByCategory(

        @Url url: String,

        @Query("post-format")
        postFormat: String,

        @Query("page")
        page: Long,

        @Query("per_page")
        perPage: String,

        @Query("program")
        program: String?

    ): Response<List<MultiMediaNetwork>>

    /**
     * Unlike the list calls, per_page is an Int here, and the body is one VideosListResponse
     * object rather than a bare list.
     */
    @GET
    suspend fun getVideosList(
        @Url url: String,
        @Query("page") page: Long,
        @Query("per_page") perPage: Int,
        @Query("program") program: String
    ): Response<VideosListResponse>

    @GET
    suspend fun getVideo(
        @Url url: String
    ): Response<VideoNetwork>

    /**
     * getTutorials and getTutorialsByCategory send the same query names, and a null category drops
     * tutorial-category from the request.
     */
    @GET
    suspend fun getTutorials(
        @Url url: String,
        @Query("page") page: Long,
        @Query("per_page") per_page: String,
        @Query("_fields") fields: String,
        @Query("post-format") postFormat: String,
        @Query("orderby") orderBy: String,
        @Query("order") order: String,
        @Query("tutorial-category") category: String?
    ): Response<List<MultiMediaNetwork>>

    @GET
    suspend fun getTutorialsByCategory(
        @Url url: String,
        @Query("page") page: Long,
        @Query("per_page") per_page: String,
        @Query("_fields") fields: String,
        @Query("post-format") postFormat: String,
        @Query("orderby") orderBy: String,
        @Query("order") order: String,
        @Query("tutorial-category") category: String?
    ): Response<List<MultiMediaNetwork>>
}
