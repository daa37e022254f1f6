/*
 * Keeps another user's profile screen in step with the view model's profile flow. run suspends for
 * as long as the collection runs, and each non-null ProfileInfo is handled by the collector. For
 * each one, the collector updates the follow status, builds a fresh tab adapter, restores the tab
 * that was showing and rebinds the tab layout. selectedTab is shared with the fragment and carries
 * the tab index across rebuilds, including the first build, when the pager has no adapter yet.
 */
package app.user.ui

import app.signal.ui2.TabPagerAdapter
import app.signal.ui2.ViewPagerHelper
import app.user.ui.ProfileInfo
import com.google.android.material.tabs.TabLayoutMediator
import ir.calrovan.app.signal.R
import androidx.fragment.app.Fragment
import android.os.Bundle
import ir.calrovan.app.signal.features.user.ui.PublicProfileReviewFragment
import ir.calrovan.app.signal.features.user.ui.OtherProfileFragment
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asStateFlow
import kotlin.math.max

class OtherProfileObservationJob(private val fragment: OtherProfileFragment) {
    
    suspend fun run() {
        with(fragment) {
            viewModel.profile.asStateFlow().collect(OtherProfileCollector())
        }
    }
    
    private inner class OtherProfileCollector : FlowCollector<ProfileInfo?> {
        override suspend fun emit(value: ProfileInfo?) {
            // A null profile is skipped, so the screen keeps whatever it showed before.
            val data = value ?: return

            with(fragment) {
                // Update follow status
                data.isFollowing?.let {
                    // A null isFollowing leaves followStatus unchanged.
                    if (it) viewModel.followStatus.value = FollowStatus.Follow
                    else viewModel.followStatus.value = FollowStatus.UnFollow
                }
            
                // Once the pager has an adapter, its visible page is the index to keep. Before the
                // first build, the fragment's stored selectedTab is used.
                val currentTabIdx = if (binding.pager.adapter != null) {
                    binding.pager.currentItem
                } else {
                    selectedTab
                }
            
                selectedTab = currentTabIdx
            
                val adapter = TabPagerAdapter(childFragmentManager, lifecycle)
                // A null username leaves the adapter with no tabs.
                data.username?.let { name ->
                    // The build's three tabs of another user's profile (its comments, analyses and
                    // opinions), built as the tree's factories for OtherProfileFragment build them
                    // (ProfileFragmentFactory, FragmentFactoryDispatcher, FragmentActionHandler3 kind 1).
                    adapter.addTab(
                        { ProfileFragmentFactory(name, this).invoke(it) as Fragment },
                        {},
                        getString(R.string.menu_comments),
                    )
                    adapter.addTab(
                        { FragmentFactoryDispatcher(name, this).invoke(it) as Fragment },
                        {},
                        getString(R.string.analysis),
                    )
                    adapter.addTab(
                        { PublicProfileReviewFragment().apply { arguments = Bundle().apply { putString(nicknameKey, name) } } },
                        {},
                        getString(R.string.opinions)
                    )
                }
            
                // Keeps the index inside the new tab count. For example, index 5 with three tabs
                // becomes 2. With no tabs, max(0, -1) gives the range 0..0, so the index becomes
                // 0.
                val tabIdx = currentTabIdx.coerceIn(0..max(0, adapter.itemCount - 1))
                binding.pager.apply {
                    this.adapter = adapter
                    // Swiping is turned off, so pages change only through the tab layout.
                    isUserInputEnabled = false
                    ViewPagerHelper.enlargeCacheSize(this)
                    ViewPagerHelper.resetPagerCache(this)
                    setCurrentItem(tabIdx, false)
                }
            
                selectedTab = tabIdx
            
                // The old mediator is detached first so that its listeners stop driving the tab
                // layout and pager before a new one binds them. The true flag makes the tabs
                // refresh when the adapter's data changes.
                tabLayoutMediator?.detach()
                tabLayoutMediator = TabLayoutMediator(
                    binding.tabLayout,
                    binding.pager,
                    true
                ) { tab, position -> tab.text = adapter.getTabTitle(position) }.apply {
                    attach()
                }
            }
        }
    }
}
