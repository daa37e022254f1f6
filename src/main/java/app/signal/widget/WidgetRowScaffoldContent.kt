/*
 * Puts the refresh label and plus sign in a vertically centered Row, which gives
 * PlusButtonRowContent the RowScope it extends.
 */
package app.signal.widget

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.glance.layout.Alignment
import androidx.glance.layout.Row

@Composable
fun WidgetRowScaffoldContent(context: Context) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        PlusButtonRowContent(context)
    }
}
