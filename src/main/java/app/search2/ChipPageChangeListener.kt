/*
 * Keeps a chip row in step with a ViewPager2. When a page is selected it hides the keyboard. On a
 * later pass of the root view's queue it then checks the chip whose id sits at that position in
 * the view model's tabIds, records that id as lastSelectedId, scrolls the chip row to the chip and
 * runs the page's tab action.
 */
package app.search2

import actions.hideKeyboard
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchFragment
import app.signal.ui2.TabPagerAdapter

class ChipPageChangeListener(
    private val fragment: SearchMarketWatchFragment,
    private val tabPagerAdapter: TabPagerAdapter
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        fragment.hideKeyboard()

        runCatching { fragment.binding }.getOrNull()?.root?.post {
            // The binding is read again because the view may be gone by the time the posted block
            // runs. A failed read yields null, and then only the analytics tracker is reset.
            val binding = runCatching { fragment.binding }.getOrNull()
            if (binding != null) {
                val viewModel = fragment.viewModel
                // This assumes page positions and tabIds share one order; a position past tabIds
                // throws.
                val chipId = viewModel.tabIds[position]
                binding.chipGroup.check(chipId)
                viewModel.lastSelectedId = chipId

                // The chip is looked up by child index, so the chip group's child order has to
                // match the page order for the scroll to land on the checked chip.
                val selectedChip = binding.chipGroup.getChildAt(position)
                selectedChip?.let { chip ->
                    fragment.viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                        binding.scrollView.post {
                            binding.scrollView.smoothScrollTo(chip.left - chip.paddingLeft, 0)
                        }
                    }
                }

                tabPagerAdapter.getTabAction(position).invoke()
            } else {
                runCatching { fragment.searchAnalytics.tracker.reset() }
            }
        }
    }
}
