package app.ui.common

import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * The app's Material 3 card defaults: the callers pass the container colour (a surface colour of
 * the app colours, often made translucent) and the resting elevation (ThemeSpacing.cardElevation).
 * Written for the build from CardSection and the appCardColors/appCardElevation and
 * containerCardColors callers, which import these members under those names.
 */
object AppCardDefaults {
    @Composable
    fun cardColors(containerColor: Color): CardColors = CardDefaults.cardColors(containerColor = containerColor)

    @Composable
    fun cardElevation(elevation: Dp): CardElevation = CardDefaults.cardElevation(defaultElevation = elevation)
}
