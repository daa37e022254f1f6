/*
 * Retrofit calls for the push-token and topic endpoints. Each call takes its full address through
 * @Url and returns the raw Response, so callers can read both the status and the body.
 */
package fcm

import ir.calrovan.app.signal.core.model.SignalDetailsResponse
import ir.calrovan.app.signal.core.util.fcm.AnnouncementTopicsResponse
import ir.calrovan.app.signal.core.util.fcm.FcmModel
import ir.calrovan.app.signal.core.util.fcm.TopicListModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Url

interface FcmApi {
    @POST
    suspend fun sendToken(
        @Url url: String,
        @Body fcmModel: FcmModel
    ): Response<Unit>

    @POST
    suspend fun joinAnnouncementTopics(
        @Url url: String,
        @Body topicListModel: TopicListModel
    ): Response<SignalDetailsResponse<AnnouncementTopicsResponse>>

    @HTTP(method = "DELETE", hasBody = true)
    suspend fun disJoinAnnouncementTopics(
        @Url url: String,
        @Body topicListModel: TopicListModel
    ): Response<SignalDetailsResponse<AnnouncementTopicsResponse>>
}
