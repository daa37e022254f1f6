/*
 * Holds two fixed composable lambdas, a rounded handle bar and an actions block, for reuse
 * wherever a plain composable slot is needed.
 */
package app.user.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import app.ui.common.LocalAppColors
import app.di3.ThemeSpacing as Dimens

object ComposableLambdas {

    /**
     * Clipping to CircleShape before sizing and background turns the handleWidth by handleHeight
     * bar into a pill filled with the outline-variant color.
     */
    val tabsLambda: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .padding(top = Dimens.spacingLarge, bottom = Dimens.spacingMedium)
                .clip(CircleShape)
                .width(Dimens.handleWidth)
                .height(Dimens.handleHeight)
                .background(LocalAppColors.current.surface.outlineVariant)
        )
    }

    /**
     * All three handlers passed to ActionsContent are empty, so its actions do nothing here.
     */
    val actionsLambda: @Composable () -> Unit = {
        ActionsContent({}, {}, {})
    }

}
