/*
 * Wraps one comment in a Material card and hands the drawing to CommentCardContent. It reads
 * theme-dependent colours and text styles from composition locals, picks the badge background from
 * the comment's approval status, and passes the caller's callbacks through unchanged. The whole
 * card is clickable only when onCommentClick is given, while onMenuClick is passed on separately
 * to the avatar and nickname.
 */
package app.insight.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.di3.LocalTheme
import app.di3.ThemeColorSet
import app.di3.ThemeSpacing
import app.insight.ReportReason
import app.insights.CommentPerOpinionView
import app.insights.InsightActions
import app.theme.themeAttrColor
import app.ui.common.LocalAppColors
import ir.calrovan.app.signal.features.insights.ui.InsightTypeView

/**
 * containerColor fills the card itself, whereas the status-based colour is used only for the badge
 * background.
 */
@Composable
fun renderComment(
    modifier: Modifier = Modifier,
    comment: CommentPerOpinionView,
    containerColor: Color,
    showStatusBadge: Boolean,
    onCommentClick: (() -> Unit)?,
    onReportClick: (String, ReportReason, InsightActions?) -> Unit,
    onMenuRemoveClick: () -> Unit,
    onLikeClick: () -> Unit,
    onDislikeClick: () -> Unit,
    onMenuClick: (() -> Unit)?,
) {
    // Status colors
    val backgroundColor = StatusColor(comment.status)
    // Read from composition locals, so these values follow the current theme and are read again on
    // recomposition. The build's theme has no comment colour group: text takes the surface's
    // onSurface, the subtitle its onSurfaceVariant (as the insight rows do).
    val appColors = LocalAppColors.current.surface
    // The attribute is looked up by its numeric id and passed on to CommentCardContent as
    // attrColor.
    val attrColor = themeAttrColor(2130969193)
    // The title style is titleMedium reduced to 11sp with light weight; it is used for the
    // nickname, the description and the badge text.
    val titleStyle = LocalTheme.current.titleMedium.copy(fontSize = 11.sp, fontWeight = FontWeight.Light)
    val subtitleStyle = LocalTheme.current.titleSmall.copy(fontWeight = FontWeight.Normal)

    // Without onCommentClick a plain Modifier is used, so the card gets no click handling or
    // ripple.
    val clickModifier = if (onCommentClick != null) {
        Modifier.clickable { onCommentClick() }
    } else {
        Modifier
    }

    // The bottom padding comes before the click modifier, so the gap below each card is not part
    // of the clickable area.
    Card(
        modifier = modifier.fillMaxWidth()
            .padding(bottom = ThemeSpacing.small)
            .then(clickModifier),
        shape = RoundedCornerShape(ThemeColorSet.cornerRadius),
        colors = CardDefaults.cardColors(containerColor = containerColor),
        elevation = CardDefaults.cardElevation(4.dp),
    ) {
        // The content object is built and then called at once with the card's ColumnScope (this);
        // the same comment is also converted to an InsightView of type UserComment for the menu
        // and report id.
        CommentCardContent(
            insight = comment,
            onLikeClick = onLikeClick,
            onDislikeClick = onDislikeClick,
            onReportClick = onReportClick,
            onMenuRemoveClick = onMenuRemoveClick,
            attrColor = attrColor,

            // Labels
            textColor = appColors.onSurface,
            titleStyle = titleStyle,
            onMenuClick = onMenuClick,
            subtitleColor = appColors.onSurfaceVariant,
            subtitleStyle = subtitleStyle,
            // Report/Delete Menu
            comment = comment.toInsightView(InsightTypeView.UserComment),
            // Approval status badge
            showStatusBadge = showStatusBadge,
            backgroundColor = backgroundColor
        )(this)
    }

}
