/*
 * Carries the paging values and action data sent with a notification request.
 */
package notification.data

data class NotificationParamModel(
    val pageSize: Int?,
    val pageNumber: Int?,
    val actionData: String?,
)
