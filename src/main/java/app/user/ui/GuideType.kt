package app.user.ui

/**
 * Which user guide the home screen shows (AppSettingsViewModel.userGuide fetches one per kind):
 * the new-user guide, the guide of a new update, or the general guide.
 */
enum class GuideType {
    GuideNewUser,
    GuideNewUpdate,
    GuideGeneral,
}
