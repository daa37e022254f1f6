package ir.calrovan.app.signal.features.assets

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.trade.etAmountBuy
import app.trade.etAmountSell
import app.trade.etPerAmountSell
import app.trade.etPerAmountBuy
import app.trade.tvCreateTrade
import backend.LocalBackend
import com.google.android.material.button.MaterialButton
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.tabs.TabLayout
import ir.calrovan.app.signal.HomeActivity
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.SignalApp
import ir.calrovan.app.signal.features.assets.ui.AssetTransactionFragment
import ir.calrovan.app.signal.features.assets.ui.AssetsChartFragment
import ir.calrovan.app.signal.features.assets.ui.AssetsFragment
import ir.calrovan.app.signal.features.assets.ui.AssetsOptionsBottomSheet
import ir.calrovan.app.signal.features.assets.ui.AssetsOverviewFragment
import ir.calrovan.app.signal.features.assets.ui.RemoveAssetsDialog
import ir.calrovan.app.signal.features.assets.ui.TradeBuyAssetFragment
import ir.calrovan.app.signal.features.assets.ui.TradeSellAssetFragment
import ir.calrovan.app.signal.features.bookmark.ui.DeprecationBottomSheetDialog
import ir.calrovan.app.signal.features.investment.ui.InvestmentFragment
import ir.calrovan.app.signal.features.search.ui.SearchFragment
import ir.calrovan.app.signal.features.search.ui.SearchListAdapter
import ir.calrovan.app.signal.features.user.data.models.response.UserEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import testsupport.AppScreens
import testsupport.AppScreens.destination
import testsupport.AppScreens.fragments
import testsupport.AppScreens.screen
import testsupport.AppScreens.settle
import testsupport.find
import testsupport.waitForListDiffs
import java.net.URL

/** The signed-in user's assets, reached from the portfolio: the holdings, a trade added, the transactions. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AssetsTest {

    private fun stored(path: String) = runCatching { URL("http://127.0.0.1:8080$path").readText() }.getOrDefault("")

    /**
     * A signed-in user's assets screen, the app's way: the investment screen's my-assets card opens the portfolio,
     * whose notice's button (PortfolioAssetsNavigator) opens the assets.
     */
    private fun openAssets(user: String): HomeActivity {
        AppScreens.online()
        runBlocking {
            (RuntimeEnvironment.getApplication() as SignalApp).create(SignalApp::class).userRepositoryProvider.get()
                .localDataSource.insertUser(UserEntity(uniqueKey = "u-$user", userId = user, userName = "091212300$user", token = "token-$user", type = "user"))
        }
        val activity = AppScreens.returningUser()
        advertise2.DeepLinkHandler.handle(activity.screen()!!, "app", "investing", null)
        settle { activity.destination() == R.id.investmentFragment && activity.screen()?.view != null }
        val investment = activity.screen() as InvestmentFragment
        investment.hostViewModel.tokenLiveData.value = "scoped-$user"
        waitForListDiffs()
        investment.requireView().findViewById<View>(R.id.investment_scan)!!.performClick()
        fun notice() = activity.fragments().filterIsInstance<DeprecationBottomSheetDialog>().firstOrNull { it.view != null }
        settle { activity.destination() == R.id.investmentPortfolioFragment && notice() != null }
        waitForListDiffs()
        notice()!!.requireView().find(MaterialButton::class.java)!!.performClick()
        settle { activity.destination() == R.id.assetsFragment && activity.screen()?.view != null }
        assertEquals(R.id.assetsFragment, activity.destination())
        return activity
    }

    /** The rows of the list on the assets screen's page of type [page], each as the texts its views show. */
    private fun HomeActivity.rows(page: Class<out androidx.fragment.app.Fragment>): List<String> =
        fragments().firstOrNull { page.isInstance(it) && it.view?.isShown == true }?.view?.find(RecyclerView::class.java)?.let { list ->
            (0 until list.childCount).map { i ->
                val texts = ArrayList<String>()
                fun walk(view: View) {
                    if (view is TextView && view.text.isNotEmpty()) texts += view.text.toString()
                    if (view is android.view.ViewGroup) for (j in 0 until view.childCount) walk(view.getChildAt(j))
                }
                walk(list.getChildAt(i))
                texts.joinToString(" | ")
            }.filter { it.isNotEmpty() }
        }.orEmpty()

    @Test
    fun thePortfoliosAssetsActionShowsTheStoredHoldingsWithTheirValues() {
        AppScreens.online()
        LocalBackend.clear()
        LocalBackend.put("/asset@1/assets", """[
            {"name":"Vista 51","count":"10","symbolId":"VST51","market":"stock","symbolUnit":"share","value":2500,"totalValue":25000,"profitAndLossValue":1200,"profitAndLossPercent":5},
            {"name":"Dollar 51","count":"3","symbolId":"USD51","market":"currency","symbolUnit":"dollar","value":600000,"totalValue":1800000}]""")
        val activity = openAssets("51")
        // The overview's rows, the largest value first, each with its count, its value and its profit as the app formats them.
        settle { activity.rows(AssetsOverviewFragment::class.java).size == 2 }
        val rows = activity.rows(AssetsOverviewFragment::class.java)
        assertEquals(2, rows.size)
        assertTrue(rows[0], rows[0].startsWith("Dollar 51 | 3 dollar | 1,800,000"))
        assertTrue(rows[1], rows[1].startsWith("Vista 51 | 10 share | 25,000") && rows[1].contains("1,200 | (+5%)"))
        // The chart page (the second tab): its legend rows (each market's share, then the rest) shown whole, one under another.
        (activity.screen() as AssetsFragment).binding.tabs.getTabAt(1)!!.select()
        fun legend() = activity.fragments().firstOrNull { it is AssetsChartFragment && it.view?.isShown == true }?.view?.findViewById<ViewGroup>(R.id.legendContainer)
        settle { legend()?.let { it.childCount == 3 && !it.isLayoutRequested } == true }
        val legend = (0 until legend()!!.childCount).map { legend()!!.getChildAt(it) }
        val shown = Rect()
        assertTrue(legend.all { it.getGlobalVisibleRect(shown) && shown.width() == it.width && it.width > 0 && shown.height() == it.height } &&
            legend.zipWithNext().all { (a, b) -> b.top >= a.bottom })
    }

    /** On the search screen: [text] typed, and the all-results row of the symbol named [name] clicked. */
    private fun HomeActivity.searchAndPick(text: String, name: String) {
        settle { destination() == R.id.searchFragment && screen()?.view != null }
        (screen() as SearchFragment).binding.contentBinding.editText.setText(text)
        fun row() = window.decorView.find(RecyclerView::class.java) { it.isShown && it.adapter is SearchListAdapter }
            ?.find(TextView::class.java) { it.isShown && it.text == name }
        // Up to 20 s, as the other waits (the search runs after a typing pause, then fetches and stores its results).
        repeat(2) { if (row() == null) settle { row() != null } }
        var item: View = checkNotNull(row()) { "no search row $name" }
        while (item.parent !is RecyclerView) item = item.parent as View
        item.performClick()
    }

    @Test
    fun aBuyAndASellAddedFromTheAssetsScreenAreSentAndShownWithTheNewTotals() {
        AppScreens.online()
        LocalBackend.clear()
        LocalBackend.put("/service/signalData@4.0.0/search", """[{"id":"KHD52","name":"Khodro 52","category":"stock","abbr":"KHD"},
            {"id":"VST52","name":"Vista 52","category":"stock","abbr":"VST"}]""")
        LocalBackend.put("/asset@1/assets", """{"name":"Vista 52","count":"10","symbolId":"VST52","market":"stock","symbolUnit":"share","value":2500,"totalValue":25000}""")
        val activity = openAssets("52")
        waitForListDiffs()
        // The add button, read by its word (its layout gave it none, nor does its binding) and shown whole, opens the
        // search; a symbol found opens its trade screen, on the buy form: 4 bought at 3,000.
        val add = activity.window.decorView.find(ExtendedFloatingActionButton::class.java) { it.isShown && it.text == activity.getString(R.string.portfolio_add_symbol) }
        val onScreen = Rect()
        assertTrue(add != null && add.isEnabled && add.getGlobalVisibleRect(onScreen) && onScreen.width() == add.width && onScreen.height() == add.height)
        add!!.performClick()
        activity.searchAndPick("Khodro", "Khodro 52")
        fun buy() = activity.fragments().filterIsInstance<TradeBuyAssetFragment>().firstOrNull { it.view?.isShown == true }
        settle { activity.destination() == R.id.tradeAssetFragment && buy() != null }
        buy()!!.binding.etAmountBuy.setText("4")
        buy()!!.binding.etPerAmountBuy.setText("3000")
        buy()!!.binding.tvCreateTrade.performClick()
        // The trade is sent (on the form's date, today) and the form closes back to the search.
        settle { stored("/asset@1/transactions").contains("KHD52") && activity.destination() == R.id.searchFragment }
        val bought = stored("/asset@1/transactions")
        assertTrue(bought, listOf("\"type\":\"buy\"", "\"count\":\"4\"", "\"unitPrice\":\"3000\"", "\"name\":\"Khodro 52\"").all { it in bought })
        assertEquals(R.id.searchFragment, activity.destination())
        // The other symbol's trade screen, from a new search of the assets screen's add button, on its sell form: 4 sold
        // at 3,000. (A second search on the search screen the form closed back to held the new result in its list while
        // the row still showed the first one, in runs on a loaded machine.)
        waitForListDiffs()
        activity.onBackPressedDispatcher.onBackPressed()
        settle { activity.destination() == R.id.assetsFragment && activity.screen()?.view != null }
        waitForListDiffs()
        (activity.screen() as AssetsFragment).binding.fab.performClick()
        activity.searchAndPick("Vista", "Vista 52")
        settle { activity.destination() == R.id.tradeAssetFragment && activity.screen()?.view != null }
        activity.screen()!!.requireView().find(TabLayout::class.java)!!.getTabAt(1)!!.select()
        fun sell() = activity.fragments().filterIsInstance<TradeSellAssetFragment>().firstOrNull { it.view?.isShown == true }
        settle { sell() != null }
        sell()!!.binding.etAmountSell.setText("4")
        sell()!!.binding.etPerAmountSell.setText("3000")
        sell()!!.binding.submitButton.performClick()
        settle { stored("/asset@1/transactions").contains("\"sell\"") && activity.destination() == R.id.searchFragment }
        assertEquals(R.id.searchFragment, activity.destination())
        // Back on the assets screen: the holdings with their new counts and values (Vista 10 - 4 at 3,000, Khodro 4 at
        // 3,000), the one worth more first,
        waitForListDiffs()
        activity.onBackPressedDispatcher.onBackPressed()
        settle { activity.destination() == R.id.assetsFragment && activity.rows(AssetsOverviewFragment::class.java).size == 2 }
        val rows = activity.rows(AssetsOverviewFragment::class.java)
        assertTrue(rows.toString(), rows[0].contains("Vista 52 | 6 share") && rows[0].contains("18,000"))
        assertTrue(rows.toString(), rows[1].contains("Khodro 52") && rows[1].contains("12,000"))
        // and the transactions tab lists both trades under their day.
        (activity.screen() as AssetsFragment).binding.tabs.getTabAt(2)!!.select()
        settle { activity.rows(AssetTransactionFragment::class.java).size == 3 }
        val day = Regex("\"date\":\"(\\d{4})(\\d{2})(\\d{2})\"").find(bought)!!.destructured.let { (y, m, d) -> "$y/$m/$d" }
        val transactions = activity.rows(AssetTransactionFragment::class.java)
        assertEquals(transactions.toString(), 3, transactions.size)
        assertTrue(transactions.toString(), transactions[0].contains(day) && transactions[1].contains("Khodro 52") && transactions[2].contains("Vista 52"))
    }

    /** A holding's row opens its options, whose delete asks first; the holding confirmed leaves the list. */
    @Test
    fun aHoldingDeletedFromItsOptionsLeavesTheOverview() {
        AppScreens.online()
        LocalBackend.clear()
        LocalBackend.put("/asset@1/assets", """[
            {"name":"Vista 54","count":"10","symbolId":"VST54","market":"stock","symbolUnit":"share","value":2500,"totalValue":25000},
            {"name":"Dollar 54","count":"3","symbolId":"USD54","market":"currency","symbolUnit":"dollar","value":600000,"totalValue":1800000}]""")
        val activity = openAssets("54")
        settle { activity.rows(AssetsOverviewFragment::class.java).size == 2 }
        waitForListDiffs()
        val list = activity.fragments().first { it is AssetsOverviewFragment && it.view?.isShown == true }.requireView().find(RecyclerView::class.java)!!
        var row: View = list.find(TextView::class.java) { it.isShown && it.text == "Vista 54" }!!
        while (row.parent !== list) row = row.parent as View
        row.performClick()
        fun options() = activity.fragments().filterIsInstance<AssetsOptionsBottomSheet>().firstOrNull { it.view != null }
        settle { options() != null }
        options()!!.requireView().findViewById<View>(R.id.layout52)!!.also { assertTrue("the delete option is not shown", it.isShown && it.height > 0) }.performClick()
        fun confirm() = activity.fragments().filterIsInstance<RemoveAssetsDialog>().firstOrNull { it.view != null }
        settle { confirm() != null }
        checkNotNull(confirm()) { "the delete option opened no removal dialog" }.requireView().find(MaterialButton::class.java) { it.isShown && it.text == activity.getString(R.string.delete) }!!.performClick()
        settle { activity.rows(AssetsOverviewFragment::class.java).size == 1 }
        val rows = activity.rows(AssetsOverviewFragment::class.java)
        assertTrue(rows.toString(), rows.size == 1 && rows[0].startsWith("Dollar 54"))
    }

    @Test
    fun theTransactionsTabListsTheStoredTradesByDay() {
        AppScreens.online()
        LocalBackend.clear()
        LocalBackend.put("/asset@1/assets", """{"name":"Vista 53","count":"10","symbolId":"VST53","market":"stock","value":2500,"totalValue":25000}""")
        LocalBackend.put("/asset@1/transactions", """[
            {"date":"14030215","items":[{"transactionId":"t531","symbolId":"VST53","name":"Vista 53","type":"buy","count":10,"unitPrice":2500,"fee":1,"date":"14030215"}]},
            {"date":"14030110","items":[{"transactionId":"t532","symbolId":"USD53","name":"Dollar 53","type":"sell","count":3,"unitPrice":600000,"fee":0,"date":"14030110"}]}]""")
        val activity = openAssets("53")
        waitForListDiffs()
        (activity.screen() as AssetsFragment).binding.tabs.getTabAt(2)!!.select()
        settle { activity.rows(AssetTransactionFragment::class.java).size == 4 }
        val rows = activity.rows(AssetTransactionFragment::class.java)
        // Each day under its date, its trades with their signed count and net value (count x unit price less the fee's
        // percent).
        assertEquals(listOf("1403/02/15", "Vista 53 | +10 | 24,750", "1403/01/10", "Dollar 53 | -3 | 1,800,000"), rows)
    }
}
