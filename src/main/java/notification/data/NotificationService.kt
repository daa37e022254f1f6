/*
 * Retrofit interface for a single GET whose full URL is given on each call. Retrofit leaves out
 * null query arguments, so topicName, pageSize and pageNumber are each optional.
 */
package notification.data

import ir.calrovan.app.signal.features.notification.data.NotificationEntity
import ir.calrovan.app.signal.features.notification.data.SignalNotificationListResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface NotificationService {
    @GET
    suspend fun getNotifications(
        @Url url: String,
        @Query("topicName") topicName: String?,
        @Query("pageSize") pageSize: Int?,
        @Query("pageNumber") pageNumber: Int?,
    ): Response<SignalNotificationListResponse<NotificationEntity>>
}
