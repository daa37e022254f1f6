package ir.calrovan.app.signal.features.user.ui.components

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Leading icon of a user menu row: either a vector image ([Vector])
 * or a painter, e.g. from a drawable resource ([Painter]).
 */
sealed interface LeadingIcon {
    /**
     * Wraps an ImageVector; use for vector assets built in code.
     */
    data class Vector(val image: ImageVector) : LeadingIcon
    data class Painter(val painter: androidx.compose.ui.graphics.painter.Painter) : LeadingIcon
}
