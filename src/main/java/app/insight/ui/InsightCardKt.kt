/*
 * Wraps one insight in a full-width rounded card and hands everything to InsightCardContent, which
 * draws the body. Colours are read during composition from three places: text colours from
 * LocalAppColors, six further colours from theme attributes, and a status colour that StatusColor
 * picks from the insight's approval status. Every callback passes through unchanged, with the like
 * and dislike handlers handed over as the first and second actions.
 */
package app.insight.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.insight.ReportReason
import app.insights.InsightView
import app.ui.card.insightCardColors
import app.ui.card.insightCardElevation
import app.ui.common.LocalAppColors
import app.theme.themeAttrColor
import app.di3.ThemeCorners as Corners
import app.di3.ThemeSpacing as Dimens

/**
 * Card wrapper for standalone display of an insight. Delegates content to
 * [InsightCardContent].
 */
@Composable
fun InsightCard(
    insight: InsightView,
    onMenuRemoveClick: (InsightView) -> Unit,
    onReportClick: (InsightView, ReportReason, flags: Int) -> Unit,
    onLikeClick: (InsightView) -> Unit,
    onDislikeClick: (InsightView) -> Unit,
    modifier: Modifier = Modifier,
    onItemClick: ((InsightView) -> Unit)? = null,
    onSearchClick: ((InsightView) -> Unit)? = null,
    containerColor: Color,
    showMenu: Boolean = true,
    showBookmark: Boolean = false,
    onBookmarkToggle: () -> Unit,
    onAuthorClick: ((InsightView) -> Unit)? = null,
) {
    val textColor = LocalAppColors.current.surface.onSurface
    val secondaryTextColor = LocalAppColors.current.surface.onSurfaceVariant
    // Colors resolved from theme attributes
    val accentColor = themeAttrColor(2130969019)
    val iconColor = themeAttrColor(2130968946)
    val dividerColor = themeAttrColor(2130969056)
    val titleColor = themeAttrColor(2130969041)
    val subtitleColor = themeAttrColor(2130969008)
    val bookmarkColor = themeAttrColor(2130969193)
    // A null status is accepted here and gets the same colour as Approved and Rejected.
    val statusColor = StatusColor(insight.status)
    // Horizontal padding keeps the card off the screen edges, and bottom padding of itemSpacing
    // separates one card from the next, while the top is left unpadded.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = Dimens.screenPadding, end = Dimens.screenPadding, bottom = Dimens.itemSpacing)
            .then(Modifier),
        shape = RoundedCornerShape(Corners.medium),
        colors = insightCardColors(containerColor),
        elevation = insightCardElevation(),
    ) {
        // Like and dislike become the generic first and second actions here, and both have the
        // same signature, so swapping them would swap the buttons' behaviour with no type error.
        InsightCardContent(
            insight = insight,
            titleColor = titleColor,
            subtitleColor = subtitleColor,
            onAuthorClick = onAuthorClick,
            textColor = textColor,
            onFirstActionClick = onLikeClick,
            onSecondActionClick = onDislikeClick,
            onReportClick = onReportClick,
            showMenu = showMenu,
            onMenuRemoveClick = onMenuRemoveClick,
            showBookmark = showBookmark,
            bookmarkColor = bookmarkColor,
            onBookmarkToggle = onBookmarkToggle,
            statusColor = statusColor,
            accentColor = accentColor,
            iconColor = iconColor,
            dividerColor = dividerColor,
            onItemClick = onItemClick,
            onSearchClick = onSearchClick,
            secondaryTextColor = secondaryTextColor,
        )
    }
}
