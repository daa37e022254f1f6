package app.notification.domain

import app.result.Result
import ir.calrovan.app.signal.features.notification.data.NotificationEntity
import ir.calrovan.app.signal.features.notification.data.NotificationListResponse
import notification.data.NotificationParamModel
import notification.data.NotificationRemoteDataSource

/**
 * NotifyRemoteUseCase over the notify service: one page of the category's notifications (the code
 * is sent as the topicName query, as NotificationRepositoryImpl sends actionData), each wire row
 * made into the domain Notification. Failures of the request pass through as the source's errors.
 */
class GetNotifyRemote(private val remoteDataSource: NotificationRemoteDataSource) : NotifyRemoteUseCase {

    override suspend fun invoke(request: NotifyRequest): Result<NotificationListResponse<Notification>> =
        remoteDataSource.getNotify(NotificationParamModel(request.size, request.page, request.code))
            .map { body ->
                NotificationListResponse(
                    body.response.items.map { it.toNotification() },
                    body.response.totalItems,
                    body.response.badge
                )
            }

    /**
     * The wire row has no opinion, image or colour fields: those stay null. The row's time-ago text
     * is the target (its digits are localised by the view model); the insight it came from is the
     * source, its type matched by entry name.
     */
    private fun NotificationEntity.toNotification() = Notification(
        id = id ?: messageId ?: "",
        msg = body,
        comment = additionalProperty?.commentId,
        opinion = null,
        img = null,
        color = null,
        typeTitle = name,
        date = createdAt,
        notifID = messageId,
        title = title,
        target = timeAgo,
        type = type,
        content = showContent,
        source = additionalProperty?.let { insight ->
            Notification.Source(
                id = insight.postId,
                type = NotificationSourceType.values().firstOrNull { it.name.equals(insight.postType, ignoreCase = true) },
                title = null
            )
        }
    )
}
