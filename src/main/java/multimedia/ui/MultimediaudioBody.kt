package multimedia.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import app.di3.LocalTheme
import app.di3.ThemeSpacing
import app.insight.ReportReason
import app.insight.ui.renderComment
import app.insights.CommentPerOpinionView
import app.insights.CommentValidationErrorView
import app.insights.CommentWithOpinionView
import app.insights.InsightActions
import app.insights.InsightReactionParam
import app.insights.ReactionType
import app.ui.common.LocalAppColors
import ir.calrovan.app.signal.R

/**
 * The multimedia detail body, laid out as the compiled program-list screen lays out its
 * player: the player (content) full width at a 1.7142857 ratio, or the whole screen while
 * fullscreen (showFooter), with the subtitle toggle (when the video has subtitles: enabled, shown:
 * expanded), the buffering spinner (showHeader) and the playback error (title) over it. Outside
 * fullscreen the post (ListItemContent), its save and share actions and its comments
 * (renderComment) follow, with the add-comment button; the comment sheet (CommentSheet) is open
 * while isSubmitting.
 *
 * The actions: onDismiss toggles the post's archive flag (StateActionLambda kind 0), onSave
 * shares the post's link, onTextChange edits the comment text, onConfirm sends it, onRetry closes
 * the sheet, onDelete removes one of the user's comments by id.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MultimediaudioBody(
    details: MultimediaDetailsView?,
    multimediaDetails: MultimediaDetailsView?,
    comments: CommentWithOpinionView?,
    onReportClick: (String, ReportReason, InsightActions) -> Unit,
    onUserClick: (String) -> Unit,
    onReactionClick: (InsightReactionParam) -> Unit,
    onAddCommentClicked: () -> Unit,
    onSubtitleToggle: () -> Unit,
    onFullscreenToggle: () -> Unit,
    showHeader: Boolean,
    enabled: Boolean,
    expanded: Boolean,
    title: String?,
    content: @Composable (Modifier) -> Unit,
    showFooter: Boolean,
    onDismiss: () -> Any?,
    onSave: () -> Unit,
    onTextChange: (String) -> Unit,
    onConfirm: () -> Unit,
    onRetry: () -> Unit,
    onDelete: (String) -> Unit,
    reviewText: String,
    isSubmitting: Boolean,
    isLoading: Boolean,
    validationError: CommentValidationErrorView = CommentValidationErrorView(),
) {
    val colors = LocalAppColors.current
    if (isSubmitting) {
        ModalBottomSheet(
            onDismissRequest = onRetry,
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
            dragHandle = null,
        ) {
            CommentSheet(
                commentText = reviewText,
                onCommentChange = onTextChange,
                enabled = !isLoading,
                validationErrorView = validationError,
                onCloseClick = onRetry,
                onSubmitClick = onConfirm,
            )
        }
    }
    Scaffold(
        floatingActionButton = { ContentActionButton(onAddCommentClicked, showFooter)() },
        containerColor = colors.surface.surfaceContainerLow,
    ) { innerPadding ->
        // Fullscreen playback ignores the scaffold's insets, so the player fills the screen.
        Column(modifier = Modifier.fillMaxSize().let { if (showFooter) it else it.padding(innerPadding) }) {
            Box(
                modifier = (if (showFooter) Modifier.fillMaxSize() else Modifier.fillMaxWidth().aspectRatio(1.7142857f))
                    .background(Color.Black, RectangleShape),
            ) {
                content(Modifier.fillMaxSize())
                // The fullscreen toggle sits where the compiled screen puts its back button, the
                // subtitle toggle at the other bottom corner.
                IconButton(
                    onClick = onFullscreenToggle,
                    modifier = Modifier.align(Alignment.BottomStart).padding(ThemeSpacing.iconButtonPadding),
                ) {
                    Icon(painter = painterResource(R.drawable.ic_arrow_left), contentDescription = null, tint = Color.White)
                }
                if (enabled) {
                    IconButton(
                        onClick = onSubtitleToggle,
                        modifier = Modifier.align(Alignment.BottomEnd).padding(ThemeSpacing.iconButtonPadding),
                    ) {
                        ToggleIconContent(expanded)()
                    }
                }
                if (showHeader) {
                    CircularProgressIndicator(modifier = Modifier.align(Alignment.Center), color = colors.primary.primary)
                }
                if (!title.isNullOrBlank()) {
                    Text(
                        text = title,
                        modifier = Modifier.align(Alignment.Center).padding(ThemeSpacing.textPadding),
                        color = Color.White,
                        textAlign = TextAlign.Center,
                        style = LocalTheme.current.bodyMedium,
                    )
                }
            }
            if (!showFooter) {
                LazyColumn(modifier = Modifier.fillMaxWidth().weight(1f)) {
                    details?.let { post ->
                        item(key = "post") { ListItemContent(post) }
                        item(key = "actions") {
                            Row(modifier = Modifier.fillMaxWidth().padding(horizontal = ThemeSpacing.contentPadding)) {
                                IconButton(onClick = { onDismiss() }) {
                                    Icon(
                                        painter = painterResource(if (multimediaDetails?.isArchived == true) R.drawable.ic_archived else R.drawable.ic_archive),
                                        contentDescription = null,
                                        tint = colors.surface.onSurface,
                                    )
                                }
                                IconButton(onClick = onSave) {
                                    Icon(Icons.Filled.Share, contentDescription = null, tint = colors.surface.onSurface)
                                }
                            }
                        }
                    }
                    items(comments?.comments.orEmpty(), key = { it.id }) { comment ->
                        CommentRow(comment, onReportClick, onUserClick, onReactionClick, onDelete)
                    }
                }
            }
        }
    }
}

/** One comment card; a like or dislike on an already chosen reaction clears it. */
@Composable
private fun CommentRow(
    comment: CommentPerOpinionView,
    onReportClick: (String, ReportReason, InsightActions) -> Unit,
    onUserClick: (String) -> Unit,
    onReactionClick: (InsightReactionParam) -> Unit,
    onDelete: (String) -> Unit,
) {
    val current = comment.insightState?.action
    renderComment(
        modifier = Modifier.padding(horizontal = ThemeSpacing.contentPadding),
        comment = comment,
        containerColor = LocalAppColors.current.surface.surfaceContainerLow,
        showStatusBadge = false,
        onCommentClick = null,
        onReportClick = { id, reason, actions -> onReportClick(id, reason, actions ?: InsightActions.Comment) },
        onMenuRemoveClick = { onDelete(comment.id) },
        onLikeClick = {
            onReactionClick(InsightReactionParam(comment.id, InsightActions.Comment, if (current == ReactionType.Like) ReactionType.Nothing else ReactionType.Like))
        },
        onDislikeClick = {
            onReactionClick(InsightReactionParam(comment.id, InsightActions.Comment, if (current == ReactionType.Dislike) ReactionType.Nothing else ReactionType.Dislike))
        },
        onMenuClick = { onUserClick(comment.nickname) },
    )
}
