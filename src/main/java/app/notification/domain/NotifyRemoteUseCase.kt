package app.notification.domain

import app.result.Result
import ir.calrovan.app.signal.features.notification.data.NotificationListResponse

/**
 * Fetches one page of notifications of a category from the notify service.
 */
fun interface NotifyRemoteUseCase {
    suspend operator fun invoke(request: NotifyRequest): Result<NotificationListResponse<Notification>>
}
