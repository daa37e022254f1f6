/*
 * Forwards an unfollow by nickname to doUnfollow's repository.
 */
package app.insights

internal suspend fun UserAnalysisViewModel.unfollowRequest(nickname: String) = doUnfollow.repository.unfollowUser(nickname)
