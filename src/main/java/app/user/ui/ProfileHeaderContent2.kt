/*
 * Shows an icon followed by a line of text in a vertically centered row. The text comes from
 * passing the nullable Int content and the composer to androidx.lifecycle.v_2.d, and a null
 * content emits nothing.
 */
package app.user.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.di3.ThemeSpacing as Dimens
import app.di3.LocalTheme as LocalAppTypography
import app.ui.common.LocalAppColors

class ProfileHeaderContent2(val content: Int?) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changed: Int) {
        // Skips when the change flags report no change and the composer is skipping.
        if (changed and 0x3 == 2 && composer!!.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (content != null) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Uses the same drawable resource id as TextLabelContent, tinted with the
                // surface's onSurface color to match the text.
                Icon(
                    painter = painterResource(2131231232),
                    contentDescription = null,
                    tint = LocalAppColors.current.surface.onSurface,
                )
                Spacer(Modifier.width(Dimens.iconSpacing))
                // Needs a non-null composer at this point, because the text lookup receives it
                // directly.
                Text(
                    text = androidx.lifecycle.v_2.d(content, composer!!),
                    color = LocalAppColors.current.surface.onSurface,
                    style = LocalAppTypography.current.bodyMedium,
                )
            }
        }
    }
}
