package ir.calrovan.app.signal.features.reminder.ui

import androidx.compose.runtime.Composable
import app.bookmark.ActionRowProviders

/**
 * Wraps [PriceAlertListContent] in [ActionRowProviders.ProvideRtlLayout].
 */
@Composable
internal fun PriceAlertListHost(fragment: PriceAlertListFragment) {
    // Content inside always lays out right to left.
    ActionRowProviders.ProvideRtlLayout {
        PriceAlertListContent(fragment = fragment)
    }
}
