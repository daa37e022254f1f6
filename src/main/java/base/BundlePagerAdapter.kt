package base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import common.disableOverscroll

/**
 * Pager adapter over a list of pages, each a fragment factory with its tab title, in the order they are added
 * (FundIntroductionFragment's tabs: the mediator reads [items] by position). Written for the build from that caller.
 */
class BundlePagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    class Item(val factory: () -> Fragment, val title: String)

    val items = ArrayList<Item>()

    fun add(factory: () -> Fragment, title: String) {
        items.add(Item(factory, title))
    }

    override fun getItemCount(): Int = items.size

    override fun createFragment(position: Int): Fragment = items[position].factory()
}

/** The pager set-up the fund introduction screen asks for: its pages draw no overscroll glow. */
fun ViewPager2.configureViewPager() = disableOverscroll()
