/*
 * Draws the body of one comment card: a header row with avatar, nickname, relative time, an
 * optional approval badge and a report/delete menu, then up to four lines of comment text, a
 * marker row while the comment is reported, and the like/dislike action bar. The class keeps its
 * data and callbacks as constructor fields and draws them only when called as a function from
 * inside a composable with the caller's ColumnScope; renderComment builds and calls it in one
 * expression. Two views of the same comment feed it: the CommentPerOpinionView supplies the
 * displayed fields and, once converted, the action bar, while the separately passed InsightView
 * supplies the menu's owner and the id sent with reports. All colours and text styles come from
 * the caller except the badge text colour, which is read from LocalAppColors.
 */
package app.insight.ui

import actions.DateFormatter
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.account.LabeledImage
import app.di3.ThemeColorSet
import app.di3.ThemeSpacing
import app.insight.ReportReason
import app.insights.ApprovalStatus
import app.insights.CommentPerOpinionView
import app.insights.InsightActions
import app.insights.InsightView
import app.ui.common.LocalAppColors
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.insights.ui.InsightTypeView

/**
 * A new instance is built on every recomposition of renderComment, so it holds no state of its own
 * beyond these constructor values.
 */
class CommentCardContent(
    private val insight: CommentPerOpinionView,
    private val textColor: Color,
    private val titleStyle: TextStyle,
    private val onLikeClick: () -> Unit,
    private val onDislikeClick: () -> Unit,
    private val onReportClick: (String, ReportReason, InsightActions?) -> Unit,
    private val onMenuRemoveClick: () -> Unit,
    attrColor: Color,
    private val onMenuClick: (() -> Unit)?,
    private val showStatusBadge: Boolean,
    private val backgroundColor: Color,
    private val comment: InsightView,
    private val subtitleColor: Color,
    private val subtitleStyle: TextStyle,
) {
    /**
     * Must run inside a composition, since it calls composables and reads LocalAppColors.
     */
    @Composable
    operator fun invoke(cardScope: ColumnScope) {
        val columnModifier = Modifier.fillMaxWidth()
        // Copying the nullable callback into a local gives the enabled flag and the click lambda
        // one shared value; when it is null the click is disabled and the safe call would do
        // nothing anyway.
        val onClick = onMenuClick
        // One modifier instance is passed to both the avatar and the nickname, so tapping either
        // one calls onMenuClick.
        val modifier = Modifier.clickable(
            enabled = onClick != null,
            onClick = { onClick?.invoke() },
        )

        // Convert CommentPerOpinionView to InsightView for actions
        val insightView = insight.toInsightView(InsightTypeView.UserComment)

        // Fills the card's width and stacks the header, the text, the reported row and the action
        // bar from the top.
        Column(
            modifier = columnModifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Only the middle column takes a weight, so the avatar, badge and menu keep their own
            // widths and the nickname and time get whatever space is left.
            Row(
                modifier = Modifier.fillMaxWidth().padding(ThemeSpacing.medium),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The build's image takes its size in dp as a float; its placeholder keeps the
                // image's own inset.
                LabeledImage.DrawLabeledImage(
                    modifier = modifier,
                    imageUrl = insight.avatar,
                    width = ThemeSpacing.extraLarge.value,
                )

                // Weighted column for nickname and time
                Column(
                    modifier = Modifier.weight(1f).padding(horizontal = ThemeSpacing.small),
                    verticalArrangement = Arrangement.spacedBy(2.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    // The nickname also passes through DateFormatter.toPersianDigits, the same call used
                    // for the time text below.
                    Text(
                        text = DateFormatter.toPersianDigits(insight.nickname),
                        color = textColor,
                        modifier = modifier,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = titleStyle
                    )

                    // A null timeAgo is shown as an empty string.
                    Text(
                        text = DateFormatter.toPersianDigits(insight.timeAgo ?: ""),
                        color = subtitleColor,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = subtitleStyle
                    )
                }

                // Approval status badge
                if (showStatusBadge && insight.status != ApprovalStatus.Approved) {
                    // Reached only when status is Pending, Rejected or null, because Approved is
                    // filtered out above; for example Pending shows the commentPending string,
                    // while null falls back to commentInformal.
                    val statusText = when (insight.status) {
                        ApprovalStatus.Pending -> stringResource(R.string.commentPending)
                        ApprovalStatus.Rejected -> stringResource(R.string.commentRejected)
                        ApprovalStatus.Approved -> stringResource(R.string.commentInformal)
                        null -> stringResource(R.string.commentInformal)
                    }

                    // Pending is drawn in the warning colour; Rejected and a null status both use
                    // the error colour.
                    val statusColor = when (insight.status) {
                        ApprovalStatus.Pending -> LocalAppColors.current.warning.warning
                        ApprovalStatus.Rejected -> LocalAppColors.current.error.error
                        ApprovalStatus.Approved -> LocalAppColors.current.error.error
                        null -> LocalAppColors.current.error.error
                    }

                    // Clipping first rounds the corners, so the rectangular background fill is cut
                    // to that shape; the fill colour is the status colour that renderComment got
                    // from StatusColor.
                    Box(
                        modifier = Modifier
                            .clip(RoundedCornerShape(ThemeColorSet.cornerRadius))
                            .background(backgroundColor, RectangleShape)
                            .padding(horizontal = ThemeSpacing.small, vertical = ThemeSpacing.extraSmall),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        Text(
                            text = statusText,
                            color = statusColor,
                            style = titleStyle
                        )
                    }
                    // Keeps a small gap between the badge and the menu, and exists only when the
                    // badge is drawn.
                    Spacer(modifier = Modifier.width(ThemeSpacing.small))
                }


                // Report/Delete Menu
                val owner = comment.insightState?.owner
                // The report callback sends the id of comment, the InsightView built in
                // renderComment, as a string, together with the kind of post reported (a comment).
                ReportMenu(
                    owner,
                    removeCallback = onMenuRemoveClick,
                    reportCallback = { reason ->
                        onReportClick(comment.id.toString(), reason, InsightActions.Comment)
                    }
                )
            }

            // Long comments are cut to four lines with an ellipsis, using the same colour and
            // style as the nickname.
            Text(
                text = insight.description,
                modifier = Modifier.fillMaxWidth().padding(ThemeSpacing.medium),
                color = textColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 4,
                style = titleStyle
            )
            // Shown while the comment is reported
            if (insight.insightState?.reported == true) {
                // The reported flag is read from the CommentPerOpinionView's state, not from the
                // converted comment that supplies the menu's owner.
                showWeightedRow(
                    modifier = Modifier.fillMaxWidth().padding(ThemeSpacing.medium),
                )
            }
            // The two positional false arguments follow the named ones, so their meaning comes
            // from their position in the ShowInsightActions signature (showComments, showMenu).
            ShowInsightActions(
                insight = insightView,
                onLikeClick = onLikeClick,
                onDislikeClick = onDislikeClick,
                onReportClick = onReportClick,
                false,
                onMenuRemoveClick = onMenuRemoveClick,
                modifier = Modifier.fillMaxWidth().padding(
                    start = ThemeSpacing.medium,
                    top = ThemeSpacing.medium,
                    end = ThemeSpacing.medium,
                    bottom = ThemeSpacing.large
                ),
                false
            )
        }
    }
}
