/*
 * Declares the remote contract: one suspend call that takes paging and action parameters and
 * returns the notification list response wrapped in a Result.
 */
package notification.data

import app.result.Result
import ir.calrovan.app.signal.features.notification.data.NotificationEntity
import ir.calrovan.app.signal.features.notification.data.SignalNotificationListResponse

interface NotificationRemoteDataSource {

    suspend fun getNotify(params: NotificationParamModel): Result<SignalNotificationListResponse<NotificationEntity>>

}
