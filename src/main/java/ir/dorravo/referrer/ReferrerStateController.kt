/*
 * Runs the referrer check for Google Play, Huawei and CafeBazaar in that order; each capturer
 * decides on its own whether to capture or only report.
 */
package ir.dorravo.referrer

internal class ReferrerStateController(
    private val googlePlayReferrerCapturer: GooglePlayReferrerCapturer,
    private val huaweiReferrerCapturer: HuaweiReferrerCapturer,
    private val cafeBazaarReferrerCapturer: CafeBazaarReferrerCapturer
) {
    fun checkReferrerState() {
        googlePlayReferrerCapturer.checkReferrerState()
        huaweiReferrerCapturer.checkReferrerState()
        cafeBazaarReferrerCapturer.checkReferrerState()
    }
}
