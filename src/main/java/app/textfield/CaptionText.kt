/*
 * Renders the given string in the theme's labelMedium style from LocalTheme.
 */
package app.textfield

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.di3.LocalTheme

@Composable
fun CaptionText(text: String) {
    Text(text = text, style = LocalTheme.current.labelMedium)
}
