/*
 * Turns MultiMediaApi responses into Result values for overview, list, detail and video-page
 * requests. The list and video-page methods call an endpoint from urls with fixed query arguments
 * and read the body and the X-WP-Total header. They succeed only when the call is successful and
 * the body is non-null. Otherwise toSignalError(call) is mapped into ApiError.ErrorData with its
 * code and message. The overview and detail requests hand their response to toResult instead.
 */
package multimedia.local

import app.mqtt6.BaseService
import app.mqtt6.toSignalError
import app.core.error.ApiError
import app.result.Result
import ir.calrovan.app.signal.features.multiMedia.data.MultiMediaNetwork
import ir.calrovan.app.signal.core.model.ListResponse
import ir.calrovan.app.signal.core.model.SignalListResponse

class MultiMediaRemoteDataSource(
    private val service: MultiMediaApi
) : BaseService() {

    /**
     * The whole response goes through toResult, so its success and error mapping come from that
     * helper rather than from the header-reading path used below.
     */
    suspend fun requestGetAppVideosOverview() = service.getMultiMediaOverview(urls.appVideosOverviewUrl).toResult()

    /**
     * Fetches the next page of twenty programs after offset, filtered by tab.value and an
     * optional categoryId.
     */
    suspend fun requestGetMoreMultiMediaProgram(
        offset: Long, tab: MediaPostFormat,
        categoryId: String?
    ): Result<SignalListResponse<MultiMediaNetwork>> {

        // The page size is fixed at the string "20", and the caller chooses offset, so offsets 0,
        // 20 and 40 request consecutive pages.
        val call = service.getMultiMediaByCategory(
            urls.mediaUrl,
            tab.value,
            offset,
            "20",
            categoryId
        )

        val body = call.body()
        val headers = call.headers()

        // A successful status with a null body still takes the error branch. A missing X-WP-Total
        // header gives a total of -1. A non-numeric header makes toLong throw instead of returning
        // a Result.
        return if (call.isSuccessful() && body != null) {
            Result.Success(
                SignalListResponse(
                    ListResponse(
                        body,
                        headers["X-WP-Total"]?.toLong() ?: -1
                    )
                )
            )
        } else
            Result.Error(toSignalError(call).let { ApiError.ErrorData(it.code, it.message) })
    }


    /**
     * One of three endpoints is chosen by category, and all three share the offset, the page size
     * of 20, the field list and the response handling below.
     */
    suspend fun requestGetMultiMedia(
        offset: Long,
        category: MultiMediaCategory,
        categoryId: String?
    ): Result<SignalListResponse<MultiMediaNetwork>> {
        // This comma-joined list is passed as the same fields argument to every endpoint chosen
        // below.
        val fields =
            "id,title_app,img,past_date,link,video_link,date_gmt,title,signal-video-category,app_content"

        // Because this when is used as a value, it must cover every category, so a new category
        // constant needs its own branch here.
        val call = when (category) {
            // ANALYSIS ignores categoryId and calls the posts URL with the "post,analyse"
            // argument.
            MultiMediaCategory.ANALYSIS -> {
                service.getMultiMediaList(
                    urls.wpPostsAltUrl,
                    offset,
                    "20",
                    fields,
                    "video",
                    "date",
                    "desc",
                    "post,analyse"
                )
            }
            // These categories filter by their own id, and the categoryId parameter is ignored.
            MultiMediaCategory.RECOMMENDATION,
            MultiMediaCategory.TECH,
            MultiMediaCategory.FUNDAMENTAL,
            MultiMediaCategory.FINANCIAL,
            MultiMediaCategory.TEST,
            MultiMediaCategory.OTHER -> {
                val catId = category.id
                service.getTutorials(
                    urls.wpTutorialAltUrl,
                    offset,
                    "20",
                    fields,
                    "video",
                    "date",
                    "desc",
                    // "-2" stands for no category filter
                    if (catId == "-2") null else catId
                )
            }
            // Only TUTORIAL uses the caller's categoryId. It also sorts by date ascending, while
            // the other branches sort descending.
            MultiMediaCategory.TUTORIAL -> {
                service.getTutorialsByCategory(
                    urls.wpTutorialAltUrl,
                    offset,
                    "20",
                    fields,
                    "video",
                    "date",
                    "asc",
                    categoryId
                )
            }
        }

        val body = call.body()
        val headers = call.headers()

        // The success rule and the -1 total fallback match requestGetMoreMultiMediaProgram.
        return if (call.isSuccessful() && body != null) {
            Result.Success(
                SignalListResponse(
                    ListResponse(
                        body,
                        headers["X-WP-Total"]?.toLong() ?: -1
                    )
                )
            )
        } else
            Result.Error(toSignalError(call).let { ApiError.ErrorData(it.code, it.message) })
    }

    /**
     * detailsId is appended as a path segment, so id 42 yields appVideosAltUrl followed by "/42".
     */
    suspend fun requestGetMultimediaDetails(detailsId: Int) =
        service.getVideo("${urls.appVideosAltUrl}/$detailsId").toResult()

    /**
     * The result holds body.videos for the requested page and the X-WP-Total count, or -1 when
     * that header is absent.
     */
    suspend fun requestGetVideos(
        programId: Long, filter: String, page: Int
    ): Result<VideosPage> {

        val call = service.getVideosList(
            urls.appVideosUrl,
            programId,
            page,
            filter
        )

        val body = call.body()
        // Headers are read only on success, because the error branch builds its error from the
        // call alone.
        return if (call.isSuccessful() && body != null) {
            val headers = call.headers()
            Result.Success(
                VideosPage(
                    body.videos,
                    headers["X-WP-Total"]?.toLong() ?: -1
                )
            )
        } else Result.Error(toSignalError(call).let { ApiError.ErrorData(it.code, it.message) })
    }

}
