package app.navigation.args

import app.binding.loadImageIfNotBlank
import ir.calrovan.app.signal.HomeActivity

/**
 * Runs while a fragment with an enabled profile shows the toolbar image: collects the profile that
 * HomeActivity fetches in onCreate (UserProfileViewModel.profile) and loads its avatar into the
 * toolbar image; a blank or missing avatar leaves the image as the layout gives it.
 */
suspend fun ProfileEnabledCollector(activity: HomeActivity) {
    activity.userProfileViewModel.profile.collect { profile ->
        loadImageIfNotBlank(activity.binding.includedData.ivToolbarImage, profile?.avatar)
    }
}
