/*
 * Renders text in LocalTheme's labelMedium style, the same style CaptionText uses.
 */
package app.textfield

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.di3.LocalTheme

/**
 * Uses the label style.
 */
@Composable
fun TitleText(text: String) {
    val labelStyle = LocalTheme.current.labelMedium
    Text(text = text, style = labelStyle)
}
