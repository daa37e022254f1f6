/*
 * Runs a follow request for one user: it announces the DoFollow step, then hands the result to
 * castData under that same tag.
 */
package app.user.ui

class FollowUserJob(
    private val otherProfileViewModel: OtherProfileViewModel,
    private val userName: String
) {

    suspend operator fun invoke() {
        otherProfileViewModel.getStep("DoFollow")
        val followResult = otherProfileViewModel.doFollow(userName)
        otherProfileViewModel.castData(followResult, "DoFollow")
    }
}
