/*
 * Sends the slide's impression through the state's fetcher, which must already be assigned.
 */
package advertise2

class ResumeImpressionSender(
    private val state: BannerScrollerListenerResume,
    private val slideItem: BannerView?
) {
    suspend fun send() {
        state.sendAdvertiseImpression.fetch(slideItem?.impressionUrl.toString())
    }
}
