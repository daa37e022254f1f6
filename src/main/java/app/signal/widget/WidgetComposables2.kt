/*
 * Wraps BookmarkGlanceWidget's content in a standalone composable lambda value.
 */
package app.signal.widget

import androidx.compose.runtime.Composable

val widgetComposable: @Composable () -> Unit = {
    BookmarkGlanceWidget.Content()
}
