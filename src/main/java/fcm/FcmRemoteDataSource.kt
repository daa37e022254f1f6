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
     * Returns Any holding a Result. Callers must check its type before reading topics.
     */
    suspend fun getAnnouncementTopics(model: TopicListModel): Any {
        // Sends through service.disJoinTopics. On success, yields the topics from body.data.
        val response = service.disJoinTopics(urls.userTopicUrl, model)
        val body = response.body()
        // Success needs both a successful status and a non-null body. A successful status with no
        // body takes the error branch.
        val result = if (response.isSuccessful && body != null) {
            Result.Success(body.data.topics, null)
        } else {
            val error = parseTopicError(response.code(), response.errorBody()?.string())
            // Any topics in the body are still passed along with the error.
            Result.Error(
                ApiError.Server(error.code, error.message),
                body?.data?.topics,
            )
        }
        return result
    }

    suspend fun disJoinTopic(model: TopicModel): Any {
        val response = service.disJoinTopics(
            urls.userTopicUrl,
            TopicListModel(
                model.appId,
                listOf(model.topic)
            )
        )
        val result = if (response.isSuccessful && response.body() != null) {
            Result.Success(true, null)
        } else {
            val error = parseTopicError(response.code(), response.errorBody()?.string())
            // Error codes are matched by exact string, so the code must match the parsed value
            // character for character.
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

    suspend fun joinTopic(model: TopicModel): Any {
        val response = service.joinTopics(
            urls.userTopicUrl,
            TopicListModel(
                model.appId,
                listOf(model.topic)
            )
        )
        val result = if (response.isSuccessful && response.body() != null) {
            Result.Success(true, null)
        } else {
            // This call uses parseHttpError, while the other topic calls use parseTopicError, so
            // its error codes come from a different parser.
            val error = parseHttpError(response.code(), response.errorBody()?.string())
            Result.Error(
                ApiError.Server(error.code, error.message),
                null,
            )
        }
        return result
    }

    suspend fun disJoinTopics(model: TopicListModel): Any {
        // Sends through service.joinTopics and returns the topics listed in the body on success.
        val response = service.joinTopics(urls.userTopicUrl, model)
        val body = response.body()
        val result = if (response.isSuccessful && body != null) {
            Result.Success(body.data.topics, null)
        } else {
            val error = parseTopicError(response.code(), response.errorBody()?.string())
            Result.Error(
                ApiError.Server(error.code, error.message),
                null,
            )
        }
        return result
    }


    suspend fun requestSendFcmToken(model: FcmModel): Any {
        val response = service.sendToken(
            urls.notificationAppIdUrl,
            model,
        )
        // Success is reported as true; the body's contents are not read.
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
