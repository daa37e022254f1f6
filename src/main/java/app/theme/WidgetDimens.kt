package app.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Gap between neighbouring controls in a widget row (refresh and edit buttons, header items).
 * Written for the build from its callers, EditActionLambda and WidgetHeaderLambda; 8dp as
 * EditRowContent puts between the same two icons.
 */
val widgetItemPadding: Dp = 8.dp
