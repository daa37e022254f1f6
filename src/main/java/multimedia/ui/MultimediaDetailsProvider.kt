/*
 * Collects the detail view model's post, comment and review state and passes it, with the caller's
 * flags and callbacks, into MultimediaudioBody. The post comes from LiveData and the comment state
 * from lifecycle-aware flows, so the body recomposes when either changes. A keyed effect loads
 * comments for the current post, and remembered lambdas route the sheet, share and comment actions
 * to the view model or the share helper.
 */
package multimedia.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import actions.shareText

@Composable
fun MultimediaDetailsProvider(viewModel: MultiMediaDetailViewModel,
                              isLoading: Boolean,
                              isPlaying: Boolean,
                              hasDescription: Boolean,
                              showDescription: Boolean,
                              errorMessage: String?,
                              videoDescriptionContent: @Composable (androidx.compose.ui.Modifier) -> Unit,
                              onUserClick: (String) -> Unit,
                              onFullscreenToggle: () -> Unit,
                              onSubtitleToggle: () -> Unit,
                              onAddCommentClicked: () -> Unit,
                              onReactionClick: (app.insights.InsightReactionParam) -> Unit,
                              onReportClick: (String, app.insight.ReportReason, app.insights.InsightActions) -> Unit,
) {
    val posts = viewModel.multiMedia.observeAsState()
    val context = LocalContext.current
    val multimediaDetails = posts.value
    // This is the comment loading state, separate from the isLoading parameter, and it is what the
    // body receives as isLoading.
    val isCommentLoading by viewModel.isLoading.collectAsStateWithLifecycle()
    val reviewText by viewModel.reviewText.collectAsStateWithLifecycle()
    val isSubmitting by viewModel.isSubmitting.collectAsStateWithLifecycle()
    val validationResult by viewModel.opinionWithComments.collectAsStateWithLifecycle()
    val commentValidationError by viewModel.commentValidationError.collectAsStateWithLifecycle()
    // Keying the effect on the id reruns it only when a different post arrives. While the id is
    // null it still runs once but loads nothing.
    val postId = posts.value?.id
    LaunchedEffect(postId) {
        PostIdSyncEffect(posts, viewModel).invoke(this)
    }
    // Each callback is wrapped in remember with the values it captures as keys, so the same lambda
    // instance is reused across recompositions until the post state, context or view model
    // changes. The share action does nothing while no post is loaded.
    MultimediaudioBody(
        details = posts.value,
        multimediaDetails = multimediaDetails,
        comments = validationResult,
        onReportClick = onReportClick,
        onUserClick = onUserClick,
        onReactionClick = onReactionClick,
        onAddCommentClicked = onAddCommentClicked,
        onSubtitleToggle = onSubtitleToggle,
        onFullscreenToggle = onFullscreenToggle,
        showHeader = isLoading,
        enabled = hasDescription,
        expanded = showDescription,
        title = errorMessage,
        content = videoDescriptionContent,
        showFooter = isPlaying,
        onDismiss = remember(posts, viewModel) { StateActionLambda(0, posts, viewModel) },
        onSave = remember(posts, context) { { posts.value?.let { shareText(context, it.link, "") }; Unit } },
        onTextChange = remember(viewModel) { { text: String -> viewModel.updateReviewText(text) } },
        onConfirm =  remember(viewModel) { { viewModel.submitReview() } },
        onRetry =  remember(viewModel) { { viewModel.closeCommentSheet() } },
        onDelete = remember(viewModel) { { commentId: String -> viewModel.removeComment(commentId) } },
        reviewText =  reviewText,
        isSubmitting =  isSubmitting,
        isLoading =  isCommentLoading,
        validationError = commentValidationError,

        )
}
