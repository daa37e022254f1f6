/*
 * Shows the refresh icon image that CryptoCurrencyListViewModel.refreshIcon picks for the given
 * animation frame and refreshing state.
 */
package app.signal.widget

import ir.calrovan.app.signal.R
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.glance.Image

@Composable
fun WidgetMessageContent(frame: Int, context: Context, refreshing: Boolean) {
    Image(
        provider = CryptoCurrencyListViewModel.refreshIcon(frame, context, refreshing),
        contentDescription = context.getString(R.string.common_cancel),
    )
}
