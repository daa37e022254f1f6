/*
 * Shows the fixed symbol explanation string in the caller's color and style; since it takes no
 * data, every call shows the same text.
 */
package news

import androidx.compose.material3.Text
import ir.calrovan.app.signal.R
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle

//region Composable
@Composable
fun TextContent(color: Color, textStyle: TextStyle) {
    Text(
        text = stringResource(id = R.string.symbol_explanation),
        color = color,
        style = textStyle
    )
}
//endregion
