/*
 * Passes the repository's fetch of the given opinion to observeNetworkState under the key
 * "CommentWithOpinion".
 */
package multimedia.ui

internal suspend fun MultiMediaDetailViewModel.getOpinionWithComment(opinionId: String) {
    observeNetworkState(opinionWithComments.repository.fetchOpinion(opinionId), "CommentWithOpinion")
}
