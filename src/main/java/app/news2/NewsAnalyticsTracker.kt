package app.news2

import androidx.core.os.bundleOf
import app.analytics.AnalyticsTracker
import ir.calrovan.app.signal.features.content.ui.news.NewsCategoryView

class NewsAnalyticsTracker(
    val signalAnalyticsHelper: AnalyticsTracker,
) {
    fun trackNewsView(tab: String) {
        signalAnalyticsHelper.trackSelectTab("news", tab)
    }

    fun trackSelectNewsDetails(itemName: String) {
        // "item_name" is fixed to the section, and the clicked item goes under "url".
        val bundle = bundleOf("item_name" to "News Section")
        bundle.putString("url", itemName)
        // The same event name and bundle go to the helper's three sinks; renaming one without
        // the others splits the data.
        signalAnalyticsHelper.sendEventWithAnalytics("select_avasho_details", bundle)
        signalAnalyticsHelper.captureEventToSentry("select_avasho_details", bundle)
        signalAnalyticsHelper.logBundleToTimber("select_avasho_details", bundle)
    }

    fun trackNewsClick(category: String, itemName: String) {
        signalAnalyticsHelper.trackSelectDetails("news", category, "News Section", itemName)
    }

    fun trackSaveNews(category: String?, itemName: String) {
        // Save and unsave share this bundle layout. The category key is omitted when category is
        // null rather than sent empty.
        val bundle = bundleOf("origin" to "News Section")
        bundle.putString("item_name", itemName)
        category?.let {
            bundle.putString("item_category", it)
        }
        signalAnalyticsHelper.sendEventWithAnalytics("save_news_details", bundle)
        signalAnalyticsHelper.captureEventToSentry("save_news_details", bundle)
        signalAnalyticsHelper.logBundleToTimber("save_news_details", bundle)
    }

    fun trackShareNews(category: String?, itemName: String) {
        signalAnalyticsHelper.trackShareDetails(
            "news",
            category,
            "News Section",
            itemName
        )
    }

    fun trackUnsaveNews(category: String?, itemName: String) {
        val bundle = bundleOf("origin" to "News Section")
        bundle.putString("item_name", itemName)
        category?.let {
            bundle.putString("item_category", it)
        }
        signalAnalyticsHelper.sendEventWithAnalytics("unsave_news_details", bundle)
        signalAnalyticsHelper.captureEventToSentry("unsave_news_details", bundle)
        signalAnalyticsHelper.logBundleToTimber("unsave_news_details", bundle)
    }

    /**
     * Logs (to Timber only, not to the analytics services) the item category of a news item whose
     * archive flag was toggled, with the item's name (NewsArchiveToggler, ChatbotMenuOrNewsHandler).
     */
    fun logItemCategoryArchiveToggled(itemCategory: String, itemName: String) {
        val bundle = bundleOf("item_category" to itemCategory)
        bundle.putString("item_name", itemName)
        signalAnalyticsHelper.logBundleToTimber("item_category_archive_toggled", bundle)
    }

    fun trackNewsScreen() {
        signalAnalyticsHelper.trackSelectSearchSection("News")
    }

    fun trackNewsBannerClick(itemName: String, index: Int, newsCategoryView: NewsCategoryView) {
        // Location is built from the category's name and cardName from the banner position. For
        // example, index 2 gives "Banner_2", so the same banner at another position is reported as
        // a different card.
        val location = "News ${newsCategoryView.name}"
        val cardName = "Banner_$index"
        signalAnalyticsHelper.trackSelectAdvertise(
            "news",
            location,
            itemName,
            cardName
        )
    }

    fun trackNewsBannerView(itemName: String, index: Int, newsCategoryView: NewsCategoryView) {
        val location = "News ${newsCategoryView.name}"
        val cardName = "Banner_$index"
        signalAnalyticsHelper.trackViewAdvertise(
            "news",
            location,
            itemName,
            cardName
        )
    }

    /**
     * Logs (to Timber only, like logItemCategoryArchiveToggled: the tree gives no event name for it)
     * each rating-flow state that NewsFragment observes on its RatingViewModel.
     */
    fun logRatingState(state: Any?) {
        signalAnalyticsHelper.logBundleToTimber("rating_state", bundleOf("state" to state?.toString()))
    }

    /**
     * Logs (to Timber only, like logItemCategoryArchiveToggled: the tree gives no event name for it)
     * the news category a tab selection picked (NewsFragment's configured tabs pass "selective").
     */
    fun selectCategory(category: String) {
        signalAnalyticsHelper.logBundleToTimber("select_category", bundleOf("item_category" to category))
    }

    /**
     * Logs (to Timber only, like logItemCategoryArchiveToggled: the tree gives no event name for it)
     * a click on a news list item that the news screen's lists report (MultiActionLambda kind 3).
     */
    fun logClick() {
        signalAnalyticsHelper.logBundleToTimber("news_click", bundleOf())
    }
}
