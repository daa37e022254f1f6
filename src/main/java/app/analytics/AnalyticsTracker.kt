package app.analytics

import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import io.sentry.Sentry
import io.sentry.SentryEvent
import io.sentry.SentryLevel
import io.sentry.protocol.Message
import timber.log.Timber

@Suppress("FunctionName")  // 함수 이름 예외 처리
class AnalyticsTracker {

    companion object {
        /**
         * [trackScreenView] in the static form the Java commodity callbacks call (SwitchedCallback
         * kind 1: tracker, screen name, screen class, and the mask of the parameters left to
         * their defaults, so item name and category stay unset).
         */
        @JvmStatic
        fun trackScreen(tracker: AnalyticsTracker, screenName: String?, screenClass: String?, defaults: Int) =
            tracker.trackScreenView(screenName, screenClass)

        /** [captureEventToSentry] in the static form the push service calls; it reads no tracker state. */
        fun forwardEvent(event: String, bundle: Bundle) = AnalyticsTracker().captureEventToSentry(event, bundle)

        /** [logBundleToTimber] ("event recorded: ...") in the static form the push service calls. */
        fun recordEvent(event: String, bundle: Bundle) = AnalyticsTracker().logBundleToTimber(event, bundle)
    }

    lateinit var firebaseAnalytics: FirebaseAnalytics

    fun trackSelectNamedDetailsTab(
        section: String,
        namedTabForSection: String,
        itemName: String
    ) {
        val event = "select_${section}_details_${namedTabForSection}_tab"
        val bundle: Bundle =
            bundleOf(Pair("item_name", itemName))
        sendEventWithAnalytics(event, bundle)
        captureEventToSentry(event, bundle)
        logBundleToTimber(event, bundle)
    }

    fun captureEventToSentry(event: String, bundle: Bundle) {
        // The Sentry event's message is the event name. Its existing contexts are cleared, and
        // each bundle entry is added through setTag() as a string pair.
        val sentryEvent = SentryEvent().apply {
            message = Message().apply {
                message = event
            }
            contexts.clear()
            level = SentryLevel.INFO
            bundle.keySet().forEach {
                val value = bundle.get(it)
                try {
                    // A value that fails to convert or be added is skipped silently, so one bad
                    // entry cannot stop the rest of the event from being captured. A null value
                    // becomes the text "null".
                    setTag(it, value.toString())
                } catch (ignore: Exception) { }
            }
        }

        // The assembled event is handed to the Sentry client obtained from Sentry.getCurrentHub(), so every
        // tracked event also appears in Sentry at INFO level.
        Sentry.getCurrentHub().captureEvent(sentryEvent)
    }


    fun logBundleToTimber(event: String, bundle: Bundle) {
        val stringBuilder = StringBuilder()

        // Formatting runs inside runCatching so that a failure while reading the bundle still
        // yields a log line carrying the error message and the bundle's keys. An empty bundle
        // gives "{}".
        kotlin.runCatching {
            bundle.keySet()!!.run {
                if (!isEmpty()) {
                    stringBuilder.append("\n")
                }
                forEach {
                    stringBuilder.append("|    $it: ${bundle.get(it)},")
                    stringBuilder.append("\n")
                }
                if (!isEmpty()) {
                    stringBuilder.append("|")
                }
            }
        }.onFailure {
            stringBuilder.append("ERROR_LOGGING: ${it.message}, bundle: (${bundle.keySet()})")
        }

        // The output looks like "bookmark: {\n|    item_name: X,\n|}". The margin is kept because
        // trimIndent, unlike trimMargin, leaves the "|" characters in place.
        Timber.i(
            """event recorded:
                |$event: {$stringBuilder}
            """.trimIndent()
        )
    }

    fun trackBookmark(
        category: String,
        origin: String?,
        itemName: String
    ) {

        val event = "bookmark"
        // A null category or origin is still stored under its key as null, unlike the optional
        // fields in trackScreenView.
        val bundle: Bundle = bundleOf(
            "item_name" to itemName,
            "item_category" to category,
            "origin" to origin
        )
        sendEventWithAnalytics(event, bundle)
        captureEventToSentry(event, bundle)
        logBundleToTimber(event, bundle)
    }

    fun trackScreenView(
        screenName: String?,
        screenClass: String?,
        screenItemName: String? = null,
        screenCategory: String? = null
    ) {

        val event = "screen_view"
        val bundle = bundleOf(
            "screen_name" to screenName,
            "screen_class" to screenClass,
        )
        // Blank or null values are left out entirely, so no empty item_name or item_category is
        // ever sent.
        screenItemName?.run {
            if (!screenItemName.isBlank()) {
                bundle.putString("item_name", screenItemName)
            }
        }
        screenCategory?.run {
            if (!screenCategory.isBlank()) {
                bundle.putString("item_category", screenCategory)
            }
        }

        sendEventWithAnalytics(event, bundle)
        // Screen views are not sent to Sentry, only to analytics and to Timber.
        logBundleToTimber(event, bundle)
    }

    /**
     * The event is logged through the analytics client's logEvent.
     */
    fun sendEventWithAnalytics(eventName: String, params: Bundle) {
        firebaseAnalytics.logEvent(eventName, params)
    }

    fun trackHandledAutoClearedError() {
        val event = "handled_auto_cleared_error"
        // This event carries no parameters, so it goes out with an empty bundle.
        val bundle = bundleOf()

        sendEventWithAnalytics(event, bundle)
        captureEventToSentry(event, bundle)
        logBundleToTimber(event, bundle)
    }

    fun trackUserType(userType: String) {
        val event = "user_type"

        // This sends the user property through setUserProperty on the same client. The Timber line
        // puts the value into the event name, because the bundle is empty.
        firebaseAnalytics.setUserProperty(event, userType)

        val bundle = bundleOf()
        logBundleToTimber("user_type:$userType", bundle)
    }

    fun trackSelectSort(
        section: String,
        type: String
    ) {
        // The event name is built from its parts; for example, section "coin" and type "price"
        // give "select_coin_price_sort". Callers must pass fragments that are valid in an event
        // name.
        val event = "select_${section}_${type}_sort"

        val bundle = bundleOf()

        sendEventWithAnalytics(event, bundle)
        captureEventToSentry(event, bundle)
        logBundleToTimber(event, bundle)
    }

    fun trackSelectFilter(
        section: String,
        filter: String
    ) {
        val event = "select_${section}_${filter}_filter"

        val bundle = bundleOf()

        sendEventWithAnalytics(event, bundle)
        captureEventToSentry(event, bundle)
        logBundleToTimber(event, bundle)
    }

    fun trackSelectSection(section: String, origin: String, detailViewItemName: String?) {
        val event = "select_${section}_section"

        val bundle: Bundle =
            bundleOf("origin" to origin)

        // Only item_name is optional here. An empty string is still sent, unlike in
        // trackScreenView.
        detailViewItemName?.run {
            bundle.putString("item_name", detailViewItemName)
        }

        sendEventWithAnalytics(event, bundle)
        captureEventToSentry(event, bundle)
        logBundleToTimber(event, bundle)
    }

    fun trackShareDetails(
        contentType: String,
        category: String?,
        origin: String,
        detailViewItemName: String?
    ) {
        val event = "share_${contentType}_details"

        val bundle = bundleOf("origin" to origin)

        detailViewItemName?.run {
            bundle.putString("item_name", detailViewItemName)
        }

        category?.run {
            bundle.putString("item_category", category)
        }

        sendEventWithAnalytics(event, bundle)
        captureEventToSentry(event, bundle)
        logBundleToTimber(event, bundle)
    }

    fun trackViewAdvertise(
        advertiseType: String,
        screenName: String,
        itemName: String,
        location: String,
    ) {
        val event = "view_advertise_$advertiseType"
        val bundle = bundleOf("item_name" to itemName, "screen_name" to screenName, "location" to location)
        sendEventWithAnalytics(event, bundle)
        captureEventToSentry(event, bundle)
        logBundleToTimber(event, bundle)
    }

    fun trackSelectAdvertise(
        advertiseType: String,
        screenName: String,
        itemName: String,
        location: String,
    ) {
        val event = "select_advertise_$advertiseType"
        val bundle = bundleOf("item_name" to itemName, "screen_name" to screenName, "location" to location)
        sendEventWithAnalytics(event, bundle)
        captureEventToSentry(event, bundle)
        logBundleToTimber(event, bundle)
    }

    fun trackSelectAdvertiseTrade(itemCategory: String?, itemName: String, contentType: String?) {
        val event = "select_advertise_trade"
        val bundle = bundleOf("item_name" to itemName, "item_category" to itemCategory,
            "content_type" to contentType)
        sendEventWithAnalytics(event, bundle)
        captureEventToSentry(event, bundle)
        logBundleToTimber(event, bundle)
    }

    fun trackSelectDetails(
        section: String,
        category: String,
        origin: String,
        detailViewItemName: String?
    ) {
        val event = "select_${section}_details"
        val bundle: Bundle = bundleOf("item_category" to category, "origin" to origin)

        detailViewItemName?.run {
            bundle.putString("item_name", detailViewItemName)
        }

        sendEventWithAnalytics(event, bundle)
        captureEventToSentry(event, bundle)
        logBundleToTimber(event, bundle)
    }

    fun trackSelectDetailsTab(section: String, itemName: String) {
        val event = "select_${section}_details_tab"
        val bundle: Bundle =
            bundleOf("item_name" to itemName)
        sendEventWithAnalytics(event, bundle)
        captureEventToSentry(event, bundle)
        logBundleToTimber(event, bundle)
    }


    fun trackSelectMarketMap(section: String) {
        val event = "select_${section}_market_map"
        val bundle: Bundle = bundleOf()
        sendEventWithAnalytics(event, bundle)
        captureEventToSentry(event, bundle)
        logBundleToTimber(event, bundle)
    }

    fun trackItem(
        event: String,
        screenItemName: String?
    ) {
        // The caller supplies the whole event name. As with a screen view, nothing goes to Sentry.
        val bundle = bundleOf()
        screenItemName?.run {
            if (!screenItemName.isBlank()) {
                bundle.putString("item_name", screenItemName)
            }
        }

        sendEventWithAnalytics(event, bundle)
        logBundleToTimber(event, bundle)
    }

    /** A search opened from the screen [origin] (the callers' name for select_search_section). */
    fun logSearch(origin: String) = trackSelectSearchSection(origin)

    fun trackSelectSearchSection(origin: String) {
        val event = "select_search_section"
        val bundle: Bundle =
            bundleOf("origin" to origin)
        sendEventWithAnalytics(event, bundle)
        captureEventToSentry(event, bundle)
        logBundleToTimber(event, bundle)
    }

    fun trackViewItemList(
        screenName: String,
        screenClass: String,
        screenItemName: String,
        screenCategory: String?
    ) {
        // A screen_view is sent first, then a separate view_item_list event.
        trackScreenView(
            screenName = screenName,
            screenClass = screenClass,
            screenItemName = screenItemName,
            screenCategory = screenCategory
        )

        val stringBuilder = StringBuilder()

        // With screenName "List" and screenCategory "BTC", item_name becomes "List_BTC". A blank
        // category leaves just "List".
        stringBuilder.append(screenName)
        screenCategory?.run {
            if (!screenCategory.isBlank()) {
                stringBuilder.append("_$screenCategory")
            }
        }

        val bundle = bundleOf(
            "item_name" to stringBuilder.toString(),
            "item_category" to screenClass
        )

        sendEventWithAnalytics("view_item_list", bundle)
        logBundleToTimber("view_item_list", bundle)
    }

    fun trackSelectButton(
        section: String?,
        button: String?,
        origin: String? = null,
        detailViewItemName: String? = null
    ) {
        val event = "select_${section}_${button}_button"
        val bundle = bundleOf()

        origin?.run {
            bundle.putString("origin", origin)
        }

        detailViewItemName?.run {
            bundle.putString("item_name", detailViewItemName)
        }

        sendEventWithAnalytics(event, bundle)
        captureEventToSentry(event, bundle)
        logBundleToTimber(event, bundle)
    }

    /**
     * A link click (StockTsetmcLinkClickListener: "stock", "tsetmc_link"). The analytics event's name
     * is given nowhere in the tree: logged to Timber only, like
     * NewsAnalyticsTracker.logItemCategoryArchiveToggled, with trackSelectButton's bundle keys.
     */
    fun trackLinkClick(
        section: String?,
        link: String?,
        origin: String? = null,
        detailViewItemName: String? = null
    ) {
        val bundle = bundleOf("section" to section, "link" to link)
        origin?.run { bundle.putString("origin", origin) }
        detailViewItemName?.run { bundle.putString("item_name", detailViewItemName) }
        logBundleToTimber("link_click", bundle)
    }

    fun trackExitTradingViewChart(category: String?, itemName: String) {
        val event = "exit_tradingview_chart"
        val bundle = bundleOf("item_name" to itemName, "item_category" to category)
        sendEventWithAnalytics(event, bundle)
        captureEventToSentry(event, bundle)
        logBundleToTimber(event, bundle)
    }

    fun trackSelectTradingViewChart(category: String?, itemName: String) {
        val event = "select_tradingview_chart"
        // The origin is always "Details" for this event.
        val bundle = bundleOf("item_name" to itemName, "item_category" to category, "origin" to "Details")
        sendEventWithAnalytics(event, bundle)
        captureEventToSentry(event, bundle)
        logBundleToTimber(event, bundle)
    }

    fun trackSelectTab(
        section: String,
        tabName: String
    ) {
        val event = "select_${section}_${tabName}_tab"
        val bundle = bundleOf()
        sendEventWithAnalytics(event, bundle)
        captureEventToSentry(event, bundle)
        logBundleToTimber(event, bundle)
    }

    fun trackSelectSwitch(section: String, switch: String) {
        val event = "select_${section}_${switch}_switch"
        val bundle = bundleOf()
        sendEventWithAnalytics(event, bundle)
        captureEventToSentry(event, bundle)
        logBundleToTimber(event, bundle)
    }

    fun trackSelectDetailsItem(
        section: String,
        origin: String? = null,
        itemName: String?,
        itemCategory: String? = null
    ) {
        val event = "select_${section}_details"
        val bundle: Bundle = bundleOf("item_name" to itemName)

        origin?.run {
            bundle.putString("origin", origin)
        }

        itemCategory?.run {
            bundle.putString("item_category", itemCategory)
        }

        sendEventWithAnalytics(event, bundle)
        captureEventToSentry(event, bundle)
        logBundleToTimber(event, bundle)
    }

    fun trackUnbookmark(
        category: String?,
        origin: String?,
        itemName: String
    ) {
        val event = "unbookmark"
        val bundle: Bundle = bundleOf(
            "item_name" to itemName,
            "item_category" to category,
            "origin" to origin
        )

        sendEventWithAnalytics(event, bundle)
        captureEventToSentry(event, bundle)
        logBundleToTimber(event, bundle)
    }

    fun trackSelectMore(
        section: String,
        category: String? = null
    ) {
        val event = "select_more_$section"
        val bundle: Bundle = bundleOf()
        // The origin key is written only when a non-blank category is present, and its value is
        // always null.
        category?.let {
            if (!category.isBlank()) {
                bundle.putString("item_category", category)
                bundle.putString(
                    "origin",
                    null
                )
            }
        }

        sendEventWithAnalytics(event, bundle)
        captureEventToSentry(event, bundle)
        logBundleToTimber(event, bundle)
    }

    /** A tap on a content item (tutorial ...) of [contentType], on the screen [screenName]. */
    fun logSelectContent(contentType: String, itemName: String, screenName: String) {
        val event = "select_content"
        val bundle = bundleOf("content_type" to contentType, "item_name" to itemName, "screen_name" to screenName)
        sendEventWithAnalytics(event, bundle)
        captureEventToSentry(event, bundle)
        logBundleToTimber(event, bundle)
    }

    /**
     * A plain category/action/label event (the favorite, fund, bond and commodity screens'): the
     * category is the event name, and the action, label and value that are given go in its bundle.
     */
    @JvmOverloads
    fun trackEvent(category: String, action: String? = null, label: String? = null, value: String? = null) {
        val event = category
        val bundle = bundleOf()
        action?.let { bundle.putString("action", it) }
        label?.let { bundle.putString("label", it) }
        value?.let { bundle.putString("value", it) }
        sendEventWithAnalytics(event, bundle)
        captureEventToSentry(event, bundle)
        logBundleToTimber(event, bundle)
    }

    /**
     * A calculator card's tap (CalculatorItemBinding): [origin], the section the card names and
     * the optional [itemName]/[contentType]. The event name is given nowhere in the tree, so the
     * bundle goes to Timber only, under this member's name.
     */
    fun trackCalculatorSection(origin: String, itemName: String? = null, section: String, contentType: String? = null) {
        val bundle = bundleOf("origin" to origin, "section" to section)
        itemName?.let { bundle.putString("item_name", it) }
        contentType?.let { bundle.putString("content_type", it) }
        logBundleToTimber("trackCalculatorSection", bundle)
    }

    /** A share from a details screen under the Java callers' name (TutorialCallback): [trackShareDetails]. */
    fun trackShare(contentType: String, category: String?, origin: String, detailViewItemName: String?) =
        trackShareDetails(contentType, category, origin, detailViewItemName)

    /** A screen view under the Java callers' name (FragmentAction: the tutorial college): [trackScreenView]. */
    @JvmOverloads
    fun trackScreen(screenName: String, screenClass: String? = null, screenItemName: String? = null) =
        trackScreenView(screenName, screenClass, screenItemName)

    /** A search opened from the screen [origin] (CategoryViewSwitchMap's name for select_search_section). */
    fun trackSearch(origin: String) = trackSelectSearchSection(origin)

    /** A search opened from a chart screen [origin] (FragmentStateLambda: "Stock Details Simple Chart"). */
    fun logChart(origin: String) = trackSelectSearchSection(origin)

    /** A category/action event as the search screens log it (MultiActionLambda): [trackEvent] with that category and action. */
    fun logEvent(category: String, action: String) = trackEvent(category, action)

    /** [trackEvent] with a label, in the three-string form the Java watchlist callbacks call (CollectionMapper kind 3). */
    fun logEvent(category: String, action: String, label: String?) = trackEvent(category, action, label)

    /**
     * Resets the tracker when the search pager's page changes after its view is gone
     * (ChipPageChangeListener, ChipScrollCoroutine). What the reset clears is given nowhere in the
     * tree, so it logs to Timber only.
     */
    fun reset() {
        Timber.d("AnalyticsTracker reset")
    }

    /** [sendEventWithAnalytics] under the push service's name and parameter names. */
    fun sendEvent(key: String, bundle: Bundle) = sendEventWithAnalytics(key, bundle)

}
