/*
 * Forwards each scroll-state change of the list to the fragment's optional onItemSelected
 * callback. The int passed on is RecyclerView's scroll-state constant.
 */
package stock.ui

import androidx.recyclerview.widget.RecyclerView
import ir.calrovan.app.signal.features.stock.ui.MajorShareholdersChangesFilterFragment

internal class ScrollPositionListener(
    val fragment: MajorShareholdersChangesFilterFragment,
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(view: RecyclerView, position: Int) {
        fragment.onItemSelected?.invoke(position)
    }
}
