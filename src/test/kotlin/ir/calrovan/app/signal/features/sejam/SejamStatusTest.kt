package ir.calrovan.app.signal.features.sejam

import android.view.View
import android.widget.TextView
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.sejam.auth.ui.SejamAuthStateView
import ir.calrovan.app.signal.features.sejam.auth.ui.SejamAuthStatusFragmentArgs
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import testsupport.AppScreens
import testsupport.AppScreens.destination
import testsupport.AppScreens.host
import testsupport.AppScreens.screen
import testsupport.AppScreens.settle

/**
 * The Sejam status screens, opened as the payment screens open them when the gateway reports a paid request (the
 * payment screens are not in the build, so the test navigates by the graph ids and arguments they give): each
 * shows its status and its button returns to the screen before.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SejamStatusTest {
    @Test
    fun theStatusScreensShowTheirStatusAndReturn() {
        val activity = AppScreens.returningUser()
        val navController = activity.host().navController

        // SejamAuthPaymentFragment, on a paid authentication: pending validation of a new request.
        navController.navigate(R.id.sejamAuthStatusFragment,
            SejamAuthStatusFragmentArgs(SejamAuthStateView.PendingValidation, "new", true).toBundle())
        settle { activity.destination() == R.id.sejamAuthStatusFragment }
        val auth = activity.screen()!!.requireView()
        assertEquals("PendingValidation", auth.findViewById<TextView>(R.id.statusFailedTextView)!!.text.toString())
        auth.findViewById<View>(R.id.statusFailedButton)!!.performClick()
        settle { activity.destination() == R.id.mainFragment }
        assertEquals(R.id.mainFragment, activity.destination())

        // SignUpPaymentFragment, on a paid sign-up.
        navController.navigate(R.id.signUpSejamStatusFragment)
        settle { activity.destination() == R.id.signUpSejamStatusFragment }
        assertEquals(activity.getString(R.string.sejam_sign_up), activity.title.toString())
        activity.screen()!!.requireView().findViewById<View>(R.id.btn_return)!!.performClick()
        settle { activity.destination() == R.id.mainFragment }
        assertEquals(R.id.mainFragment, activity.destination())
    }
}
