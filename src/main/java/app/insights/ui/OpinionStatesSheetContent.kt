/*
 * Sizes the opinion sheet's body and cross-fades between loading states. When opinionStates
 * changes, AnimatedContent fades the old content out while the new content fades in. Each frame
 * renders OpinionStatesSheet with its own state, plus the opinion and all callbacks passed through
 * unchanged.
 */
package app.insights.ui

import app.insights.LoadingState as OpinionStates
import app.insights.CommentWithOpinionView
import app.insight.ReportReason
import app.insights.InsightReactionParam
import app.insights.InsightView
import app.insights.InsightActions as StockHistoryState
import ir.calrovan.app.signal.features.insights.ui.InsightListItem
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

@Composable
internal fun OpinionStatesSheetContent(
    opinionStates: OpinionStates,
    opinion: CommentWithOpinionView,
    onMenuRemoveClick: (InsightListItem) -> Unit,
    onReportClick: (itemId: String, reason: ReportReason, commentState: StockHistoryState) -> Unit,
    onReactionClick: (InsightReactionParam) -> Unit,
    onFollowClick: (InsightView) -> Unit,
    onUnfollowClick: (InsightView) -> Unit,
    onUserClick: (userId: String) -> Unit,
    onTagClick: ((pointerId: String) -> Unit)?
) {
    // The sheet takes 90% of the screen height
    val height = LocalConfiguration.current.screenHeightDp.times(0.9f)
    // For example, a screen 800 dp tall gives a fixed height of 720 dp, so the sheet does not
    // resize as states swap.
    val modifier = Modifier
        .fillMaxWidth()
        .height(height.dp)
    // The lambda's states parameter, not opinionStates, is passed down so the outgoing content
    // keeps drawing its old state during the fade.
    AnimatedContent(
        targetState = opinionStates,
        modifier = modifier,
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        label = "opinion States"
    ) { states ->
        OpinionStatesSheet(
            states,
            opinion,
            onMenuRemoveClick,
            onReportClick,
            onReactionClick,
            onFollowClick,
            onUnfollowClick,
            onUserClick,
            onTagClick
        )
    }
}
