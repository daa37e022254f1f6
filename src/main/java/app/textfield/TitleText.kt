package app.textfield

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.di3.LocalTheme

/**
 * Uses the label style despite the local name paragraphStyle.
 */
@Composable
fun TitleText(text: String) {
    val paragraphStyle = LocalTheme.current.labelMedium
    Text(text = text, style = paragraphStyle)
}
