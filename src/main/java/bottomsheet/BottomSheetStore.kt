/*
 * Shared atomic holders for DynamicConfigView items, which start empty, and a span count, which
 * starts at 2.
 */
package bottomsheet

import app.config.dynamic.DynamicConfigView
import java.util.concurrent.atomic.AtomicReference

object BottomSheetStore {
    val items = AtomicReference<List<DynamicConfigView>>(emptyList())
    val spanCount = AtomicReference(2)
}
