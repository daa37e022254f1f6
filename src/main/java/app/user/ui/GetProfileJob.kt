/*
 * Loads one profile: it announces the GetProfile step, then hands the result to castData under
 * that same tag.
 */
package app.user.ui

class GetProfileJob(
    private val otherProfileViewModel: OtherProfileViewModel,
    private val userId: String
) {

    suspend operator fun invoke() {
        otherProfileViewModel.getStep("GetProfile")
        val profileResult = otherProfileViewModel.getProfile(userId)
        otherProfileViewModel.castData(profileResult, "GetProfile")
    }
}
