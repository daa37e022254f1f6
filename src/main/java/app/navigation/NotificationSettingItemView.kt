/*
 * Holds one notification group: an optional heading resource and its toggle categories.
 */
package app.navigation

import androidx.annotation.StringRes

data class NotificationSettingItemView(
    @param:StringRes val label: Int?,
    val categories: List<NotificationSettingTitle>
)
