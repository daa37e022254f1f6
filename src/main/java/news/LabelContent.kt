/*
 * Shows the negative news label only when the flag is true; false and null both show the positive
 * label, in the given color and style.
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
fun LabelContent(isValueTrue: Boolean?, color: Color, labelStyle: TextStyle) {
    Text(
        text = stringResource(
            id = if (isValueTrue == true) R.string.news_negative
            else R.string.news_positive
        ), color = color, style = labelStyle
    )
}
//endregion
