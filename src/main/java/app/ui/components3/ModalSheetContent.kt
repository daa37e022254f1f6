/*
 * Lays out the body of the confirmation sheet in one centered column: a round icon, a title, a
 * body text and a row of two equal-width buttons, with fixed spacers between them. The caller
 * supplies only the two click callbacks. Colors come from LocalAppColors and text styles from the
 * theme's typography local.
 */
package app.ui.components3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.common.LocalAppColors
import ir.calrovan.app.signal.R
import app.di3.LocalTheme as LocalAppTypography

@Composable
fun ModalSheetContent(
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
) {
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Modifier order matters here. Clip comes first, then the background fills the circle, and
        // the 2 dp padding after it leaves a ring of secondaryContainer around the image.
        Box(
            modifier = Modifier
                .clip(CircleShape)
                .background(
                    color = LocalAppColors.current.secondary.secondaryContainer,
                    shape = RectangleShape
                )
                .padding(2.dp)
        ) {
            // There is no content description, so accessibility services treat the icon as
            // decorative.
            Image(
                painter = painterResource(id = 2131231321),
                contentDescription = null
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
        // The title uses titleMedium, and the 8 dp spacer below separates it from the body text.
        Text(
            text = stringResource(id = 2132018208),
            color = LocalAppColors.current.surface.onSurface,
            style = LocalAppTypography.current.titleMedium
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = stringResource(id = 2132018826),
            color = LocalAppColors.current.surface.onSurface,
            style = LocalAppTypography.current.bodyMedium
        )
        Spacer(modifier = Modifier.height(24.dp))

        // Both buttons take weight 1f, so after the 20 dp gap each gets half of the remaining
        // width. For example, on a 360 dp row each button is 170 dp wide.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(20.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A filled primary button with the seer_yes label.
            Button(
                onClick = onPrimaryClick,
                modifier = Modifier.weight(1f),
                colors = ButtonDefaults.buttonColors(
                    containerColor = LocalAppColors.current.primary.primary
                ),
                shape = RoundedCornerShape(12.dp),
                content = { Text(text = stringResource(id = R.string.seer_yes)) }
            )
            // An outlined look: a sheet-colored fill with a 1 dp primary border, labelled seer_no.
            Button(
                onClick = onSecondaryClick,
                modifier = Modifier.weight(1f),
                border = BorderStroke(1.dp, LocalAppColors.current.primary.primary),
                colors = ButtonDefaults.buttonColors(
                    containerColor = LocalAppColors.current.surface.surfaceContainerLow
                ),
                shape = RoundedCornerShape(12.dp),
                content = { Text(text = stringResource(id = R.string.seer_no)) }
            )
        }
        // The bottom spacer keeps the buttons off the sheet edge.
        Spacer(modifier = Modifier.height(24.dp))
    }
}
