/*
 * Gives the alert list screen one composable entry that takes only the fragment and passes it
 * unchanged to the content.
 */
package ir.calrovan.app.signal.features.reminder.ui

import androidx.compose.runtime.Composable
import app.bookmark.ProvideRtlLayout

/**
 * Wraps [PriceAlertListContent] in [ProvideRtlLayout].
 */
@Composable
internal fun PriceAlertListHost(fragment: PriceAlertListFragment) {
    ProvideRtlLayout {
        PriceAlertListContent(fragment = fragment)
    }
}
