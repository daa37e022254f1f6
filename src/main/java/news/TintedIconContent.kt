/*
 * Draws the newspaper icon at SpaceXxl size in the given tint. Unlike IconContent, the drawable is
 * fixed, and the null content description marks it as decorative.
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
fun TintedIconContent(tint: Color) {
    Icon(
        painter = painterResource(id = ComposeR.drawable.ic_newspaper),
        contentDescription = null,
        modifier = Modifier.size(SpaceXxl),
        tint = tint
    )
}
//endregion
