package ir.calrovan.app.signal.features.user.ui

import android.view.View
import backend.LocalBackend
import ir.calrovan.app.signal.HomeActivity
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.bookmark.ui.PortfolioLoginDialog
import ir.calrovan.app.signal.features.home.ui.MainFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import testsupport.AppScreens
import testsupport.AppScreens.click
import testsupport.AppScreens.destination
import testsupport.AppScreens.fields
import testsupport.AppScreens.fragments
import testsupport.AppScreens.imeAction
import testsupport.AppScreens.node
import testsupport.AppScreens.screen
import testsupport.AppScreens.settle
import testsupport.AppScreens.texts
import testsupport.AppScreens.type
import java.net.URL

/**
 * Signing in from the main screen's toolbar icon (its login sheet, then the mobile-number screen), against the
 * backend stand-in's auth endpoints, to a signed-in user that the app keeps (stored encrypted, read back by a
 * fresh start).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SignInTest {
    private val auth = "/service/signalUserManager@7.0.0"

    @Before
    fun backend() {
        AppScreens.online()
        LocalBackend.clear()
    }

    /** The toolbar's login icon and the sheet's login button open the mobile-number screen. */
    private fun openSignIn(): HomeActivity {
        val activity = AppScreens.returningUser()
        activity.binding.includedData.ivToolbarImage.performClick()
        settle { activity.fragments().any { it is PortfolioLoginDialog } }
        activity.fragments().first { it is PortfolioLoginDialog }.requireView().findViewById<View>(R.id.button3)!!.performClick()
        settle { activity.destination() == R.id.authMobileFragment }
        return activity
    }

    /** The number typed and sent from the keyboard. */
    private fun HomeActivity.enterMobile(number: String) {
        fields().single().type(number)
        settle { true }
        fields().single().imeAction()
    }

    /** The code-delivery sheet's "by message", then the six digits of the code. */
    private fun HomeActivity.enterCode(code: String) {
        settle { texts().contains(getString(R.string.otp_strategy_message)) }
        node(getString(R.string.otp_strategy_message)).click()
        settle { destination() == R.id.authOtpFragment }
        code.forEachIndexed { i, digit -> fields()[i].type(digit.toString()); settle { true } }
    }

    /** What the stand-in keeps of the app's last write to [path] (the merged record it answered). */
    private fun stored(path: String) = URL("http://127.0.0.1:8080$auth$path").readText()

    /** The signed-in user a fresh start of the app reads back (MainFragment's login view model). */
    private fun signedInUser() = AppScreens.start().let { activity ->
        settle { activity.destination() == R.id.mainFragment }
        runBlocking { (activity.screen() as MainFragment).userViewModel.value.fetchCurrentUser() }
    }

    @Test
    fun aNewUserRegistersWithAOneTimeCodeAndStaysSignedIn() {
        LocalBackend.put("$auth/inquiryUserStatus", """{"userStatus":"register"}""")
        LocalBackend.put("$auth/verifyOTP", """{"loginToken":"login-1"}""")
        LocalBackend.put("$auth/signUp", """{"uniqueKey":"u-1","userId":"7","token":"token-1","type":"user"}""")

        val activity = openSignIn()
        // A short number is refused on the field, with no request.
        activity.enterMobile("0912")
        settle { activity.texts().contains(activity.getString(R.string.mobileNumberMustBeElevenDigits)) }
        assertTrue(activity.texts().contains(activity.getString(R.string.mobileNumberMustBeElevenDigits)))
        activity.enterMobile("09121234567")
        activity.enterCode("123456")
        // The code was asked for that number when the code screen opened.
        assertTrue(stored("/sendOneTimePass").contains("\"mobile\":\"09121234567\""))
        settle { activity.destination() == R.id.registerFragment }
        assertEquals(R.id.registerFragment, activity.destination())

        activity.fields().let { (first, last, password) -> first.type("Sara"); last.type("Karimi"); password.type("secret12") }
        settle { true }
        activity.node(activity.getString(R.string.confirm)).click()
        settle { activity.destination() == R.id.mainFragment }
        assertEquals(R.id.mainFragment, activity.destination())
        assertEquals(activity.getString(R.string.login_successful), ShadowToast.getTextOfLatestToast())
        assertTrue(stored("/signUp").contains("\"firstName\":\"Sara\""))

        val user = signedInUser()!!
        assertEquals(listOf("09121234567", "Sara", "Karimi", "token-1"), listOf(user.userName, user.firstName, user.lastName, user.token))
    }

    @Test
    fun aUserWithoutAPasswordSignsInWithAOneTimeCodeAndSetsANewOne() {
        LocalBackend.put("$auth/inquiryUserStatus", """{"userStatus":"setPassword"}""")
        LocalBackend.put("$auth/verifyOTP", """{"loginToken":"login-2"}""")
        LocalBackend.put("$auth/setPassword", """{"uniqueKey":"u-2","userId":"8","token":"token-2","type":"user","firstName":"Reza"}""")

        val activity = openSignIn()
        activity.enterMobile("09351112233")
        activity.enterCode("654321")
        settle { activity.destination() == R.id.setNewPasswordFragment }
        activity.fields().single().type("newSecret1")
        settle { true }
        activity.node(activity.getString(R.string.change_password_label)).click()
        settle { activity.destination() == R.id.mainFragment }
        assertEquals(activity.getString(R.string.msgSuccessChangePassword), ShadowToast.getTextOfLatestToast())
        assertTrue(stored("/setPassword").contains("\"password\":\"newSecret1\""))

        val user = signedInUser()!!
        assertEquals(listOf("09351112233", "Reza", "token-2"), listOf(user.userName, user.firstName, user.token))
    }
}
