/*
 * Holds one chart entry's title and value as fixed text, with a percent string that can be
 * reassigned.
 */
package ir.calrovan.app.signal.core.widget.anychart

import androidx.annotation.Keep

@Keep
data class AnychartDataModel(
    val title: String,
    val value: String,
    var percent: String,
)
