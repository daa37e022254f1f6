package app.injection2

import ir.calrovan.app.signal.features.user.ui.ChangeNickNameFragment
import ir.calrovan.app.signal.features.user.ui.EditProfileFragment
import ir.calrovan.app.signal.features.user.ui.MyProfileReviewListFragment
import ir.calrovan.app.signal.features.user.ui.OtherProfileFragment
import ir.calrovan.app.signal.features.user.ui.PublicProfileAnalysisFragment
import ir.calrovan.app.signal.features.user.ui.PublicProfileCommentsFragment
import ir.calrovan.app.signal.features.user.ui.PublicProfileReviewFragment
import ir.calrovan.app.signal.features.user.ui.UserFollowersFragment
import ir.calrovan.app.signal.features.user.ui.UserFollowingFragment
import ir.calrovan.app.signal.features.user.ui.UserProfileFragment

/**
 * Injects the user and profile screens: each fragment calls its member from onAttach through
 * ProviderFactory.create(UserNavigator::class); the login sheet has it injected and opens the
 * user section with the token it received (openUserSection, from app.user.ui.UserNavigator). Written for the build from those callers; the
 * application component implements it.
 */
interface UserNavigator : app.user.ui.UserNavigator {
    fun openMyProfileReviewList(fragment: MyProfileReviewListFragment)
    fun openOtherProfile(fragment: OtherProfileFragment)
    fun openUserActivitySection(fragment: PublicProfileAnalysisFragment)
    fun openUserHeaderSection(fragment: PublicProfileCommentsFragment)
    fun openUserSettingsSection(fragment: PublicProfileReviewFragment)
    fun openUserFollowers(fragment: UserFollowersFragment)
    fun openUserFollowing(fragment: UserFollowingFragment)
    fun openUserProfile(fragment: UserProfileFragment)
    fun openEditProfile(fragment: EditProfileFragment)
    fun openChangeNickName(fragment: ChangeNickNameFragment)
}
