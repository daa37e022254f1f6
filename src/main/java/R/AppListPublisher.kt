/*
 * Publishes the device's launcher activities through this ListProducer's emitter. Each activity
 * becomes a ListEntry.Item with its label and a BookmarkCategory payload, and the items sit
 * between two Loading states.
 */
package R

import android.content.Context
import entries.ItemIndex
import entries.ListEntry
import entries.LoadingState
import listing.ListProducer
import range.PackedIntsReader

fun ListProducer.publishApps(
    context: Context,
    isDark: Boolean,
    symbol: String,
    maxVisibleItems: Long,
) {
    // Returns before sending anything, even Loading, when maxVisibleItems reads as collapsed or
    // symbol is empty.
    if (PackedIntsReader.isCollapsed(maxVisibleItems) || symbol.isEmpty()) return
    val packageManager = context.packageManager
    val activities = LauncherDefaults.launcherQuery(context)
    // An empty query result also sends nothing.
    if (activities.isEmpty()) return

    emitter.send(LoadingState.Loading)
    // Each item's index is its position in the query result.
    activities.forEachIndexed { index, resolveInfo ->
        emitter.send(
            ListEntry.Item(
                index = ItemIndex(index),
                value = resolveInfo.loadLabel(packageManager).toString(),
                metric = 0,
                payload = BookmarkCategory(context, resolveInfo, isDark, symbol, maxVisibleItems),
            ),
        )
    }
    emitter.send(LoadingState.Loading)
}
