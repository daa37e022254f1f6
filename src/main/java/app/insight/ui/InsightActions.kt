/*
 * Lays out an insight's footer row: like and dislike counters whose icons show the user's current
 * reaction, an optional comment counter, and then either the view count or a report menu at the
 * far end. Reaction clicks go straight to the caller's callbacks. Report picks are wrapped with
 * the insight id.
 */
package app.insight.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ir.calrovan.app.signal.R as Res
import app.insights.InsightView
import app.insights.ReactionType
import app.di3.LocalTheme
import app.di3.ThemeSpacing
import app.ui.common.LocalAppColors
import actions.DateFormatter
import app.binding.NumberTextFormatter.formatCompact
import app.insight.ReportReason
import app.insights.InsightActions
import app.locale.LocaleUtils

@Composable
fun ShowInsightActions(
    insight: InsightView,
    onLikeClick: () -> Unit,
    onDislikeClick: () -> Unit,
    onReportClick: (String, ReportReason, InsightActions?) -> Unit,
    showComments: Boolean,
    onMenuRemoveClick: () -> Unit,
    modifier: Modifier,
    showMenu: Boolean = true
) {
    // The reaction and ownership of the insight come from its state (status is its approval).
    val status = insight.insightState
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The filled icon appears only when the stored reaction matches, so a null state shows
        // both outline icons.
        CountIcon(insight.likeCount, painterResource(
            (status?.action == ReactionType.Like).let { if (it) Res.drawable.ic_liked else Res.drawable.ic_like }),  onLikeClick)
        Spacer(
            modifier = Modifier.width(ThemeSpacing.large)
        )
        CountIcon(insight.dislikeCount, painterResource(
            (status?.action == ReactionType.Dislike).let { if (it) Res.drawable.ic_disliked else Res.drawable.ic_dislike }), onDislikeClick)
        Spacer(
            modifier = Modifier.width(ThemeSpacing.large)
        )
        if (showComments) {
            // The comment counter's click does nothing.
            CountIcon(insight.commentCount, painterResource(Res.drawable.ic_comment), {})
        }
        // A weighted spacer takes all leftover width, pushing the view count or the menu to the
        // row's end.
        Spacer(
            modifier = Modifier.weight(1f)
        )
        val viewCount = insight.viewCount
        // Null counts as zero, so a view count of null or 0.0 hides this block. The menu test
        // below uses the opposite condition, so with showMenu true exactly one of the two shows.
        if ((viewCount ?: 0.0) != 0.0) {
            Text(
                text = formatCompact(viewCount).let { if (LocaleUtils.isPersianLocale()) DateFormatter.toPersianDigits(it) else it },
                color = LocalAppColors.current.surface.onSurface,
                maxLines = 1,
                style = LocalTheme.current.bodyMedium
            )
            Spacer(
                modifier = Modifier.width(ThemeSpacing.extraSmall)
            )
            Text(
                text = androidx.compose.ui.res.stringResource(Res.string.insight_views),
                color = LocalAppColors.current.surface.onSurfaceVariant,
                maxLines = 1,
                style = LocalTheme.current.labelMedium
            )
        }
        // ReportMenu receives the owner from the state, which is null when there is no state.
        if (showMenu && (viewCount ?: 0.0) == 0.0) {
            // The post's id and the picked reason; the caller knows the kind of post.
            ReportMenu(status?.owner, onMenuRemoveClick) { reason ->
                onReportClick(insight.id, reason, null)
            }
        }

    }
}
