/*
 * SettingsItem draws one rounded, tinted row holding a single-line label, a single-line subtitle
 * with its digits passed through DateFormatter.toPersianDigits, and an optional trailing icon.
 * SettingsSection stacks a full-width name item above a row that splits email and phone items
 * evenly. Only the name item follows the enabled flag; when it is on, that item shows the edit
 * icon and forwards taps. The email and phone items never get a click handler.
 */
package app.account

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import app.ui.common.LocalAppColors
import app.di3.ThemeSpacing as Dimens
import app.di3.LocalTheme as LocalAppTypography
import actions.DateFormatter
import ir.calrovan.app.signal.R

@Composable
fun SettingsItem(
    modifier: Modifier,
    label: String,
    subtitle: String?,
    icon: Int?,
    enabled: Boolean = false,
    onClick: () -> Unit
) {
    // The interaction source is remembered so the same instance is handed to clickable across
    // recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    // Only enabled items react to clicks, without a ripple.
    val clickModifier = if (enabled) {
        Modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = { onClick() }
        )
    } else {
        Modifier
    }
    // Modifier order matters here. Clip comes before background, so the surface colour is confined
    // to the large shape. Clickable comes after padding, so taps on the padding margin do not
    // trigger onClick.
    Row(
        modifier = modifier
            .clip(MaterialTheme.shapes.large)
            .background(LocalAppColors.current.surface.surfaceContainerLow, RectangleShape)
            .padding(horizontal = Dimens.spacingLarge, vertical = Dimens.spacingMedium)
            .then(clickModifier),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1f gives the text column the space left over after the icon. Long text is then
        // ellipsized instead of pushing the icon off the row.
        Column(
            modifier = Modifier.weight(1f)
        ) {
            Text(
                text = label,
                color = LocalAppColors.current.surface.onSurface,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = LocalAppTypography.current.titleSmall,
            )
            Spacer(Modifier.height(Dimens.spacingSmall))
            // A null subtitle becomes an empty line instead of being removed, so the row keeps the
            // same two-line layout.
            Text(
                text = subtitle?.let { DateFormatter.toPersianDigits(it) }.orEmpty(),
                color = LocalAppColors.current.surface.onSurfaceVariant,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = LocalAppTypography.current.bodySmall,
            )
        }
            // The icon is drawn only when a resource id is given. A null contentDescription marks
            // it as decorative for accessibility.
            icon?.let {
                Icon(
                    painterResource(icon),
                    contentDescription = null,
                    modifier = Modifier.size(Dimens.spacingXLarge),
                    tint = LocalAppColors.current.primary.primary,
                )
            }
    }
}


/**
 * The parameters map to headings by position: label appears under the name heading, subtitle under
 * email, and detail under phone.
 */
@Composable
fun SettingsSection(
    label: String?,
    subtitle: String?,
    detail: String?,
    enabled: Boolean,
    onItemClick: () -> Unit,
) {


    Column(
        modifier = Modifier
            .fillMaxWidth()
    ) {
            SettingsItem(
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.name),
                subtitle = label,
                icon = R.drawable.ic_editprofile1334.takeIf { enabled },
                enabled = enabled,
                onClick = onItemClick
            )
            Spacer(Modifier.height(Dimens.spacingMedium))
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(Dimens.spacingMedium),
            ) {
                // The email and phone items keep the default enabled = false, so their empty
                // onClick lambdas are never attached as clickable.
                SettingsItem(
                    modifier = Modifier.weight(1f),
                    label = stringResource(R.string.email),
                    subtitle = subtitle,
                    icon = null,
                    onClick = {}
                )
                SettingsItem(
                    modifier = Modifier.weight(1f),
                    label = stringResource(R.string.phone),
                    subtitle = detail,
                    icon = null,
                    onClick = {}
                )
            }
    }
}
