/*
 * Turns FcmApi calls for joining and leaving topics and for sending a token into Result values.
 * Each method sends one request to a URL from ApiUrls. A successful status with a non-null body
 * becomes Result.Success, and anything else becomes Result.Error with an ApiError.Server built
 * from the parsed error body. Topic calls go to userTopicUrl and the token goes to
 * notificationAppIdUrl. The single-topic methods wrap their topic in a one-element TopicListModel.
 * Three methods parse errors with parseTopicError, while joinUserTopic and sendToken use
 * parseHttpError.
 */
package fcm

import app.core.error.ApiError
import app.mqtt6.ApiUrls
import app.mqtt6.parseHttpError
import app.mqtt6.parseTopicError
import app.result.Result
import ir.calrovan.app.signal.core.util.fcm.FcmModel
import ir.calrovan.app.signal.core.util.fcm.TopicListModel
import ir.calrovan.app.signal.core.util.fcm.TopicModel

class FcmRemoteDataSource(
    private val service: FcmApi,
    private val urls: ApiUrls,
) {
    /**
     * Returns the topics the body lists; an error result still carries any topics the body has.
     */
    suspend fun disJoinAnnouncementTopics(model: TopicListModel): Result<List<String>> {
        // Sends through service.disJoinAnnouncementTopics. On success, yields the topics the body
        // lists as failed (those the server does not hold), which the repository keeps queued.
        val response = service.disJoinAnnouncementTopics(urls.userTopicUrl, model)
        val body = response.body()
        val result = if (response.isSuccessful && body != null) {
            Result.Success(body.item.failed, null)
        } else {
            // When errorBody is null, string() is skipped and the parser gets only the status code
            // with null.
            val error = parseTopicError(response.code(), response.errorBody()?.string())
            // A successful status with a null body also lands here, and the error then carries
            // null topics.
            Result.Error(
                ApiError.Server(error.code, error.message),
                body?.item?.failed,
            )
        }
        return result
    }

    suspend fun disJoinUserTopic(model: TopicModel): Result<Boolean> {
        val response = service.disJoinAnnouncementTopics(
            urls.userTopicUrl,
            TopicListModel(
                model.appId,
                listOf(model.topicName)
            )
        )
        // The failed list in the body is ignored, so a topic the server reports as failed still
        // yields true.
        val result = if (response.isSuccessful && response.body() != null) {
            Result.Success(true, null)
        } else {
            val error = parseTopicError(response.code(), response.errorBody()?.string())
            // Any other code becomes an error with null data, including one parsed from a missing
            // error body.
            when (error.code) {
                // A topic that is already revoked from the app id counts as success.
                "revokeTopicFromAppIdError" -> Result.Success(true, null)
                else -> {
                    Result.Error(
                        ApiError.Server(error.code, error.message),
                        null,
                    )
                }
            }
        }
        return result
    }

    suspend fun joinUserTopic(model: TopicModel): Result<Boolean> {
        val response = service.joinAnnouncementTopics(
            urls.userTopicUrl,
            TopicListModel(
                model.appId,
                listOf(model.topicName)
            )
        )
        val result = if (response.isSuccessful && response.body() != null) {
            Result.Success(true, null)
        } else {
            // No error code is turned into success here, unlike in disJoinUserTopic.
            val error = parseHttpError(response.code(), response.errorBody()?.string())
            Result.Error(
                ApiError.Server(error.code, error.message),
                null,
            )
        }
        return result
    }

    suspend fun joinAnnouncementTopics(model: TopicListModel): Result<List<String>> {
        // Sends through service.joinAnnouncementTopics and returns the topics the body lists as failed on success.
        val response = service.joinAnnouncementTopics(urls.userTopicUrl, model)
        val body = response.body()
        val result = if (response.isSuccessful && body != null) {
            Result.Success(body.item.failed, null)
        } else {
            val error = parseTopicError(response.code(), response.errorBody()?.string())
            // Unlike disJoinAnnouncementTopics, this error drops any topics in the body and
            // carries null.
            Result.Error(
                ApiError.Server(error.code, error.message),
                null,
            )
        }
        return result
    }


    suspend fun sendToken(model: FcmModel): Result<Boolean> {
        val response = service.sendToken(
            urls.notificationAppIdUrl,
            model,
        )
        // The body's content is never read; only its presence matters.
        val result = if (response.isSuccessful && response.body() != null) {
            Result.Success(true, null)
        } else {
            val error = parseHttpError(response.code(), response.errorBody()?.string())

            Result.Error(
                ApiError.Server(error.code, error.message),
                null,
            )
        }
        return result
    }

}
