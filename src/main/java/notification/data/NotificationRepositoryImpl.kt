/*
 * Checks connectivity, maps the domain paging parameters onto the data-layer model, calls the
 * remote source and converts each returned entity into a domain NotificationItem. A remote error
 * is passed on inside a new Result.Error. On success the list is rebuilt, with totalItems and
 * badge copied as they are. Nullable text fields become empty strings. An optional additional
 * property becomes an InsightNotification, whose post type is resolved against the
 * InsightNotificationType values.
 */
package notification.data

import actions.NetworkHandler
import app.core.error.ApiError
import app.result.Result
import ir.calrovan.app.signal.features.notification.data.InsightNotificationType
import ir.calrovan.app.signal.features.notification.data.NotificationListResponse
import notification.domain.InsightNotification
import notification.domain.InsightType
import notification.domain.NotificationItem
import notification.domain.NotificationParams
import notification.domain.NotificationRepository

class NotificationRepositoryImpl internal constructor(
    private val remoteDataSource: NotificationRemoteDataSource,
    private val networkHandler: NetworkHandler
) : NotificationRepository {

    override suspend fun getNotify(params: NotificationParams): Result<NotificationListResponse<NotificationItem>> {

        // Without a connection no request is made, and the caller gets a NetworkFailure built with
        // 0.
        if (!networkHandler.isConnected()) {
            val error = ApiError.NetworkFailure(0)
            return Result.Error(error)
        }

        // A plain field-by-field copy; null paging values stay null and are passed on to the
        // service call.
        val mappedParams = NotificationParamModel(
            pageSize = params.pageSize,
            pageNumber = params.pageNumber,
            actionData = params.actionData,
        )

        // The error is wrapped in a new Result.Error because the success type changes from the
        // entity response to the domain list, so the remote result can't be returned as it is.
        return when (val result = remoteDataSource.getNotify(params = mappedParams)) {
            is Result.Error -> Result.Error(result.error)
            is Result.Success2 -> {
                // body.response.items is read directly, so the mapping expects the response
                // wrapper and its items to be present.
                val body = result.data
                // body, topicName, isSeen and timeAgo are passed on without a default, unlike the
                // text fields: a null title becomes "", but topicName stays null.
                Result.Success2(
                    NotificationListResponse(
                        body.response.items.map { item ->
                            // Missing text fields fall back to empty strings.
                            NotificationItem(
                                title = item.title ?: "",
                                subtitle = item.subtitle ?: "",
                                showContent = item.showContent ?: "",
                                body = item.body,
                                type = item.type ?: "",
                                id = item.id ?: "",
                                url = item.url ?: "",
                                urlTitle = item.urlTitle ?: "",
                                topicsName = item.topicName,
                                name = item.name ?: "",
                                createdAt = item.createdAt ?: "",
                                isSeen = item.isSeen,
                                messageId = item.messageId ?: "",
                                timeAgo = item.timeAgo,
                                additionalProperty = item.additionalProperty?.let { property ->
                                    InsightNotification(
                                        postId = property.postId,
                                        postType = when (InsightNotificationType.values().firstOrNull { it.value == property.postType }) {
                                            // postType is compared with each enum entry's value;
                                            // an unknown or null postType matches nothing and
                                            // gives a null InsightType, while commentId still
                                            // defaults to an empty string.
                                            InsightNotificationType.COMMENT -> InsightType.Comment
                                            InsightNotificationType.OPINION -> InsightType.Opinion
                                            InsightNotificationType.ANALYSIS -> InsightType.Analysis
                                            null -> null
                                        },
                                        commentId = property.commentId ?: "",
                                    )
                                },
                            )
                        },
                        totalItems = body.response.totalItems,
                        badge = body.response.badge
                    )
                )
            }
        }
    }
}
