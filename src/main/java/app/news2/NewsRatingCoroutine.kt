/*
 * Collects the feed's dialog events into a RatingStateCollector, suspending while the flow runs.
 */
package app.news2

import android.content.Context
import ir.calrovan.app.signal.features.content.ui.news.NewsFragment

suspend fun NewsFragment.initRating(context: Context) {
    feedViewModel.dialogEventFlow.collect(RatingStateCollector(this, context))
}
