package multimedia.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.signal.widget.WidgetBookmarkUpdater

@Composable
fun MultimediaDetailsProvider(viewModel: MultiMediaDetailViewModel,
                              showHeader: Boolean,
                              showFooter: Boolean,
                              enabled: Boolean,
                              expanded: Boolean,
                              title: String?,
                              content: (@Composable () -> Unit)?,
                              onUserClick: (String) -> Unit,
                              onFullscreenToggle: () -> Unit,
                              onSubtitleToggle: () -> Unit,
                              onAddCommentClicked: () -> Unit,
                              onReactionClick: (String) -> Unit,
                              onReportClick: (String, String, String) -> Unit,
) {
    val posts = viewModel.details.collectAsState()
    val context = LocalContext.current
    val multimediaDetails by viewModel.multimediaDetails.collectAsStateWithLifecycle()
    val isLoading by viewModel.isLoading.collectAsStateWithLifecycle()
    val reviewText by viewModel.reviewText.collectAsStateWithLifecycle()
    val isSubmitting by viewModel.isSubmitting.collectAsStateWithLifecycle()
    val validationResult by viewModel.validationResult.collectAsStateWithLifecycle()
    // Keying the effect on the id alone means a changed post with the same id does not trigger
    // another fetch.
    val postId = posts.value?.id
    // The effect restarts, and fetches details again, each time postId changes, including on first
    // composition.
    LaunchedEffect(postId) {
        PostIdSyncEffect(posts, viewModel).invoke(this)
    }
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
        showHeader = showHeader,
        enabled = enabled,
        expanded = expanded,
        title = title,
        content = content,
        showFooter = showFooter,
        onDismiss = remember(posts, viewModel) { StateActionLambda(posts, viewModel) },
        onSave = remember(posts, context) { WidgetBookmarkUpdater(posts, context) },
        onTextChange = remember(viewModel) { DetailsItemAction(viewModel) },
        onConfirm =  remember(viewModel) { ScreenContentLambda(viewModel) },
        onRetry =  remember(viewModel) { CommentTextChangeAction(viewModel) },
        onDelete = remember(viewModel) { CommentSubmitAction(viewModel) },
        reviewText =  reviewText,
        isSubmitting =  isSubmitting,
        isLoading =  isLoading,

        )
}
