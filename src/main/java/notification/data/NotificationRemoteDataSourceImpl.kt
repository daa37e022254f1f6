/*
 * Fetches notifications by calling NotificationService at the notifyUrl taken from the urls
 * property. It turns the Retrofit response into a Result with toResult. getNotify runs that
 * request inside safeApiCall.
 */
package notification.data

import app.mqtt6.BaseService
import app.mqtt6.safeApiCall
import app.result.Result
import ir.calrovan.app.signal.features.notification.data.NotificationEntity
import ir.calrovan.app.signal.features.notification.data.SignalNotificationListResponse

class NotificationRemoteDataSourceImpl internal constructor(
    private val service: NotificationService
) : NotificationRemoteDataSource, BaseService() {

    private suspend fun requestNotify(params: NotificationParamModel): Result<SignalNotificationListResponse<NotificationEntity>> {

        val urls = this.urls
        // actionData is sent as the topicName query parameter, and null paging values are passed
        // through as they are.
        val response = service.getNotifications(
            urls.notifyUrl,
            params.actionData,
            params.pageSize,
            params.pageNumber,
        )
        return response.toResult()
    }

    override suspend fun getNotify(params: NotificationParamModel): Result<SignalNotificationListResponse<NotificationEntity>> =
        safeApiCall {
            requestNotify(params)
        }
}
