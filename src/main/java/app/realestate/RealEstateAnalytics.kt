/*
 * Injected holder that exposes the analytics tracker; the news tracker is a constructor parameter
 * only.
 */
package app.realestate

import app.analytics.AnalyticsTracker
import app.news2.NewsAnalyticsTracker
import javax.inject.Inject

class RealEstateAnalytics @Inject constructor(
  val signalAnalyticsHelper: AnalyticsTracker,
  newsAnalyticsTracker: NewsAnalyticsTracker
)
