/*
 * Renders the body of one insight card into the caller's column, stacked top to bottom: a header
 * row with avatar, name and subtitle, follow and options controls, an optional user-analysis
 * label, the insight text, an optional highlight badge, the footer, and an optional divider. Most
 * item-level callbacks are wrapped in lambdas that capture `item`, so child composables report the
 * whole item without holding it themselves. The avatar and the name share `onCardClick` and are
 * clickable only when it is non-null.
 */
package app.insight.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.insight.common.InsightTargetType
import app.insight.Insight
import app.insight.model.InsightItem
import app.insight.model.InsightOption
import app.di3.ThemeSpacing as Dimens
import app.di3.LocalTheme as LocalAppTypography
import app.ui.components.ProfileImage
import app.util.formatForDisplay
import actions.orFalse
import ir.calrovan.app.signal.features.insights.ui.InsightTypeView

@Composable
fun ColumnScope.InsightCardContent(
    item: InsightItem,
    locked: Color,
    onSearchClick: (String) -> Unit,
    textColor: Color,
    onFirstActionClick: (Insight) -> Unit,
    onSecondActionClick: (Insight) -> Unit,
    onBookmarkToggle: (String, InsightTargetType, InsightOption) -> Unit,
    showBookmark: Boolean,
    onItemClick: (InsightItem) -> Unit,
    showDivider: Boolean,
    dividerColor: Color,
    onCardClick: (() -> Unit)?,
    titleColor: Color,
    subtitleColor: Color,
    iconTint: Color,
    onStartAction: (InsightItem) -> Unit,
    onEndAction: (InsightItem) -> Unit
) {
    // The outer column fills the width so each child's horizontal padding is measured against the
    // full card.
    Column(modifier = Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(Dimens.cardPadding),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // When `onCardClick` is null the clickable is disabled, so taps on the avatar do
            // nothing rather than invoking a missing handler.
            ProfileImage(
                modifier = Modifier.clickable(enabled = onCardClick != null) { onCardClick?.invoke() },
                imageUrl = item.avatarUrl,
                size = Dimens.avatarSize,
                padding = Dimens.cardPadding
            )
            // `weight(1f)` gives the name column only the width left after the avatar and the
            // trailing controls, so long names ellipsize on one line instead of pushing the follow
            // button off the row.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = Dimens.contentSpacing),
                verticalArrangement = Arrangement.spacedBy(2.dp)
            ) {
                Text(
                    text = formatForDisplay(item.userName),
                    modifier = Modifier.clickable(enabled = onCardClick != null) { onCardClick?.invoke() },
                    color = textColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = LocalAppTypography.current.labelSmall.copy(
                        fontSize = 11.sp,
                        fontWeight = o1.A_2.q
                    )
                )
                // A null subtitle is shown as empty text; it is coloured with `locked`, not
                // `textColor`.
                Text(
                    text = formatForDisplay(item.subtitle ?: ""),
                    color = locked,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = LocalAppTypography.current.labelSmall.copy(
                        fontFamily = FontFamily(Font(2131296262, o1.A_2.s))
                    )
                )
            }
            // When `userStatus` is null, `isFollowed == true` evaluates to false, so the follow
            // button is drawn in its unfollowed state; the controls also need a non-empty
            // `userId`.
            val stats = item.userStatus
            // Follow controls are hidden for the current user's own insights
            if (!orFalse(stats?.isCurrentUser) && item.userId.isNotEmpty()) {
                // Arguments are positional: followed flag, three colours, then the start and end
                // actions, each called with the whole item.
                FollowButton(
                    stats?.isFollowed == true,
                    titleColor,
                    subtitleColor,
                    iconTint,
                    { onStartAction(item) },
                    { onEndAction(item) }
                )
                Spacer(Modifier.width(Dimens.contentSpacing))
                // The menu receives the nullable `isCurrentUser` unchanged; a chosen option is
                // reported together with the item's id and target type.
                InsightOptionsMenu(
                    stats?.isCurrentUser,
                    { onItemClick(item) },
                    { option -> onBookmarkToggle(item.id, item.targetType, option) }
                )
            }
        }
        // The label appears only for the `UserAnalysis` type with non-blank text; its click
        // re-reads `item.userAnalysisText` and falls back to an empty string.
        if (item.type == InsightTypeView.UserAnalysis) {
            val analysisText = item.userAnalysisText
            if (!analysisText.isNullOrBlank()) {
                UserAnalysisLabel(
                    analysisText,
                    { onSearchClick(item.userAnalysisText ?: "") },
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = Dimens.cardPadding)
                        .padding(top = Dimens.analysisTopPadding)
                )
            }
        }
        // Null text renders as empty; anything beyond eight lines is cut with an ellipsis.
        Text(
            text = item.text ?: "",
            modifier = Modifier
                .fillMaxWidth()
                .padding(Dimens.cardPadding),
            color = textColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 8,
            style = LocalAppTypography.current.bodySmall.copy(fontSize = 12.sp)
        )
        // The badge needs both a status and `isHighlighted == true`; a null status hides it.
        if (item.userStatus?.isHighlighted == true) {
            HighlightBadge(
                Modifier
                    .fillMaxWidth()
                    .padding(Dimens.cardPadding)
            )
        }
        // Unlike the other handlers, `onBookmarkToggle` is passed through unwrapped; the footer's
        // bottom padding uses its own dimension rather than `cardPadding`.
        InsightFooter(
            item,
            { onFirstActionClick(item) },
            { onSecondActionClick(item) },
            onBookmarkToggle,
            showBookmark,
            { onItemClick(item) },
            Modifier
                .fillMaxWidth()
                .padding(
                    start = Dimens.cardPadding,
                    top = Dimens.cardPadding,
                    end = Dimens.cardPadding,
                    bottom = Dimens.footerBottomPadding
                ),
            false
        )
        // The divider sits 20dp below the footer and is 1dp thick.
        if (showDivider) {
            HorizontalDivider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 20.dp),
                thickness = 1.dp,
                color = dividerColor
            )
        }
    }
}
