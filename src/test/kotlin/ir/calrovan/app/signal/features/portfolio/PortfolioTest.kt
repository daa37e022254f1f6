/*
 * Drives the investment screen's my-assets card end to end under Robolectric, with canned server
 * responses in `LocalBackend` and a user written straight into the local user store. Each test
 * opens the investment screen through the deep-link handler, waits with `settle` for each
 * navigation to finish, then clicks the card. Which screen the card then leads to depends on the
 * stored state: a user plus a scoped token opens the portfolio, no user opens a sign-in sheet, and
 * a user without a token opens the password login. Assertions read the portfolio view model and
 * the texts actually visible on screen.
 */
package ir.calrovan.app.signal.features.portfolio

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.LocalBackend
import ir.calrovan.app.signal.HomeActivity
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.SignalApp
import ir.calrovan.app.signal.features.bookmark.ui.PortfolioFragment
import ir.calrovan.app.signal.features.bookmark.ui.PortfolioLoginDialog
import ir.calrovan.app.signal.features.investment.ui.InvestmentFragment
import ir.calrovan.app.signal.features.user.ui.AskForBiometricDialogFragment
import ir.calrovan.app.signal.features.user.data.models.response.UserEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testsupport.AppScreens
import testsupport.AppScreens.click
import testsupport.AppScreens.destination
import testsupport.AppScreens.fields
import testsupport.AppScreens.fragments
import testsupport.AppScreens.node
import testsupport.AppScreens.screen
import testsupport.AppScreens.settle
import testsupport.AppScreens.type
import testsupport.find
import testsupport.waitForListDiffs

/** The investment screen's my-assets card: the signed-in user's portfolio, as the server keeps it, or a guest's sign-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PortfolioTest {

    /**
     * Walks the window's view tree depth-first and collects the text of each `TextView` whose
     * `isShown` is true, meaning it and all its ancestors are visible; the texts come back in tree
     * order.
     */
    private fun HomeActivity.shownTexts(): List<String> {
        val texts = ArrayList<String>()
        fun walk(view: android.view.View) {
            if (view is TextView && view.isShown) texts += view.text.toString()
            // Only attached children are visited, so a list row that has not been laid out
            // contributes nothing until it is scrolled into place.
            if (view is android.view.ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(window.decorView)
        return texts
    }

    @Test
    fun theMyAssetsCardOpensThePortfolioWithTheStoredSymbols() {
        // Each test clears the backend's canned responses first, so paths stored by an earlier
        // test cannot leak into this one.
        AppScreens.online()
        LocalBackend.clear()
        LocalBackend.put("/service/signalUserData@4.0.0/assets", """[
            {"id":"pa41","name":"Vista 41","market":"stock","count":"10","price":"2500","symbolId":"VST41","type":"stock"},
            {"id":"pb41","name":"Dollar 41","market":"currency","count":"3","price":"600000","symbolId":"USD41"}]""")
        // A signed-in user (the sign-in steps' stored user).
        runBlocking {
            (RuntimeEnvironment.getApplication() as SignalApp).create(SignalApp::class).userRepositoryProvider.get()
                .localDataSource.insertUser(UserEntity(uniqueKey = "u-41", userId = "41", userName = "09121230041", token = "token-41", type = "user"))
        }
        // The user is inserted before the activity starts, so the app launches already signed in.
        val activity = AppScreens.returningUser()
        // What the investment link runs from the main screen (DeepLinkHandler's "investing").
        advertise2.DeepLinkHandler.handle(activity.screen()!!, "app", "investing", null)
        // Waits for both the destination change and the fragment's view; the view is read right
        // after this.
        settle { activity.destination() == R.id.investmentFragment && activity.screen()?.view != null }
        val investment = activity.screen() as InvestmentFragment
        // The portfolio's scoped token, as the portfolio sign-in (GetScopedToken) leaves it on the host's view model.
        investment.hostViewModel.tokenLiveData.value = "scoped-41"
        waitForListDiffs()
        // `investment_scan` is the my-assets card.
        investment.requireView().findViewById<android.view.View>(R.id.investment_scan)!!.performClick()
        settle { activity.destination() == R.id.investmentPortfolioFragment && activity.screen()?.view != null }
        assertEquals(R.id.investmentPortfolioFragment, activity.destination())
        val portfolio = activity.screen() as PortfolioFragment
        // The rows, largest value first: the currency (3 x 600,000) and the stock (10 x 2,500), whose value is the
        // header's rial total (the currency is counted in neither total).
        settle { portfolio.portfolioViewModel.portfolio.value != null && "Dollar 41" in activity.shownTexts() }
        // The view model keeps the server's order, even though the rows are sorted by value.
        assertEquals(listOf("Vista 41", "Dollar 41"), portfolio.portfolioViewModel.portfolio.value!!.map { it.symbolName })
        // The expected totals are 3 × 600,000 = 1,800,000 and 10 × 2,500 = 25,000.
        assertTrue(activity.shownTexts().containsAll(listOf("Dollar 41", "1,800,000", "25,000")))
        // The stock row is second and may be off screen, so the list is scrolled to it before its
        // text is looked for.
        portfolio.binding.recyclerView.scrollToPosition(1)
        settle { "Vista 41" in activity.shownTexts() }
        assertTrue("Vista 41" in activity.shownTexts())
    }

    @Test
    fun theMyAssetsCardAsksAGuestToSignInAndItsLoginOpensTheMobileSignIn() {
        AppScreens.online()
        LocalBackend.clear()
        // No user is inserted in this test, so the app starts as a guest.
        val activity = AppScreens.returningUser()
        advertise2.DeepLinkHandler.handle(activity.screen()!!, "app", "investing", null)
        settle { activity.destination() == R.id.investmentFragment && activity.screen()?.view != null }
        val investment = activity.screen() as InvestmentFragment
        waitForListDiffs()
        // No user is signed in: the card shows the portfolio sign-in sheet instead of the portfolio.
        investment.requireView().findViewById<android.view.View>(R.id.investment_scan)!!.performClick()
        // Looks the sheet up by its tag in the investment fragment's child manager; it returns
        // null once the sheet has been dismissed.
        fun sheet() = investment.childFragmentManager.findFragmentByTag("PortfolioLoginDialogFragment") as PortfolioLoginDialog?
        settle { sheet()?.view != null }
        // The sheet is a dialog shown over the investment screen, so the navigation destination
        // does not change.
        assertEquals(R.id.investmentFragment, activity.destination())
        // Its login button closes it and opens the mobile sign-in screen.
        sheet()!!.requireView().findViewById<android.view.View>(R.id.button3)!!.performClick()
        settle { activity.destination() == R.id.authMobileFragment && activity.screen()?.view != null }
        assertEquals(R.id.authMobileFragment, activity.destination())
        // A null result here shows the sheet was dismissed, not merely covered by the new screen.
        assertEquals(null, sheet())
    }

    /**
     * A signed-in user with no portfolio token: the card (a word on the investment screen) asks for the password, and
     * its login opens the portfolio, the totals above the rows, all on a phone's screen.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun theMyAssetsCardAsksTheUsersPasswordAndItsLoginOpensThePortfolio() {
        AppScreens.online()
        LocalBackend.clear()
        // This is the response to the password login sent from the login screen further down.
        LocalBackend.put("/service/signalUserManager@7.0.0/login",
            """{"uniqueKey":"u-42","userId":"42","userName":"09121230042","token":"token-42","type":"user","firstName":"Mina"}""")
        LocalBackend.put("/service/signalUserData@4.0.0/assets", """[
            {"id":"pa42","name":"Vista 42","market":"stock","count":"10","price":"2500","symbolId":"VST42","type":"stock"},
            {"id":"pb42","name":"Coin 42","market":"cryptocurrency","count":"3","price":"20","symbolId":"CN42"}]""")
        runBlocking {
            (RuntimeEnvironment.getApplication() as SignalApp).create(SignalApp::class).userRepositoryProvider.get()
                .localDataSource.insertUser(UserEntity(uniqueKey = "u-42", userId = "42", userName = "09121230042", token = "token-42", type = "user"))
        }
        val activity = AppScreens.returningUser()
        advertise2.DeepLinkHandler.handle(activity.screen()!!, "app", "investing", null)
        settle { activity.destination() == R.id.investmentFragment && activity.screen()?.view != null }
        waitForListDiffs()
        val card = activity.screen()!!.requireView().findViewById<android.view.View>(R.id.investment_scan)!!
        // A height above zero shows the card was really laid out at the phone size set by the
        // `Config` qualifiers.
        assertTrue("the card is shown with its word", card.isShown && card.height > 0 && activity.getString(R.string.portfolio) in activity.shownTexts())
        card.performClick()
        // The login screen shows a single field, the password, which is why `single()` is safe
        // below.
        settle { activity.destination() == R.id.loginFragment && activity.fields().isNotEmpty() }
        activity.fields().single().type("secret42")
        // An always-true condition just lets the main looper run, so the typed text is applied
        // before the button is clicked.
        settle { true }
        activity.node(activity.getString(R.string.button_login)).click()
        // Fingerprint login declined where the app offers it.
        settle { activity.fragments().any { it is AskForBiometricDialogFragment } || activity.destination() != R.id.loginFragment }
        activity.fragments().firstOrNull { it is AskForBiometricDialogFragment }
            ?.requireView()?.findViewById<android.view.View>(R.id.container)?.performClick()
        settle { activity.destination() == R.id.investmentPortfolioFragment && "Coin 42" in activity.shownTexts() }
        assertEquals(R.id.investmentPortfolioFragment, activity.destination())
        val portfolio = activity.screen() as PortfolioFragment
        assertEquals(listOf("Vista 42", "Coin 42"), portfolio.portfolioViewModel.portfolio.value?.map { it.symbolName })
        // The header's rial total (the stock's 25,000) and dollar total (the coin's 60) stand above the first row, all on
        // the screen.
        fun TextView.top() = IntArray(2).also { getLocationOnScreen(it) }[1]
        val root = activity.window.decorView
        // The expected totals are 10 × 2,500 = 25,000 rials for the stock and 3 × 20 = 60 dollars
        // for the coin.
        val total = root.find(TextView::class.java) { it.isShown && it.text.toString() == "25,000" }!!
        val dollars = root.find(TextView::class.java) { it.isShown && it.text.toString() == "60" }!!
        // Child 0 is the topmost row the list has laid out.
        val firstRow = portfolio.binding.recyclerView.getChildAt(0)
        assertTrue("the list lays out a row", firstRow != null)
        firstRow!!
        val rowTop = IntArray(2).also { firstRow.getLocationOnScreen(it) }[1]
        // Each total's bottom edge must sit at or above the first row's top edge.
        assertTrue("total at ${total.top()}+${total.height}, first row at $rowTop", total.top() + total.height <= rowTop)
        assertTrue("dollar total at ${dollars.top()}+${dollars.height}, first row at $rowTop", dollars.top() + dollars.height <= rowTop)
        // The first row must also end within the window's height, so it is fully visible on this
        // screen size.
        assertTrue("first row at $rowTop of ${root.height}", rowTop + firstRow.height <= root.height)
    }
}
