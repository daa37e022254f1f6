/*
 * Fetches multimedia data from the remote source and either stores it locally or maps it to domain
 * objects, reporting each outcome as a Result. Each public method first checks the network, and
 * when it is down it returns NetworkFailure(0) with null data and makes no call. Remote calls run
 * inside safeApiCall, and its Result.Success or Result.Error decides which branch is taken. The
 * two list methods write their page to the database inside a signalDb transaction and report the
 * total and whether the page was empty. Details are saved straight through the DAO, while the
 * overview and videos are only mapped and returned.
 */
package multimedia.local

import actions.NetworkHandler
import app.content.ContentLocalDataSource
import app.di.mapping.MultiMediaRequest
import app.di.mapping.MultimediaOverview
import app.di.mapping.VideoCategory
import app.di.mapping.VideosResult
import app.core.error.ApiError
import app.mqtt6.safeApiCall
import app.result.ListItemCountStatus
import app.result.Result
import androidx.room.withTransaction

class MultiMediaRepository(
    @JvmField val localDataSource: MultiMediaLocalDataSource,
    private val remoteDataSource: MultiMediaRemoteDataSource,
    contentLocalDataSource: ContentLocalDataSource,
    private val networkHandler: NetworkHandler
) {

    /**
     * Returns only counts, and the items themselves reach the caller through the database. For
     * example, a page with no items and totalItems 37 skips the insert and returns Success with
     * totalItems 37 and isEmpty true. The category goes through toMultiMediaCategory twice, once
     * for the request and once for the insert.
     */
    suspend fun getMultiMediaRemote(
        page: Long,
        category: MultiMediaRequest,
        perPage: String
    ): Result<ListItemCountStatus> {
        if (!networkHandler.isNetworkAvailable()) {
            // The null data here differs from the API error branch, which carries totalItems -1
            // and isEmpty true, so callers that read the status must allow for null.
            return Result.Error(ApiError.NetworkFailure(0), null)
        }

        return when (val apiResponse =
            safeApiCall {
                getMultiMediaSuspendLambda(
                    remoteDataSource,
                    page,
                    toMultiMediaCategory(category),
                    perPage
                )
            }) {
            is Result.Success -> {
                // Nothing is stored locally for an empty page
                if (apiResponse.data.response.items.isNotEmpty())
                    // The insert runs in one database transaction, apart from the value
                    // returned below; the page number and perPage go along with the items.
                    localDataSource.signalDb.withTransaction {
                        localDataSource.insertMultiMedia(
                            perPage,
                            page,
                            localDataSource,
                            apiResponse.data.response.items,
                            toMultiMediaCategory(category)
                        )
                    }
                Result.Success(
                    ListItemCountStatus(
                        totalItems = apiResponse.data.response.totalItems.toLong(),
                        isEmpty = apiResponse.data.response.items.isEmpty()
                    ),
                    null
                )
            }
            is Result.Error -> Result.Error(
                apiResponse.error,
                ListItemCountStatus(totalItems = -1, isEmpty = true)
            )
        }
    }

    /**
     * Fetches more items for a program and inserts them at position under itemId. Unlike
     * getMultiMediaRemote, it calls insertMultiMediaProgram even when the page is empty, and page
     * and perPage are used only for the request.
     */
    suspend fun getMultiMediaPage(
        page: Long,
        perPage: String,
        position: Int,
        itemId: Int
    ): Result<ListItemCountStatus> {
        if (!networkHandler.isNetworkAvailable()) {
            return Result.Error(ApiError.NetworkFailure(0), null)
        }

        return when (val apiResponse =
            safeApiCall { remoteDataSource.getMoreMultiMediaProgram(page, perPage) }) {
            is Result.Success -> {
                localDataSource.signalDb.withTransaction {
                    localDataSource.insertMultiMediaProgram(
                        position,
                        apiResponse.data.response.items,
                        localDataSource,
                        itemId
                    )
                }
                Result.Success(
                    ListItemCountStatus(
                        totalItems = apiResponse.data.response.totalItems.toLong(),
                        isEmpty = apiResponse.data.response.items.isEmpty()
                    ),
                    null
                )
            }
            is Result.Error -> Result.Error(
                apiResponse.error,
                ListItemCountStatus(totalItems = -1, isEmpty = true)
            )
        }
    }

    suspend fun getMultimediaDetailsRemote(detailsId: Int): Result<Unit> {
        if (!networkHandler.isNetworkAvailable()) {
            return Result.Error(ApiError.NetworkFailure(0), null)
        }

        return when (val apiResponse = safeApiCall {
            getMultimediaDetailsSuspendLambda(
                remoteDataSource,
                detailsId
            )
        }) {
            is Result.Success -> {
                // Every nullable response field becomes an empty value through orEmpty, and title
                // is taken from title.rendered. A reply with no title therefore stores an empty
                // title rather than null, and only id is taken as it is.
                val details = MultimediaDetailsEntity(
                    id = apiResponse.data.id,
                    dateGmt = apiResponse.data.dateGmt.orEmpty(),
                    formattedDate = apiResponse.data.formattedDate.orEmpty(),
                    link = apiResponse.data.link.orEmpty(),
                    title = apiResponse.data.title?.rendered.orEmpty(),
                    videoLink = apiResponse.data.videoLink.orEmpty(),
                    img = apiResponse.data.img.orEmpty(),
                    titleApp = apiResponse.data.titleApp.orEmpty(),
                    appContent = apiResponse.data.appContent.orEmpty(),
                    program = apiResponse.data.program.orEmpty()
                )
                // The save runs outside any transaction, and the Success carries no data. Rows of
                // this type come back out through the DAO's observeMultiMediaByProgram flow.
                localDataSource.dao.saveMultimediaDetails(details)
                Result.Success(Unit, null)
            }
            is Result.Error -> Result.Error(apiResponse.error, null)
        }
    }

    suspend fun getMultimediaOverviewRemote(): Result<MultimediaOverview> {
        if (!networkHandler.isNetworkAvailable()) {
            return Result.Error(ApiError.NetworkFailure(0), null)
        }

        return when (val apiResponse = safeApiCall {
            remoteDataSource.getAppVideosOverview()
        }) {
            is Result.Success -> {
                val overview = MultimediaOverview(
                    banners = apiResponse.data.banners.map {
                        it.toDomain()
                    },
                    categories = apiResponse.data.categories.map {
                        VideoCategory(
                            id = it.id,
                            name = it.name,
                            slug = it.slug
                        )
                    }
                )
                Result.Success(overview, null)
            }
            is Result.Error -> Result.Error(apiResponse.error, null)
        }
    }

    suspend fun getVideosRemote(
        page: Long,
        programTitle: String,
        perPage: Int
    ): Result<VideosResult> {
        if (!networkHandler.isNetworkAvailable()) {
            return Result.Error(ApiError.NetworkFailure(0), null)
        }

        return when (val apiResponse = safeApiCall {
            getVideosSuspendLambda(
                remoteDataSource,
                page,
                programTitle,
                perPage
            )
        }) {
            is Result.Success -> {
                val videosResult = VideosResult(
                    items = apiResponse.data.videos.map {
                        it.toDomain()
                    },
                    totalItems = apiResponse.data.totalItems
                )
                Result.Success(videosResult, null)
            }
            is Result.Error -> Result.Error(apiResponse.error, null)
        }
    }
}
