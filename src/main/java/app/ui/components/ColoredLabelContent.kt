/*
 * Shows one change label: the changeText argument is inserted into the change_percent_param string
 * resource and drawn with the theme's labelSmall style in the caller's color, at 12sp with a 9sp
 * minimum.
 */
package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import app.di3.LocalTheme
import app.textfield.ButtonLabel
import ir.calrovan.app.signal.R

@Composable
internal fun ColoredLabelContent(
    changeColor: Color,
    changeText: String,
) {
    ButtonLabel(
        text = stringResource(R.string.change_percent_param, changeText),
        style = LocalTheme.current.labelSmall,
        color = changeColor,
        fontSize = 12.sp,
        minFontSize = 9.sp,
    )
}
