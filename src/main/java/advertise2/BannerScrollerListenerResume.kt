/*
 * Holds the impression fetcher and a set of visible banner positions.
 */
package advertise2

import advertise.AdvertiseFetcher
import java.util.LinkedHashSet

class BannerScrollerListenerResume {
    lateinit var sendAdvertiseImpression: AdvertiseFetcher
    val visibleIndices = LinkedHashSet<Int>()
}
