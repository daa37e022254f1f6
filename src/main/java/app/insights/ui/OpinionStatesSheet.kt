/*
 * Renders the opinion sheet's body from a loading state and a CommentWithOpinionView. While
 * loading, it shows only a centred spinner. Otherwise it shows one lazy list: the opinion comes
 * first when postDetail is present, then one item per comment. The sheet keeps no state of its
 * own; every tap becomes a call on the caller's callbacks, so a reaction or removal shows up only
 * when the caller passes a new opinion. Reaction and report calls carry the item's id and a post
 * type, taken from the insight's type for the opinion and StockHistoryState.Comment for comments,
 * so the caller can tell the two apart.
 */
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
import app.insight.ui.ShowInsightActions
import app.di3.LocalTheme
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.unit.dp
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
 * One state of the opinion sheet: a progress indicator while loading, then the opinion (author,
 * text and the build's ShowInsightActions row) with its comments below (renderComment), each wired
 * to the sheet's callbacks. A like or dislike that repeats the current reaction clears it (Nothing), as the
 * insight rows do; the author's name opens the user (nickname). The build's rows have no follow
 * button or tag row, so onFollowClick, onUnfollowClick and onTagClick are not wired here.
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
    // Only the loading value takes this branch; every other state, error states included, falls
    // through to the list.
    if (states == OpinionStates.LOADING) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        // The early return keeps the list from being composed behind the spinner.
        return
    }
    // With a stored Like, a like tap sends Nothing and a dislike tap sends Dislike. With no stored
    // state (null), the tapped reaction is always sent.
    fun toggle(current: ReactionType?, wanted: ReactionType) = if (current == wanted) ReactionType.Nothing else wanted
    // Read once here and shared by every comment row below.
    val containerColor = LocalAppColors.current.surface.surfaceContainer
    LazyColumn(Modifier.fillMaxSize()) {
        // When postDetail is null, the opinion item is skipped and the list holds only the
        // comments. The insight id keys the item so it keeps its state across recompositions.
        opinion.postDetail?.let { insight ->
            item(key = insight.id) {
                // Computed once per item and reused by both reaction callbacks and the report
                // callback.
                val postType = insight.insightType.toInsightReactionPostTypeView()
                // The opinion itself: author (opens the user), text, and the insight action row.
                Column(Modifier.fillMaxWidth().padding(16.dp)) {
                    Text(
                        insight.nickname,
                        Modifier.clickable { onUserClick(insight.nickname) },
                        color = LocalAppColors.current.surface.onSurface,
                        style = LocalTheme.current.titleMedium
                    )
                    // A null description is shown as an empty line rather than hiding the text.
                    Text(
                        insight.description.orEmpty(),
                        color = LocalAppColors.current.surface.onSurface,
                        style = LocalTheme.current.bodyMedium
                    )
                    // Comments are off in this row because the sheet lists them below. The row's
                    // third report argument is dropped and replaced by postType.
                    ShowInsightActions(
                        insight = insight,
                        onLikeClick = { onReactionClick(InsightReactionParam(insight.id, postType, toggle(insight.insightState?.action, ReactionType.Like))) },
                        onDislikeClick = { onReactionClick(InsightReactionParam(insight.id, postType, toggle(insight.insightState?.action, ReactionType.Dislike))) },
                        onReportClick = { id, reason, _ -> onReportClick(id, reason, postType) },
                        showComments = false,
                        onMenuRemoveClick = { onMenuRemoveClick(InsightListItem.InsightItem(insight)) },
                        modifier = Modifier.fillMaxWidth()
                    )
                }
            }
        }
        // Comment ids must be distinct, as LazyColumn requires unique keys. An empty comment list
        // leaves only the opinion item, or an empty list when postDetail is also null.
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
