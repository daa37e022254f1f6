/*
 * On each load-more scroll event, moves the fragment's view model to the next comments page and
 * calls loadComments, unless progress is already showing or no comments remain.
 */
package app.user.ui

import app.signal.ui2.OnScrollListener
import ir.calrovan.app.signal.features.user.ui.PublicProfileCommentsFragment

/** Requests the next page of comments while more comments remain. */
class ResendCountdownTask(
    val fragment: PublicProfileCommentsFragment,
) : OnScrollListener() {
    override fun onLoadMore() {
        with(fragment) {
            // A null view state counts as not loading, since only an explicit true blocks the
            // request.
            if (viewModel.networkViewState.value?.showProgressMore != true) {
                with(viewModel) {
                    // With totalComments 25, pageSize 10 and currentPage 2, 5 remain, so page 3 is
                    // requested; the offset becomes -5, which is below pageSize, so pageNumber is
                    // set to 25.
                    val remainingComments = totalComments - currentPage * pageSize
                    if (remainingComments > 0) {
                        currentPage++
                        commentsOffset = totalComments - (currentPage * pageSize)
                        userState.value?.let {
                            userState.value = it.copy(
                                pageNumber = if (commentsOffset >= pageSize) currentPage * pageSize else totalComments
                            )
                        }
                        loadComments()
                    }
                }
            }

        }
    }
}
