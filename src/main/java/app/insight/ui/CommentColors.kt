package app.insight.ui

import androidx.compose.ui.graphics.Color
import app.ui.common.SignalColors

/**
 * The reported-comment row's colours (CommentSingletons: LocalAppColors.current.commentColors).
 * The theme has no comment group, so the text colour is the nearest token of the theme's own
 * palette by role: the text on the surface.
 */
internal class CommentColors(val textColor: Color)

internal val SignalColors.commentColors: CommentColors
    get() = CommentColors(textColor = surface.onSurface)
