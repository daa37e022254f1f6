/*
 * Moves tab statuses in the fragment's selectedTabs map, keyed by tab position, as the user
 * selects and leaves tabs; processTab later reads these statuses to decide whether a page loads.
 */
package app.signal.ui2

import com.google.android.material.tabs.TabLayout
import timber.log.Timber

class TabStatusListener(val fragment: TabbedContentFragment) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab ?: return
        val status = fragment.selectedTabs[tab.position]
        Timber.tag("ContentTabOwners").i("${TabStatusListener::class.java.simpleName} => selected tab[${tab.position}]'s status is ${fragment.selectedTabs[tab.position]}")
        // An unseen or NotClicked tab becomes Pending; Pending and Processed stay as they are.
        if (status == null || status == TabStatus.NotClicked) fragment.selectedTabs[tab.position] = TabStatus.Pending
    }
    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab ?: return
        Timber.tag("ContentTabOwners").i("${TabStatusListener::class.java.simpleName} => unselected tab[${tab.position}]'s status is ${fragment.selectedTabs[tab.position]}")
        // Only a tab with no status is marked Processed when left.
        if (fragment.selectedTabs[tab.position] == null) fragment.selectedTabs[tab.position] = TabStatus.Processed
    }
    // Reselecting a tab leaves its status unchanged
    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
}
