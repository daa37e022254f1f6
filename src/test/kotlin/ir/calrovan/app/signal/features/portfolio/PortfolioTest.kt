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
import testsupport.AppScreens.screen
import testsupport.AppScreens.settle
import testsupport.find
import testsupport.waitForListDiffs

/** The investment screen's my-assets card: the signed-in user's portfolio, as the server keeps it, or a guest's sign-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PortfolioTest {

    private fun HomeActivity.shownTexts(): List<String> {
        val texts = ArrayList<String>()
        fun walk(view: android.view.View) {
            if (view is TextView && view.isShown) texts += view.text.toString()
            if (view is android.view.ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(window.decorView)
        return texts
    }

    @Test
    fun theMyAssetsCardOpensThePortfolioWithTheStoredSymbols() {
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
        val activity = AppScreens.returningUser()
        // What the investment link runs from the main screen (DeepLinkHandler's "investing").
        advertise2.DeepLinkHandler.handle(activity.screen()!!, "app", "investing", null)
        settle { activity.destination() == R.id.investmentFragment && activity.screen()?.view != null }
        val investment = activity.screen() as InvestmentFragment
        // The portfolio's scoped token, as the portfolio sign-in (GetScopedToken) leaves it on the host's view model.
        investment.hostViewModel.tokenLiveData.value = "scoped-41"
        waitForListDiffs()
        investment.requireView().findViewById<android.view.View>(R.id.investment_scan)!!.performClick()
        settle { activity.destination() == R.id.investmentPortfolioFragment && activity.screen()?.view != null }
        assertEquals(R.id.investmentPortfolioFragment, activity.destination())
        val portfolio = activity.screen() as PortfolioFragment
        // The rows, largest value first: the currency (3 x 600,000) and the stock (10 x 2,500), whose value is the
        // header's rial total (the currency is counted in neither total).
        settle { portfolio.portfolioViewModel.portfolio.value != null && "Dollar 41" in activity.shownTexts() }
        assertEquals(listOf("Vista 41", "Dollar 41"), portfolio.portfolioViewModel.portfolio.value!!.map { it.symbolName })
        assertTrue(activity.shownTexts().containsAll(listOf("Dollar 41", "1,800,000", "25,000")))
        portfolio.binding.recyclerView.scrollToPosition(1)
        settle { "Vista 41" in activity.shownTexts() }
        assertTrue("Vista 41" in activity.shownTexts())
    }

    @Test
    fun theMyAssetsCardAsksAGuestToSignInAndItsLoginOpensTheMobileSignIn() {
        AppScreens.online()
        LocalBackend.clear()
        val activity = AppScreens.returningUser()
        advertise2.DeepLinkHandler.handle(activity.screen()!!, "app", "investing", null)
        settle { activity.destination() == R.id.investmentFragment && activity.screen()?.view != null }
        val investment = activity.screen() as InvestmentFragment
        waitForListDiffs()
        // No user is signed in: the card shows the portfolio sign-in sheet instead of the portfolio.
        investment.requireView().findViewById<android.view.View>(R.id.investment_scan)!!.performClick()
        fun sheet() = investment.childFragmentManager.findFragmentByTag("PortfolioLoginDialogFragment") as PortfolioLoginDialog?
        settle { sheet()?.view != null }
        assertEquals(R.id.investmentFragment, activity.destination())
        // Its login button closes it and opens the mobile sign-in screen.
        sheet()!!.requireView().findViewById<android.view.View>(R.id.button3)!!.performClick()
        settle { activity.destination() == R.id.authMobileFragment && activity.screen()?.view != null }
        assertEquals(R.id.authMobileFragment, activity.destination())
        assertEquals(null, sheet())
    }
}
