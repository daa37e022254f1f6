package multimedia.local

import ir.calrovan.app.signal.features.multiMedia.data.MultiMediaNetwork
import ir.calrovan.app.signal.features.multiMedia.data.MultiMediaOverviewResponse
import ir.calrovan.app.signal.features.multiMedia.data.VideoNetwork
import ir.calrovan.app.signal.features.multiMedia.data.VideosListResponse
import yk.G_2

/**
 * Each call takes its full url as a parameter; the remaining arguments are sent as named query
 * parameters.
 */
interface MultiMediaApi {

    @Ak.f_2
    suspend fun getMultiMediaOverview(@Ak.y_2 url: String): G_2<MultiMediaOverviewResponse>

    /**
     * per_page is a String here while getVideosList takes an Int; callers must pass the matching
     * type.
     */
    @Ak.f_2
    suspend fun getMultiMediaList(
        @Ak.y_2 url: String,
        @Ak.t_2("page") page: Long,
        @Ak.t_2("per_page") per_page: String,
        @Ak.t_2("_fields") fields: String,
        @Ak.t_2("post-format") postFormat: String,
        @Ak.t_2("orderby") orderBy: String,
        @Ak.t_2("order") order: String,
        @Ak.t_2("post-type") postType: String
    ): G_2<List<MultiMediaNetwork>>

    /**
     * Filters by post-format and program only, with no _fields, ordering or post-type parameters.
     */
    @Ak.f_2
    suspend fun getMultiMediaByCategory(

        @Ak.y_2 url: String,

        @Ak.t_2("post-format")
        postFormat: String,

        @Ak.t_2("page")
        page: Long,

        @Ak.t_2("per_page")
        perPage: String,

        @Ak.t_2("program")
        program: String

    ): G_2<List<MultiMediaNetwork>>

    /**
     * Returns a wrapped response object instead of a bare list, so the total count comes along
     * with the items.
     */
    @Ak.f_2
    suspend fun getVideosList(
        @Ak.y_2 url: String,
        @Ak.t_2("page") page: Long,
        @Ak.t_2("per_page") perPage: Int,
        @Ak.t_2("program") program: String
    ): G_2<VideosListResponse>

    /**
     * Fetches one video with everything carried in the url.
     */
    @Ak.f_2
    suspend fun getVideo(
        @Ak.y_2 url: String
    ): G_2<VideoNetwork>

    /**
     * Same parameters as getTutorialsByCategory; both filter by tutorial-category.
     */
    @Ak.f_2
    suspend fun getTutorials(
        @Ak.y_2 url: String,
        @Ak.t_2("page") page: Long,
        @Ak.t_2("per_page") per_page: String,
        @Ak.t_2("_fields") fields: String,
        @Ak.t_2("post-format") postFormat: String,
        @Ak.t_2("orderby") orderBy: String,
        @Ak.t_2("order") order: String,
        @Ak.t_2("tutorial-category") category: String
    ): G_2<List<MultiMediaNetwork>>

    @Ak.f_2
    suspend fun getTutorialsByCategory(
        @Ak.y_2 url: String,
        @Ak.t_2("page") page: Long,
        @Ak.t_2("per_page") per_page: String,
        @Ak.t_2("_fields") fields: String,
        @Ak.t_2("post-format") postFormat: String,
        @Ak.t_2("orderby") orderBy: String,
        @Ak.t_2("order") order: String,
        @Ak.t_2("tutorial-category") category: String
    ): G_2<List<MultiMediaNetwork>>
}
