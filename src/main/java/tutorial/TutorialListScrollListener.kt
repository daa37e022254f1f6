/*
 * Loads the next page of tutorials when scrolling reaches the end, and passes scroll positions to
 * the fragment's optional callback.
 */
package tutorial

import androidx.recyclerview.widget.RecyclerView
import app.signal.ui2.OnScrollListener
import ir.calrovan.app.signal.features.content.ui.tutorial.TutorialListFragment

class TutorialListScrollListener(private val fragment: TutorialListFragment) : OnScrollListener() {
    override fun onLoadMore() {
        with(fragment.tutorialViewModel) {
            // Pages only while no load shows progress and items remain. For example, with
            // totalCount 45 and pageSize 20, pages 1 and 2 advance, but page 3 stops because 45 is
            // not greater than 60.
            if (networkViewState.value?.showProgressMore != true && totalCount > page * pageSize) {
                page++
                updateOffset()
                reload()
            }
        }
    }

    override fun onScrollStateChanged(view: RecyclerView, position: Int) {
        fragment.onPositionSelected?.invoke(position)
    }
}
