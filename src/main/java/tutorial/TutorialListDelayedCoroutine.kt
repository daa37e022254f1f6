/*
 * After a one-second pause, hides the load-more row unless more items are loading or the list is
 * on page 1.
 */
package tutorial

import ir.calrovan.app.signal.features.content.ui.tutorial.TutorialListFragment
import kotlinx.coroutines.delay

private suspend fun TutorialListFragment.delayTutorialList() {
    delay(1000L)

    with(tutorialViewModel) {
        if (networkViewState.value?.showProgressMore != true && page != 1L)
            adapter.setShowLoadMore(false)
    }
}
