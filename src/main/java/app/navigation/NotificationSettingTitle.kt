package app.navigation

import androidx.annotation.StringRes

/**
 * One switch row of the notification settings: its label, the topic it joins or leaves, and
 * whether it is on.
 */
data class NotificationSettingTitle(
    @param:StringRes val title: Int,
    @JvmField val topic: NotificationTopic,
    val isChecked: Boolean,
)
