/*
 * Packs two fragment callbacks into one two-argument function object and picks the behavior by
 * switchId. Case 0 logs a bond slider event from a position and an event name. Any other id
 * toggles a news item's saved state: it logs save or unsave, updates the archive through the view
 * model, and flips the item in the shown news list. The receiver and both arguments are cast
 * unchecked, so a wrong pairing throws ClassCastException when invoked.
 */
package app.signal.callbacks

import app.signal.ui2.BaseFragment
import ir.calrovan.app.signal.features.bond.ui.BondMaturityDatePeriodListFragment
import ir.calrovan.app.signal.features.content.ui.news.ContentNewsListFragment
import ir.calrovan.app.signal.features.content.ui.news.NewsView

class TrackingLambda(
    val receiver: BaseFragment,
    val switchId: Int
) : (Any?, Any?) -> Unit
{
    override fun invoke(p1: Any?, p2: Any?) {
        when (this.switchId) {
            0 -> {
                // Here p1 must be the slider position and p2 the event name. The label becomes
                // Slider_ followed by the position, for example Slider_3.
                val position = p1 as Int
                val eventName = p2 as String
                (this.receiver as BondMaturityDatePeriodListFragment)
                    .resourceHelper
                    .trackEvent("bond", "Bond Bazaar", eventName, "Slider_$position")
            }
            else -> {
                val news = p1 as NewsView
                val position = p2 as Int
                val fragment = this.receiver as ContentNewsListFragment
                // Tracking runs only when the news item has a category name, while the archive
                // update below runs either way. Example: isArchived null takes the save branch,
                // passes false to updateContentArchive, and sets the list item to archived=true.
                when {
                    (news.isArchived == true) -> (
                        news
                            .category ?.name
                        ) ?.let {
                            fragment.dataSource
                                .trackUnsaveNews(it, news.title)
                        }
                    else -> (
                        news
                            .category ?.name
                    ) ?.let {
                        fragment.dataSource
                            .trackSaveNews(it, news.title)
                    }
                }
                fragment.newsViewModel
                    .updateContentArchive(news.isArchived ?: false, news.toContentArchiveView())
                // The toggled item takes the opposite of its previous archive state
                val archived = news.isArchived != true
                val newsList = fragment.contentNewsViewModel
                    .newsList
                newsList
                    .setValue(
                        newsList
                            .value ?.mapIndexed { i, it ->
                            if (i == position) {
                                it.copy(isArchived = archived)
                            } else {
                                it
                            }
                        }
                    )
            }
        }
    }
}
