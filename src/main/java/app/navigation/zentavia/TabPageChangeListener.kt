package app.navigation.zentavia

import androidx.viewpager2.widget.ViewPager2
import app.signal.ui2.TabPagerAdapter

/**
 * A [ViewPager2.OnPageChangeCallback] that runs the action belonging to a tab page.
 *
 * Each position in the [ViewPager2] has an associated action returned by
 * [tabActions].actionAt(position).
 *
 * @param tabActions An object providing per-tab actions via [TabPagerAdapter.actionAt].
 */
class TabPageChangeListener(
    val tabActions: TabPagerAdapter
) : ViewPager2.OnPageChangeCallback() {
    /**
     * Invokes the tab action for the given position.
     *
     * @param position The index of the page.
     */
    override fun onPageSelected(position: Int) {
        // The position is passed as given, so it must be a valid index for getTabAction. The returned
        // action is invoked at once on every page change.
        tabActions.getTabAction(position)()
    }
}
