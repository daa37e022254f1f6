/*
 * Gives each grid row its span from the adapter's view type: college tiles take one span, and
 * every other known row takes two. An unrecognised layout id throws.
 */
package tutorial

import androidx.recyclerview.widget.GridLayoutManager
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.content.ui.tutorial.TutorialCollegeFragment

class TutorialSpanSizeLookup(val fragment: TutorialCollegeFragment) :
    GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        return when (fragment.mAdapter.getItemViewType(position)) {
            R.layout.item_tutorial -> 2
            R.layout.item_college_header -> 2
            R.layout.item_college_tutorial -> 1
            R.layout.item_more_college -> 2
            else -> throw IllegalArgumentException("layout at position $position is unknown")
        }
    }
}
