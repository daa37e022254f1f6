package ir.calrovan.app.signal.features.home.ui

import app.navigation.NotificationSettingTitle

/**
 * Applies a changed notification setting to the setting's topic; run from a
 * coroutine launched in `NotificationSettingFragment.onCreateView`.
 */
internal fun NotificationSettingFragment.applySetting(
    setting: NotificationSettingTitle,
    enabled: Boolean,
) {
    // The topic is taken from the setting itself; enabled decides whether it is turned on or off.
    updateTopic(setting.topic.key, enabled)
}
