package ir.calrovan.app.signal.features.bookmark

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.navigation.MainAdapter
import backend.LocalBackend
import com.google.android.material.tabs.TabLayout
import ir.calrovan.app.signal.HomeActivity
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkListFragment
import ir.calrovan.app.signal.features.fund.ui.FundDetailsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import testsupport.AppScreens
import testsupport.AppScreens.destination
import testsupport.AppScreens.fragments
import testsupport.AppScreens.screen
import testsupport.AppScreens.settle
import testsupport.find

/** A symbol bookmarked from its details screen shows in the watchlist (the home banner's "watch_list" link). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WatchlistTest {
    @Before
    fun backend() {
        AppScreens.online()
        LocalBackend.clear()
        LocalBackend.put("/service/signalData@4.0.0/list?market=fund", """{"id":"11","name":"Fund Atlas","typeId":1,"type":"Fixed","date":"2024-01-01","state":"active"}""")
        LocalBackend.put("/service/signalData@4.0.0/fundTypes?market=fund", """{"englishFundType":"Fixed income","fundType":"Fixed","fundTypeId":1,"ETFfundTypeId":11,"investable":true}""")
        LocalBackend.put("/service/signalData@4.0.0/info?market=fund", """{"id":"11","name":"Fund Atlas","typeId":1,"type":"Fixed","date":"2024-01-01","state":"active","buyPrice":1200,"sellPrice":1100}""")
    }

    /**
     * What the home banner that opens [link] runs when clicked (DeepLinkHandler, from the main screen); the banner
     * list itself is not used, as another test's banners can stay on the app's main screen for later tests.
     */
    private fun HomeActivity.openBanner(link: String) {
        settle { supportFragmentManager.findFragmentById(R.id.navHostFragment)?.childFragmentManager?.primaryNavigationFragment?.view != null }
        val main = supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.primaryNavigationFragment!!
        advertise2.DeepLinkHandler.handle(main, "app", link, null)
    }

    /** The bottom bar's home button. */
    private fun HomeActivity.goHome() {
        if (destination() == R.id.mainFragment) return
        binding.icon.performClick()
        settle { destination() == R.id.mainFragment }
    }

    private fun HomeActivity.shown(text: String): TextView? = window.decorView.find(TextView::class.java) { it.isShown && it.text == text }

    /** The fund's details, from its row of the fund list; its toolbar's bookmark mark clicked. */
    private fun HomeActivity.toggleBookmarkOnDetails() {
        goHome()
        openBanner("fund_investment")
        settle { shown("Fund Atlas") != null }
        var row: View = shown("Fund Atlas")!!
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
        settle { destination() == R.id.fundDetailsFragment && (screen() as FundDetailsFragment).binding.header != null }
        val mark = (screen() as FundDetailsFragment).binding.toolbar.statusIcon
        val marked = mark.isSelected
        mark.performClick()
        settle { mark.isSelected != marked }
    }

    /**
     * The watchlist's symbols tab, opened from home; the row names it lists once they are [expected] (the bookmark
     * and its quote are stored in two writes), or after the wait.
     */
    private fun HomeActivity.watchlistSymbols(expected: List<String>): List<String> {
        goHome()
        openBanner("watch_list")
        settle { destination() == R.id.watchList && window.decorView.find(TabLayout::class.java) { it.tabCount > 1 } != null }
        window.decorView.find(TabLayout::class.java)!!.let { tabs ->
            tabs.getTabAt((0 until tabs.tabCount).first { tabs.getTabAt(it)!!.text == getString(R.string.bookmark_symbols) })!!.select()
        }
        fun names() = (fragments().firstOrNull { it is BookmarkListFragment } as BookmarkListFragment?)?.viewModel?.bookmarkItems?.value
            ?.map { (it.item as app.signal.ui.BookmarkInfoView).name.orEmpty() }
        settle { names() == expected }
        return names().orEmpty()
    }


    @Test
    fun aFundBookmarkedOnItsDetailsShowsInTheWatchlistAndGoesWhenUnmarked() {
        val activity = AppScreens.returningUser()
        activity.toggleBookmarkOnDetails()
        assertEquals(listOf("Fund Atlas"), activity.watchlistSymbols(listOf("Fund Atlas")))
        assertNotNull(activity.shown("Fund Atlas"))

        activity.toggleBookmarkOnDetails()
        assertEquals(emptyList<String>(), activity.watchlistSymbols(emptyList()))
        assertNull(activity.shown("Fund Atlas"))
    }
}
