/*
 * Renders one news item as a list row: a cropped thumbnail, a title, a line with the date and
 * comment count, and action icons, followed by an indented divider. NewsRow holds the only mutable
 * state, the expanded flag of its options menu, which the options icon sets and every menu action
 * or dismissal clears. Results leave through callbacks: a tap on the row reports onItemClick, the
 * detail icon reports onDetailClick with the row index, and the two menu items report onLongClick
 * and onCommentClick. The row and its icons use clickableNoRipple, so they show no press
 * indication.
 */
package news

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import app.di3.LocalTheme as LocalAppTextStyles
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.content.ui.news.NewsView
import app.theme.AppTheme as EtfViewTheme
import app.theme.themeAttrColor as attrColor

/**
 * Spacing scale shared by paddings and sizes; SpaceXl also sizes the comment image and SpaceXxl
 * sizes every icon.
 */
private val SpaceXs = 4.dp
private val SpaceSm = 8.dp
private val SpaceMd = 12.dp
private val SpaceLg = 16.dp
private val SpaceXl = 20.dp
/**
 * Internal rather than private, so other files in the module can use it.
 */
internal val SpaceXxl = 24.dp

private val DividerWidth = 1.dp

/**
 * Size of the touch target in ActionIcon, not of the drawn icon.
 */
private val IconSize = 40.dp

/**
 * Draws a 24dp icon in a 24dp layout slot; a tap is handled only when onClick is non-null.
 */
@Composable
private fun ActionIcon(
    iconRes: Int,
    tint: Color,
    onClick: (() -> Unit)?,
) {
    Box(
        modifier = Modifier.size(SpaceXxl),
        contentAlignment = Alignment.Center
    ) {
        // The touch area is larger than the visible icon
        val touchModifier = Modifier.requiredSize(IconSize)
        // requiredSize ignores the 24dp limit of the parent, so the 40dp box spills 8dp past each
        // side ((40 - 24) / 2) while neighbours are still placed as if the icon were 24dp wide.
        Box(
            modifier = if (onClick != null) {
                touchModifier.clickableNoRipple(onClick)
            } else {
                touchModifier
            },
            contentAlignment = Alignment.Center
        ) {
            Icon(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = Modifier.size(SpaceXxl),
                tint = tint
            )
        }
    }
}

/**
 * Lays out one row and maps each gesture to a callback; the isArchived parameter controls the date
 * line, while the menu labels follow the item's own isArchived value.
 */
@Composable
fun NewsRow(
    news: NewsView,
    index: Int,
    onItemClick: (NewsView) -> Unit,
    onLongClick: (NewsView, Int) -> Unit,
    onCommentClick: (NewsView) -> Unit,
    onDetailClick: ((NewsView, Int) -> Unit)? = null,
    isArchived: Boolean,
    modifier: Modifier = Modifier,
) {
    // Remembered per row, so each row's menu opens and closes on its own.
    var expanded by remember { mutableStateOf(false) }
    // Divider colour resolved from a theme attribute
    val dividerColor = attrColor(2130969193)
    // A null count is treated as 0, so the comment group appears only for counts of 1 or more.
    val hasComments = (news.commentCount ?: 0) > 0
    // A tap anywhere outside the icons opens the item; the icons use their own clickable
    // modifiers.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = SpaceSm, vertical = SpaceSm)
            .clickableNoRipple { onItemClick(news) }
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = SpaceXs)
        ) {
            // The thumbnail takes 27% of the row width, and the text column takes the rest through
            // weight.
            NewsThumbnail(news)
            Spacer(modifier = Modifier.width(SpaceMd))
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = SpaceSm)
            ) {
                // minLines 2 reserves two lines even for short titles, which keeps rows more even;
                // text past three lines is cut with an ellipsis.
                Text(
                    text = news.title,
                    color = EtfViewTheme.colors.surface.onSurface,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                    minLines = 2,
                    style = EtfViewTheme.typography.headlineLarge
                )
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = SpaceLg),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Archived rows drop the relative date, leaving only the comment group on
                        // this line.
                        if (!isArchived) {
                            Text(
                                text = news.pastDate,
                                color = EtfViewTheme.colors.surface.onSurfaceVariant,
                                style = EtfViewTheme.typography.bodyLarge
                            )
                        }
                        if (hasComments) {
                            // Without a preceding date the dash needs no gap, so its start padding
                            // falls to 0 when archived.
                            Text(
                                text = "-",
                                modifier = Modifier.padding(start = if (isArchived) 0.dp else SpaceXs),
                                color = EtfViewTheme.colors.surface.onSurfaceVariant,
                                style = EtfViewTheme.typography.bodyLarge
                            )
                            Spacer(modifier = Modifier.width(SpaceXs))
                            Image(
                                painter = painterResource(R.drawable.comment_emty),
                                contentDescription = null,
                                modifier = Modifier.size(SpaceXl)
                            )
                            Spacer(modifier = Modifier.width(SpaceXs))
                            // This line runs only when the count is above 0, so the count is never
                            // null here.
                            Text(
                                text = news.commentCount.toString(),
                                color = EtfViewTheme.colors.surface.onSurfaceVariant,
                                style = EtfViewTheme.typography.bodyLarge
                            )
                        }
                    }
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Trimming first hides the icon for a blank link as well as a null or
                        // empty one; e.g. a link of "  " trims to empty and is skipped.
                        if (!news.narratorLink?.trim().isNullOrEmpty()) {
                            ActionIcon(
                                iconRes = 2131231322,
                                tint = EtfViewTheme.colors.surface.onSurfaceVariant,
                                onClick = if (onDetailClick == null) {
                                    null
                                } else {
                                    { onDetailClick(news, index) }
                                }
                            )
                            Spacer(modifier = Modifier.width(SpaceLg))
                        }
                        // The Box wraps the icon and the menu together so the DropdownMenu opens
                        // next to the options icon.
                        Box {
                            ActionIcon(
                                iconRes = 2131231276,
                                tint = EtfViewTheme.colors.surface.onSurfaceVariant,
                                onClick = { expanded = true }
                            )
                            // Each action calls its callback with this row's item and then closes
                            // the menu; a tap outside the menu only closes it.
                            OptionsMenu(
                                expanded = expanded,
                                archived = news.isArchived,
                                onDismissRequest = { expanded = false },
                                onArchive = {
                                    onLongClick(news, index)
                                    expanded = false
                                },
                                onDelete = {
                                    onCommentClick(news)
                                    expanded = false
                                }
                            )
                        }
                    }
                }
            }
        }
        Spacer(modifier = Modifier.height(SpaceSm))
        Row(modifier = Modifier.padding(start = SpaceXs)) {
            // Same 27% fraction as the thumbnail; with the next 32dp (SpaceMd 12 + SpaceXl 20) the
            // divider starts 20dp to the right of where the title column begins.
            Spacer(modifier = Modifier.fillMaxWidth(0.27f))
            Spacer(modifier = Modifier.width(SpaceMd + SpaceXl))
            Box(
                modifier = Modifier
                    .weight(1f)
                    .height(DividerWidth)
                    .background(dividerColor)
            )
        }
    }
}

/**
 * Two-item menu whose first entry swaps its icon by the archived flag; a null flag counts as not
 * archived.
 */
@Composable
private fun OptionsMenu(
    expanded: Boolean,
    archived: Boolean?,
    onDismissRequest: () -> Unit,
    onArchive: () -> Unit,
    onDelete: () -> Unit
) {
    // Menu colours resolved from theme attributes
    val menuBackground = attrColor(2130969037)
    val iconTint = attrColor(2130969423)
    val textColor = attrColor(2130969058)
    // Starts from the theme's bodyMedium and fixes the size at 14sp with medium weight, so both
    // items share one style.
    val textStyle = LocalAppTextStyles.current.bodyMedium.copy(
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium
    )
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismissRequest,
        modifier = Modifier.background(menuBackground)
    ) {
        // Calls onArchive; the leading icon is ic_archived when archived is true and ic_archive
        // otherwise.
        DropdownMenuItem(
            text = {
                Text(
                    text = if (archived == true) "" else "",
                    color = textColor,
                    style = textStyle
                )
            },
            onClick = onArchive,
            leadingIcon = {
                Icon(
                    painter = painterResource(
                        if (archived == true) R.drawable.ic_archived else R.drawable.ic_archive
                    ),
                    contentDescription = null,
                    tint = iconTint
                )
            },
            contentPadding = PaddingValues(horizontal = SpaceSm)
        )
        DropdownMenuItem(
            text = {
                Text(
                    text = "",
                    color = textColor,
                    style = textStyle
                )
            },
            onClick = onDelete,
            leadingIcon = {
                Icon(
                    painter = painterResource(R.drawable.ic_delete),
                    contentDescription = null,
                    tint = iconTint
                )
            },
            contentPadding = PaddingValues(horizontal = SpaceSm)
        )
    }
}

/**
 * Keeps a 1.5:1 box, so at 300dp of available width the thumbnail is 81dp wide and 54dp tall.
 */
@Composable
private fun NewsThumbnail(news: NewsView) {
    Box(
        modifier = Modifier
            .fillMaxWidth(0.27f)
            .aspectRatio(1.5f)
    ) {
        // matchParentSize fills the ratio box, and Crop scales the image to cover it, cutting off
        // whatever falls outside.
        AsyncImage(
            model = news.imageUrl,
            contentDescription = null,
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.Crop
        )
        // Only a playbackRes of exactly 1 draws the play badge, a white-tinted icon centred on the
        // image.
        if (news.playbackRes == 1) {
            Image(
                painter = painterResource(R.drawable.ic_play_circle_outline_white_24dp),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.Center)
                    .size(SpaceXxl),
                colorFilter = ColorFilter.tint(Color.White)
            )
        }
    }
}

/**
 * Composable because it calls remember, so it can only be used while composing; indication = null
 * means taps trigger onClick with no visual press effect.
 */
@Composable
private fun Modifier.clickableNoRipple(onClick: () -> Unit): Modifier =
    this.clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = null,
        onClick = onClick
    )
