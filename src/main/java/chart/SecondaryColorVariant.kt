package chart

import androidx.compose.ui.graphics.Color
import app.ui.common.SignalSecondaryColors

/**
 * The secondary "variant" colour the range chart's second line reads. The theme's secondary group
 * has no variant role, so this is the nearest token by role: the secondary container (Material 3's
 * counterpart of Material 2's secondaryVariant).
 */
internal val SignalSecondaryColors.variant: Color
    get() = secondaryContainer
