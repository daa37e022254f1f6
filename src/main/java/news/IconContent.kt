/*
 * Draws a decorative icon at SpaceXxl size in the caller's tint. It picks the negative drawable
 * only when the flag is true; false and null both give the positive one.
 */
package news

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import ir.calrovan.app.signal.R as ComposeR

//region Composable
@Composable
fun IconContent(isValueTrue: Boolean?, tint: Color) {
    Icon(
        painter = painterResource(
            id = if (isValueTrue == true) ComposeR.drawable.ic_negative
            else ComposeR.drawable.ic_positive
        ),
        contentDescription = null,
        modifier = Modifier.size(SpaceXxl),
        tint = tint
    )
}
//endregion
