/*
 * Tracks a load status for each tab position, which tab listeners and page builders read and
 * advance. onResume attaches a TabStatusListener and a PagerSwipeListener that hold this fragment,
 * and onDestroyView removes them. Page builders call shouldLoadData, which runs processTab and
 * then shouldSwipeLoad while locked on selectedTabs; if either returns true, the page loads now.
 */
package app.signal.ui2

import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import java.util.HashMap
import timber.log.Timber

abstract class TabbedContentFragment : BaseFragment() {

    /**
     * Kept so the same instances added in onResume can be removed later.
     */
    private var pageChangeCallback: PagerSwipeListener? = null
    private var tabSelectionListener: TabStatusListener? = null
    /**
     * A missing key means the tab has not been seen yet.
     */
    lateinit var selectedTabs: HashMap<Int, TabStatus>
    lateinit var selectedTabTimes: HashMap<Int, Long>
    var swipeEnabled: Boolean = false

    abstract val tabLayoutId: Int
    abstract val viewPagerId: Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both maps are lateinit, so they must not be read before onCreate.
        selectedTabs = HashMap()
        selectedTabTimes = HashMap()
    }

    /**
     * Detaches the listener and callback, which hold a reference to this fragment; subclasses that
     * override it call super.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        // Remove tab listener
        tabSelectionListener?.let { listener ->
            view?.findViewById<TabLayout>(tabLayoutId)?.let {
                it.removeOnTabSelectedListener(listener)
            }
        }

        // Unregister ViewPager page change callback
        pageChangeCallback?.let { callback ->
            view?.findViewById<ViewPager2>(viewPagerId)?.let {
                it.unregisterOnPageChangeCallback(callback)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        view?.findViewById<TabLayout>(tabLayoutId)?.let {
            // Removing the earlier listener first leaves one listener after each resume.
            tabSelectionListener?.let { listener -> it.removeOnTabSelectedListener(listener) }

            tabSelectionListener = TabStatusListener(this).also { listener -> it.addOnTabSelectedListener(listener) }
        }

        view?.findViewById<ViewPager2>(viewPagerId)?.let { viewPager ->
            pageChangeCallback?.let {
                viewPager.unregisterOnPageChangeCallback(it)
            }

            pageChangeCallback = PagerSwipeListener(this).also {
                viewPager.registerOnPageChangeCallback(it)
            }
        }
    }

    fun shouldLoadData (position: Int): Boolean {
        // The lock makes each status check-and-update atomic across callers.
        synchronized(selectedTabs) {
            // Both checks always run, and shouldSwipeLoad sees what processTab wrote. For example,
            // a Pending tab that processTab turns Processed then fails the swipe check.
            val shouldProcess = processTab(position)
            val shouldSwipe = shouldSwipeLoad(position)

            Timber.tag("ContentTabOwners").i("${javaClass.simpleName} => shouldLoadData returned ${shouldProcess || shouldSwipe}")
            return (shouldProcess || shouldSwipe)
        }
    }

    /**
     * The name the element news tab's builder (SelectionHandler kind 3) asks by whether the page at
     * position loads now; the sibling tab builders ask [shouldLoadData] for the same flag.
     */
    fun isCurrentTab(position: Int): Boolean = shouldLoadData(position)

    /**
     * Returns true for position 0 with no status (its first load). It also returns true for a
     * Pending tab, which is timestamped and marks an unseen previous tab NotClicked, and for a
     * Processed tab whose previous tab is unseen. All other cases return false.
     */
    fun processTab(position: Int): Boolean {
        val time = System.currentTimeMillis()
        var status = selectedTabs[position]
        Timber.tag("ContentTabOwners").i("${javaClass.simpleName} => status of tab[$position] is $status")
        if (position > 0) Timber.tag("ContentTabOwners").i("${javaClass.simpleName} => status of tab[${position-1}] is ${selectedTabs[position-1]}")
        if (position == 0 && status == null) {
            selectedTabs[0] = TabStatus.Processed
            return true

        } else if (status == TabStatus.Pending) {

            selectedTabs[position] = TabStatus.Processed
            selectedTabTimes[position] = time
            if (position > 0) position.also { if (selectedTabs[it-1] == null) selectedTabs[it-1] = TabStatus.NotClicked }
            return true

        } else if (status == TabStatus.Processed && position > 0) {
            position.also {
                if (selectedTabs[it-1] == null) {
                    selectedTabs[it-1] = TabStatus.NotClicked
                    return true
                }
            }
        }
        return false
    }

    fun shouldSwipeLoad(position: Int): Boolean {
        Timber.tag("ContentTabOwners").i("${javaClass.simpleName} => swipeStatus[$swipeEnabled] => ${selectedTabs[position]}")
        if (swipeEnabled) {
            // With swiping on, an unseen or NotClicked page loads once, since it is then marked
            // Processed.
            selectedTabs[position].also { if (it == null || it == TabStatus.NotClicked)  {
                selectedTabs[position] = TabStatus.Processed
                return true
            } }
        }
        return false
    }
}
