/*
 * Feeds ViewPager2 with tabs kept in three index-aligned lists: fragment builders, titles and
 * actions. Tabs are appended either unconditionally or only when no config view has the given
 * action data, and clearTabs empties all three lists. Item ids carry a generation in their high 32
 * bits, so after a rebuild the pager treats the old fragments as gone and creates new ones.
 */
package app.signal.ui2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.config.dynamic.DynamicConfigView

class TabPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    private val fragmentBuilders: ArrayList<(position: Int) -> Fragment> = arrayListOf()
    private val tabTitles: ArrayList<String> = arrayListOf()
    private val tabActions: ArrayList<() -> Unit> = arrayListOf()

    /** Bumped by [clearTabs] so tabs added after a rebuild get item ids distinct from the old ones. */
    private var tabGeneration: Long = 0L

    fun addTabIfAbsent(
        otherTabs: List<DynamicConfigView>?,
        otherTabAction: String?,
        tabBuilder: (position: Int) -> Fragment,
        tabTitle: String,
        tabAction: () -> Unit,
    ) {
        // A null list always adds the tab. Any view whose actionData equals otherTabAction,
        // including null matching null, skips the add.
        if (otherTabs != null) {
            for (viewType in otherTabs) {
                if (viewType.actionData == otherTabAction) return
            }
        }
        fragmentBuilders.add(tabBuilder)
        tabTitles.add(tabTitle)
        tabActions.add(tabAction)
    }

    /**
     * addTabIfAbsent under the name the automobile tab builder calls (FragmentLambda kind 4).
     */
    fun addTabs(
        otherTabs: List<DynamicConfigView>?,
        otherTabAction: String?,
        tabBuilder: (position: Int) -> Fragment,
        tabTitle: String,
        tabAction: () -> Unit,
    ) = addTabIfAbsent(otherTabs, otherTabAction, tabBuilder, tabTitle, tabAction)

    fun addTab(
        tabBuilder: (position: Int) -> Fragment,
        tabAction: () -> Unit,
        title: String,
    ) {
        fragmentBuilders.add(tabBuilder)
        tabTitles.add(title)
        tabActions.add(tabAction)
    }

    /** [addTab] under the name the Sejam authentication-condition pager calls. */
    fun addFragment(tabBuilder: (position: Int) -> Fragment, tabAction: () -> Unit, title: String) =
        addTab(tabBuilder, tabAction, title)

    /** Drops every tab (the three lists together, so they stay index-aligned) before a rebuild. */
    fun clearTabs() {
        fragmentBuilders.clear()
        tabTitles.clear()
        tabActions.clear()
        tabGeneration++
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return fragmentBuilders.size
    }

    override fun getItemId(position: Int): Long {
        // For example, generation 1 and position 2 give 4294967298, while generation 0 gave 2, so
        // ids never repeat across rebuilds.
        return (tabGeneration shl 32) + position
    }

    override fun containsItem(itemId: Long): Boolean {
        // Subtracting the current generation yields a valid position only for ids of this
        // generation. An old id such as 2 under generation 1 gives a negative number and is
        // rejected.
        return itemId - (tabGeneration shl 32) in 0 until itemCount
    }

    override fun createFragment(position: Int): Fragment {
        // Each builder is given its own position.
        return fragmentBuilders[position](position)
    }

    /**
     * A position past the last tab throws IndexOutOfBoundsException.
     */
    fun getTabAction(position: Int): () -> Unit {
        return tabActions[position]
    }

    fun getTabTitle(position: Int): String {
        return tabTitles[position]
    }
}
