package ir.calrovan.app.signal.features.sejam

import android.content.Context
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import ir.calrovan.app.signal.HomeActivity
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.sejam.auth.ui.SejamAuthPaymentFragment
import ir.calrovan.app.signal.features.sejam.auth.ui.SejamAuthStatusFragment
import ir.calrovan.app.signal.features.sejam.auth.ui.SejamLoginGetSSNFragment
import ir.calrovan.app.signal.features.sejam.signUp.ui.SignUpPrivatePersonFragment
import backend.LocalBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import testsupport.LocalServers
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/**
 * The Sejam steps the graph names (sejamLoginGetSSNFragment, sejamAuthPaymentFragment,
 * signUpPrivatePersonFragment), opened in their graphs (sejam_auth_navigation, whose first step is the
 * SSN login, and sejam_sign_up_navigation) over what the backend stand-in holds.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SejamStepsTest {
    /**
     * Path prefix shared by every seeding PUT and every read-back GET in these tests.
     */
    private val base = "/service/sejam@1"
    /**
     * Set by each open call and read only after it. The payment test pauses and resumes it so that
     * the activity handles the new intent data.
     */
    private lateinit var controller: ActivityController<HomeActivity>

    /**
     * Runs before each test, so data seeded by an earlier test does not reach the next one.
     */
    @Before
    fun servers() {
        LocalServers.start()
        LocalBackend.clear()
    }

    /**
     * Returns the response body only on status 200, otherwise null. Callers that read back use !!,
     * so a non-200 answer fails the test with a NullPointerException.
     */
    private fun http(method: String, path: String, body: String? = null): String? {
        val connection = URL("http://127.0.0.1:8080$path").openConnection() as HttpURLConnection
        connection.requestMethod = method
        // Output is enabled only when a body is given, so a call without one sends no request
        // body.
        if (body != null) {
            connection.doOutput = true
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        // Reading responseCode is what sends the request and waits for the answer.
        return if (connection.responseCode == 200) connection.inputStream.use { String(it.readBytes()) } else null
    }

    /** Opens the Sejam [graph] (its first step) from the main screen, then [destination] in it. */
    private fun open(graph: Int, destination: Int): HomeActivity {
        // Committed before the activity is built, so the value is already stored when HomeActivity
        // starts. The check below expects the main screen.
        RuntimeEnvironment.getApplication().getSharedPreferences("signal", Context.MODE_PRIVATE)
            .edit().putBoolean("seeIntro", true).commit()
        controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val activity = controller.get()
        // Runs the main looper's pending work, including queued navigation, before the start
        // destination is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.mainFragment, activity.destination())
        activity.navController().navigate(graph)
        // Navigating to a graph opens its start destination. A second navigate is needed only when
        // the requested step is not that start: none for the SSN step, one for the payment step.
        if (destination != activity.destination()) activity.navController().navigate(destination)
        // Waits for the fragment's view as well as the destination, because tests read the
        // screen's binding straight after.
        settle { activity.destination() == destination && activity.screen()?.view != null }
        return activity
    }

    private fun HomeActivity.navController() =
        (supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController

    private fun HomeActivity.destination() = navController().currentDestination?.id

    /**
     * The shown destination's fragment, or null while nothing has been shown yet.
     */
    private fun HomeActivity.screen(): Fragment? =
        (supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    /**
     * At most 100 rounds of 50 ms real sleep plus 50 ms of looper time, so about 5 s. The
     * condition is first checked in the fifth round, so at least 250 ms pass even when it already
     * holds. On timeout it returns silently, and the caller's assertion then fails.
     */
    private fun settle(until: () -> Boolean) {
        for (i in 0 until 100) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (i >= 4 && until()) return
        }
    }

    /** The SSN step shows the service's captcha and sends the national code with the answer. */
    @Test
    fun theSsnStepShowsTheCaptchaAndSendsTheNationalCode() {
        // A 1x1 PNG.
        val png = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="
        // Seeded before the screen opens, so its first captcha request finds this image and token.
        http("PUT", "$base/captcha", """{"img":"$png","token":"cap-1"}""")
        val activity = open(R.id.sejam_auth_navigation, R.id.sejamLoginGetSSNFragment)
        val screen = activity.screen() as SejamLoginGetSSNFragment
        settle { screen.binding.ivCaptcha.drawable != null }
        assertNotNull(screen.binding.ivCaptcha.drawable)

        // A five-digit code fails the screen's check, which puts the error on etSsn.
        screen.binding.etSsn.setText("12345")
        screen.binding.btnConfirm.performClick()
        assertEquals(activity.getString(R.string.invalidSocialSecurityNumber), screen.binding.etSsn.error?.toString())

        screen.binding.etSsn.setText("0012345678")
        screen.binding.etInput.setText("4821")
        screen.binding.btnConfirm.performClick()
        // The toast appears only after the login request completes, so waiting for it means the
        // request has reached the server.
        settle { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.msg_sejam_otp_sent) }
        assertEquals(activity.getString(R.string.msg_sejam_otp_sent), ShadowToast.getTextOfLatestToast())
        val sent = http("GET", "$base/auth/login")!!
        // The token in the request must be the seeded captcha's, which ties the typed answer to
        // that captcha.
        assertTrue(sent, sent.contains("\"idNumber\":\"0012345678\"") && sent.contains("\"value\":\"4821\"") && sent.contains("\"token\":\"cap-1\""))
        assertEquals("0012345678", screen.ssn)
    }

    /** The payment step shows a failed payment, and a paid one opens the authentication status. */
    @Test
    fun thePaymentStepHandlesTheGatewaysReturn() {
        // The payment step is not the graph's start, so open navigates twice.
        val activity = open(R.id.sejam_auth_navigation, R.id.sejamAuthPaymentFragment)
        val screen = activity.screen() as SejamAuthPaymentFragment
        assertTrue(screen.binding.payBtn.isShown)

        // status=1 is handled as a failed payment. The pause and resume make the fragment read the
        // new intent data again.
        activity.intent.data = Uri.parse("signal://sejam/payment?status=1&token=pay-1")
        controller.pause().resume()
        settle { screen.binding.paymentFailed.isShown }
        assertEquals(activity.getString(R.string.msg_payment_faild), screen.binding.paymentFailed.text.toString())
        assertEquals(View.GONE, screen.binding.backBtn.visibility)

        // status=0 is handled as paid: the app moves to the status screen with PendingValidation
        // and shows the success toast.
        activity.intent.data = Uri.parse("signal://sejam/payment?status=0&token=pay-2")
        controller.pause().resume()
        settle { activity.destination() == R.id.sejamAuthStatusFragment && activity.screen()?.view != null }
        assertEquals(R.id.sejamAuthStatusFragment, activity.destination())
        val status = activity.screen() as SejamAuthStatusFragment
        assertEquals("PendingValidation", status.binding.statusFailedTextView.text.toString())
        assertEquals(activity.getString(R.string.msg_sejam_auth_payment_success), ShadowToast.getTextOfLatestToast())
    }

    /** The sign-up's private-person step shows what the service holds and sends the edited form. */
    @Test
    fun thePrivatePersonStepShowsAndSendsThePerson() {
        // The screen takes the access token from preferences, so the token must be stored before
        // it opens. The seeded record's query uses the same token.
        RuntimeEnvironment.getApplication().getSharedPreferences("signal", Context.MODE_PRIVATE)
            .edit().putString("sejamSignUpAccessToken", "acc-1").commit()
        http(
            "PUT", "$base/signUp/privatePerson?accessToken=acc-1",
            """{"state":"privatePerson","accessToken":"acc-1","data":{"firstName":"Sara","lastName":"Ahmadi",
            "fatherName":"Ali","gender":"female","mobile":"9121234567","nationalCode":"0012345678","seriShChar":"",
            "seriSh":null,"serial":"123456","shNumber":"4567","birthDate":"1370/05/12","placeOfIssue":"Tehran",
            "placeOfBirth":"Tehran"}}"""
        )
        val activity = open(R.id.sejam_sign_up_navigation, R.id.signUpPrivatePersonFragment)
        val screen = activity.screen() as SignUpPrivatePersonFragment
        // The form is filled only after the service's answer arrives, so this waits for the first
        // name.
        settle { screen.binding.etFirstName.text.toString() == "Sara" }
        assertEquals("Sara", screen.binding.etFirstName.text.toString())
        assertEquals("0012345678", screen.binding.etNationalCode.text.toString())
        assertEquals("123456", screen.binding.etSerialNumber.text.toString())
        assertEquals(View.VISIBLE, screen.binding.layoutSerialNumber.visibility)
        assertEquals(activity.getString(R.string.label_progress_step, 1, activity.getString(R.string.label_private_person)),
            screen.binding.tvStepTitle.text.toString())

        // Only place of birth is edited. The read-back shows that the saved form carries this edit
        // along with the stored access token.
        screen.binding.etPlaceOfBirth.setText("Shiraz")
        screen.binding.btnNext.performClick()
        settle { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.msg_sejam_sign_up_saved) }
        assertEquals(activity.getString(R.string.msg_sejam_sign_up_saved), ShadowToast.getTextOfLatestToast())
        val sent = http("GET", "$base/signUp/privatePerson")!!
        assertTrue(sent, sent.contains("\"accessToken\":\"acc-1\"") && sent.contains("\"placeOfBirth\":\"Shiraz\""))
    }
}
