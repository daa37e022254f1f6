/*
 * Shows a full-width notice strip in the theme's warning container colors: a small icon and a
 * right-aligned title on a rounded background.
 */
package app.insight.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ir.calrovan.app.signal.R as Res
import app.di3.LocalTheme
import app.ui.common.LocalAppColors

@Composable
fun showWeightedRow(modifier: Modifier = Modifier) {
    // Colors are read as packed ULong values and kept as Long. toULong later restores the same
    // bits, so the Color drawn equals the theme color.
    val color = LocalAppColors.current.warning.onWarningContainer.value.toLong()
    val bgColor = LocalAppColors.current.warning.warningContainer.value.toLong()
    // The background comes before the padding, so the 8 dp inset lies inside the rounded fill
    // rather than outside it.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(Color(bgColor.toULong()), RoundedCornerShape(8.dp))
            .padding(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(Res.drawable.ic_weighted_location),
            contentDescription = null,
            tint = Color(color.toULong()),
            modifier = Modifier.size(16.dp)
        )
        // Weight 1f gives the text all the width left after the 16 dp icon and the 8 dp gap, and
        // the text is aligned right within that width.
        Text(
            text = androidx.compose.ui.res.stringResource(Res.string.title_weighted_array),
            modifier = Modifier.Companion.weight(1f),
            color = Color(color.toULong()),
            textAlign = TextAlign.Right,
            style = LocalTheme.current.bodyMedium
        )
    }
}
