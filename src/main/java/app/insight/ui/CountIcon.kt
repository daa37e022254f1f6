/*
 * Draws a clickable row holding a count in a bold medium font followed by an icon, used for
 * reaction and comment counters.
 */
package app.insight.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import ir.calrovan.app.signal.R as Res
import app.di3.LocalTheme
import app.di3.ThemeSpacing
import app.ui.common.LocalAppColors
import actions.DateFormatter

@Composable
fun CountIcon(count: Int?, icon: Painter, onClick: () -> Unit) {
    // The click modifier sits on the whole Row, so tapping either the number or the icon fires
    // onClick.
    Row(
        modifier = Modifier.clickable(onClick = onClick),
        horizontalArrangement = Arrangement.spacedBy(ThemeSpacing.small),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null count shows as 0, and the digits always go through DateFormatter.toPersianDigits,
        // whatever the locale.
        val countStr = DateFormatter.toPersianDigits((count ?: 0).toString())
        val s = LocalTheme.current.bodyMedium
        Text(
            text = countStr,
            color = LocalAppColors.current.surface.onSurface,
            style = s.copy(fontFamily = FontFamily(Font(Res.font.iransans_fa_nu_medium, FontWeight.Bold)))
        )

        // Color.Unspecified leaves the painter's own colors, so filled and outline drawables keep
        // their look.
        Icon(
            painter = icon,
            contentDescription = null,
            tint = Color.Unspecified
        )
    }
}
