package news

/**
 * Keys of the items screens save in the activity-scoped NewsViewModel.savedItems (written for the
 * port from its caller: IntroFragment marks a new user with IS_NEW_USER to true).
 */
enum class NewsPreferenceKey {
    IS_NEW_USER,
}
