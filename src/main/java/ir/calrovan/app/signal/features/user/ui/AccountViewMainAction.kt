package ir.calrovan.app.signal.features.user.ui

/**
 * The actions another user's profile screen takes from its view model's mainAction (OtherProfileFragment
 * observes them; None is the resting state).
 */
sealed class AccountViewMainAction {
    object OnFollowButtonClicked : AccountViewMainAction()
    object OnUserProfileButtonClicked : AccountViewMainAction()
    object None : AccountViewMainAction()
}
