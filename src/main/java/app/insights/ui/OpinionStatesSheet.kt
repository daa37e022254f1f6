package app.insights.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.insight.ReportReason
import app.insight.ui.InsightCard
import app.insight.ui.renderComment
import app.insights.CommentWithOpinionView
import app.insights.InsightReactionParam
import app.insights.InsightView
import app.insights.ReactionType
import app.insights.InsightActions as StockHistoryState
import app.insights.LoadingState as OpinionStates
import app.ui.common.LocalAppColors
import ir.calrovan.app.signal.features.insights.ui.InsightListItem

/**
 * One state of the opinion sheet: a progress indicator while loading, then the opinion (the
 * build's InsightCard) with its comments below (renderComment), each wired to the sheet's
 * callbacks. A like or dislike that repeats the current reaction clears it (Nothing), as the
 * insight rows do; the author's name opens the user (nickname). The build's InsightCard has no
 * follow button or tag row, so onFollowClick, onUnfollowClick and onTagClick are not wired here.
 */
@Composable
internal fun OpinionStatesSheet(
    states: OpinionStates,
    opinion: CommentWithOpinionView,
    onMenuRemoveClick: (InsightListItem) -> Unit,
    onReportClick: (itemId: String, reason: ReportReason, commentState: StockHistoryState) -> Unit,
    onReactionClick: (InsightReactionParam) -> Unit,
    onFollowClick: (InsightView) -> Unit,
    onUnfollowClick: (InsightView) -> Unit,
    onUserClick: (userId: String) -> Unit,
    onTagClick: ((pointerId: String) -> Unit)?
) {
    if (states == OpinionStates.LOADING) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        return
    }
    fun toggle(current: ReactionType?, wanted: ReactionType) = if (current == wanted) ReactionType.Nothing else wanted
    val containerColor = LocalAppColors.current.surface.surfaceContainer
    LazyColumn(Modifier.fillMaxSize()) {
        opinion.postDetail?.let { insight ->
            item(key = insight.id) {
                val postType = insight.insightType.toInsightReactionPostTypeView()
                InsightCard(
                    insight = insight,
                    onMenuRemoveClick = { onMenuRemoveClick(InsightListItem.InsightItem(it)) },
                    onReportClick = { view, reason, _ -> onReportClick(view.id, reason, postType) },
                    onLikeClick = { onReactionClick(InsightReactionParam(it.id, postType, toggle(it.insightState?.action, ReactionType.Like))) },
                    onDislikeClick = { onReactionClick(InsightReactionParam(it.id, postType, toggle(it.insightState?.action, ReactionType.Dislike))) },
                    containerColor = containerColor,
                    // showBookmark stays false on this sheet, so the toggle is never shown.
                    onBookmarkToggle = {},
                    onAuthorClick = { onUserClick(it.nickname) },
                )
            }
        }
        items(opinion.comments, key = { it.id }) { comment ->
            renderComment(
                comment = comment,
                containerColor = containerColor,
                showStatusBadge = false,
                onCommentClick = null,
                onReportClick = { id, reason, _ -> onReportClick(id, reason, StockHistoryState.Comment) },
                onMenuRemoveClick = { onMenuRemoveClick(InsightListItem.CommentItem(comment)) },
                onLikeClick = { onReactionClick(InsightReactionParam(comment.id, StockHistoryState.Comment, toggle(comment.insightState?.action, ReactionType.Like))) },
                onDislikeClick = { onReactionClick(InsightReactionParam(comment.id, StockHistoryState.Comment, toggle(comment.insightState?.action, ReactionType.Dislike))) },
                onMenuClick = { onUserClick(comment.nickname) },
            )
        }
    }
}
