package payment

import android.app.Activity
import app.browser.openLink
import ir.calrovan.app.signal.features.sejam.core.data.SejamUrls

/**
 * Opens the Sejam sign-up fee's payment: the service's payment page for the sign-up's access
 * token, in the browser (the gateway returns to the app with the result in the address's "status").
 * Written for the build from SignUpPaymentFragment and its pay button.
 */
class PaymentManager(private val urls: SejamUrls) {
    fun pay(activity: Activity, accessToken: String): Boolean =
        openLink(activity, "${urls.signUpPayment}?accessToken=$accessToken", openInApp = false)
}
