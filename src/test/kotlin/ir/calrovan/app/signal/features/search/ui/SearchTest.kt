package ir.calrovan.app.signal.features.search.ui

import android.widget.TextView
import backend.LocalBackend
import ir.calrovan.app.signal.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import testsupport.AppScreens
import testsupport.AppScreens.destination
import testsupport.AppScreens.fragments
import testsupport.AppScreens.screen
import testsupport.find

/** The search, opened from the toolbar's search box: typed text opens the result screen and its pages. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SearchTest {
    @Before
    fun store() {
        AppScreens.online()
        LocalBackend.clear()
    }

    @Test
    fun typedTextOpensTheResultPagesOfSymbolsNewsAndAnalyses() {
        val activity = AppScreens.returningUser()
        activity.binding.includedData.cvHomeActivity.performClick()
        AppScreens.settle { activity.destination() == R.id.searchFragment }
        assertEquals(R.id.searchFragment, activity.destination())

        (activity.screen() as SearchFragment).binding.contentBinding.editText.setText("Gold")
        // After the typing pause the result screen comes with its four pages (all, symbols, news, analyses).
        AppScreens.settle { activity.fragments().any { it is SearchResultFragment && it.isResumed } }
        val pages = activity.fragments().filter { it.parentFragment is SearchResultFragment }.map { it.javaClass.simpleName }
        assertEquals(listOf("SearchResultListFragment", "SearchResultListFragment", "NewsListFragment", "AnalysisListFragment"), pages)
        for (title in listOf(R.string.search_all_result, R.string.search_result_value, R.string.search_result_news, R.string.search_title))
            assertNotNull(activity.window.decorView.find(TextView::class.java) { it.isShown && it.text == activity.getString(title) })
    }
}
