package app.user.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.ui.common.LocalAppColors
import app.ui.style.Dimens
import app.ui.style.LocalAppTypography

/**
 * Renders nothing when label is null; otherwise an icon followed by the label text, both in the
 * primary text color.
 */
class LabelTextLambda(private val label: Int?) {

    @Composable
    operator fun invoke() {
        label?.let {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    painter = painterResource(2131231232),
                    contentDescription = null,
                    tint = LocalAppColors.current.text.primary
                )
                Spacer(Modifier.width(Dimens.spaceSmall))
                Text(
                    text = androidx.lifecycle.v_2.d(it),
                    color = LocalAppColors.current.text.primary,
                    style = LocalAppTypography.current.bodySmall
                )
            }
        }
    }
}
