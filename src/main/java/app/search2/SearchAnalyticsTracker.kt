/*
 * Turns search-screen actions into calls on a set of injected analytics trackers, and holds no
 * state of its own beyond them. Bookmark and unbookmark events are routed by the ordinal of a
 * CryptoDataType to one tracker and one category label, always with origin "Search". Item
 * selections are logged with fixed screen and tab labels. A search-result pick is folded into a
 * single underscore-joined item name. Slider banner clicks and views go straight to the shared
 * helper. No method depends on an earlier call, so they may be called in any order.
 */
package app.search2

import app.analytics.AnalyticsTracker
import multimedia.ui.AnalyticsHolder as CryptoCurrencyAnalytics
import app.bookmark.data.AppRefs as CryptoDataType
import handlers.FundAnalyticsHelper
import analysis.list.AnalysisTracker
import analytics.GoldCurrencyAnalytics as ObnoLixAnalytics
import analytics.Analytics
import stock.ui.StockAnalyticsTracker
import ir.calrovan.app.signal.features.search.ui.SearchSource as ClickSource
import tutorial.TutorialAnalyticsTracker
import ui.callbacks.SignalAnalyticsHolder

/**
 * Every constructor value is a public property, so callers can reach the same tracker instances
 * through this object as well as through its methods.
 */
class SearchAnalyticsTracker(
    val settings: CryptoCurrencyAnalytics,
    val obnoLixAnalytics: ObnoLixAnalytics,
    val recentSearchAnalytics: Analytics,
    val watchlistAnalytics: SignalAnalyticsHolder,
    val stockAnalytics: TutorialAnalyticsTracker,
    val fundAnalytics: AnalysisTracker,
    val zentaViaAnalytics: FundAnalyticsHelper,
    val signalAnalyticsHelper: AnalyticsTracker,
    val marketWatchAnalytics: StockAnalyticsTracker
) {

    /** The search screens' own tracker (the pager's reset, the symbol tab's event): the analytics helper this tracker logs search events with. */
    @JvmField val tracker: AnalyticsTracker = signalAnalyticsHelper

    /**
     * Logs an unbookmark event for a search item based on its data type.
     */
    fun logView(type: CryptoDataType, symbol: String?, value: String?) {
        // Branches on the ordinal position of the data type
        when (type.ordinal) {
            // Dispatch is on the enum's ordinal, not on its constant, so reordering or inserting
            // constants in CryptoDataType changes which tracker and category each type is logged
            // under. Ordinal 3 goes to the watchlist holder's helper as "Trading Option".
            3 -> {
                watchlistAnalytics.signalAnalyticsHelper.trackUnbookmark(
                    itemName = symbol.orEmpty(),
                    category = "Trading Option",
                    origin = "Search"
                )
            }
            // Ordinal 0 is logged as "Fund" through the zentaVia holder's helper.
            0 -> {
                zentaViaAnalytics.signalAnalyticsHelper.trackUnbookmark(
                    itemName = symbol.orEmpty(),
                    category = "Fund",
                    origin = "Search"
                )
            }
            // Ordinal 2 is logged as "Stock" through the market-watch holder's helper.
            2 -> {
                marketWatchAnalytics.signalAnalyticsHelper.trackUnbookmark(
                    itemName = symbol.orEmpty(),
                    category = "Stock",
                    origin = "Search"
                )
            }
            // Ordinal 5 is logged as "Crypto" through the helper held by settings.
            5 -> {
                settings.signalAnalyticsHelper.trackUnbookmark(
                    itemName = symbol.orEmpty(),
                    category = "Crypto",
                    origin = "Search"
                )
            }
            // Six ordinals share the gold-currency tracker and one category. In this branch, as in
            // every other, a null symbol becomes an empty item name through orEmpty, so it is
            // never sent as null.
            6, 8, 9, 10, 11, 14 -> obnoLixAnalytics.analyticsTracker.trackUnbookmark(
                itemName = symbol.orEmpty(),
                category = "Gold Currency",
                origin = "Search"
            )
            // Ordinal 20 logs only when value equals one of the two listed strings. Any other
            // value, including null, matches no case in the inner when and nothing is logged.
            20 -> {
                when (value) {
                    "100028",
                    "100029"
                    -> obnoLixAnalytics.analyticsTracker.trackUnbookmark(
                        itemName = symbol.orEmpty(),
                        category = "Gold Currency",
                        origin = "Search"
                    )
                }
            }
            // The global-market group (ordinals 24, 26, 27, 7, 17, 18, 12, 13, 15 and 16) all goes
            // through recentSearchAnalytics.tracker. The branches differ only in the "Global
            // Market ..." category string.
            24 -> recentSearchAnalytics.tracker.trackUnbookmark(
                itemName = symbol.orEmpty(),
                category = "Global Market Indicators",
                origin = "Search"
            )

            26 -> recentSearchAnalytics.tracker.trackUnbookmark(
                itemName = symbol.orEmpty(),
                category = "Global Market Bonds",
                origin = "Search"
            )
            27 -> recentSearchAnalytics.tracker.trackUnbookmark(
                itemName = symbol.orEmpty(),
                category = "Global Market Agriculture",
                origin = "Search"
            )

            7, 17, 18 -> recentSearchAnalytics.tracker.trackUnbookmark(
                itemName = symbol.orEmpty(),
                category = "Global Market OilAndDerivatives",
                origin = "Search"
            )
            12 -> recentSearchAnalytics.tracker.trackUnbookmark(
                itemName = symbol.orEmpty(),
                category = "Global Market CurrencyPairs",
                origin = "Search"
            )
            13 -> recentSearchAnalytics.tracker.trackUnbookmark(
                itemName = symbol.orEmpty(),
                category = "Global Market Stock",
                origin = "Search"
            )
            // Any ordinal not listed, such as 1, 4, 19, 21 to 23 or 25, falls to the empty else
            // and is dropped without an error or a log call.
            15, 16 -> recentSearchAnalytics.tracker.trackUnbookmark(
                itemName = symbol.orEmpty(),
                category = "Global Market MetalAndMineral",
                origin = "Search"
            )
            else -> {}
        }
    }

    /**
     * Logs a bookmark event for a search item based on its data type.
     */
    /**
     * A slider banner picked on the search screen (SearchEventLogger: "search", "Search", the
     * banner's event name, "Slider_<position>"), as the app's advertise click.
     */
    fun logClick(advertiseType: String, screenName: String, itemName: String, location: String) =
        signalAnalyticsHelper.trackSelectAdvertise(advertiseType, screenName, itemName, location)

    /** A slider banner shown on the search screen (SliderEventLogger), as the app's advertise view. */
    fun logImpression(advertiseType: String, screenName: String, itemName: String, location: String) =
        signalAnalyticsHelper.trackViewAdvertise(advertiseType, screenName, itemName, location)

    /**
     * Logs a bookmark event and mirrors logView, with trackBookmark in place of trackUnbookmark.
     * It uses the same ordinals, trackers, categories and value check, so a change to one mapping
     * must be made in both methods to keep bookmark and unbookmark reports consistent.
     */
    fun logClick(type: CryptoDataType, symbol: String?, value: String?) {
        // Branches on the ordinal position of the data type
        when (type.ordinal) {
            // Like every other branch in both methods, this one uses the tab title
            // "Search".
            3 -> {
                watchlistAnalytics.signalAnalyticsHelper.trackBookmark(
                    itemName = symbol.orEmpty(),
                    category = "Trading Option",
                    origin = "Search"
                )
            }
            0 -> {
                zentaViaAnalytics.signalAnalyticsHelper.trackBookmark(
                    itemName = symbol.orEmpty(),
                    category = "Fund",
                    origin = "Search"
                )
            }
            2 -> {
                marketWatchAnalytics.signalAnalyticsHelper.trackBookmark(
                    itemName = symbol.orEmpty(),
                    category = "Stock",
                    origin = "Search"
                )
            }
            5 -> {
                settings.signalAnalyticsHelper.trackBookmark(
                    itemName = symbol.orEmpty(),
                    category = "Crypto",
                    origin = "Search"
                )
            }
            6, 8, 9, 10, 11, 14 -> obnoLixAnalytics.analyticsTracker.trackBookmark(
                itemName = symbol.orEmpty(),
                category = "Gold Currency",
                origin = "Search"
            )
            // As in logView, value is read only for this ordinal, and any value other than the two
            // listed logs nothing.
            20 -> {
                when (value) {
                    "100028",
                    "100029"
                    -> obnoLixAnalytics.analyticsTracker.trackBookmark(
                        itemName = symbol.orEmpty(),
                        category = "Gold Currency",
                        origin = "Search"
                    )
                }
            }
            24 -> recentSearchAnalytics.tracker.trackBookmark(
                itemName = symbol.orEmpty(),
                category = "Global Market Indicators",
                origin = "Search"
            )

            26 -> recentSearchAnalytics.tracker.trackBookmark(
                itemName = symbol.orEmpty(),
                category = "Global Market Bonds",
                origin = "Search"
            )
            27 -> recentSearchAnalytics.tracker.trackBookmark(
                itemName = symbol.orEmpty(),
                category = "Global Market Agriculture",
                origin = "Search"
            )

            7, 17, 18 -> recentSearchAnalytics.tracker.trackBookmark(
                itemName = symbol.orEmpty(),
                category = "Global Market OilAndDerivatives",
                origin = "Search"
            )
            12 -> recentSearchAnalytics.tracker.trackBookmark(
                itemName = symbol.orEmpty(),
                category = "Global Market CurrencyPairs",
                origin = "Search"
            )
            13 -> recentSearchAnalytics.tracker.trackBookmark(
                itemName = symbol.orEmpty(),
                category = "Global Market Stock",
                origin = "Search"
            )
            15, 16 -> recentSearchAnalytics.tracker.trackBookmark(
                itemName = symbol.orEmpty(),
                category = "Global Market MetalAndMineral",
                origin = "Search"
            )
            else -> {}
        }
    }

    /**
     * Unlike the other oil and agriculture helpers, this one labels the screen "Search" rather
     * than "Recent Search" or "Market Watch". The item name is passed through unchanged as value.
     */
    fun trackSearchOil(itemName: String) {
        recentSearchAnalytics.trackSelectItem(
            value = itemName,
            screen = "Search",
            tab = "OilAndDerivatives"
        )
    }

    /**
     * The Recent Search helpers pass the item name as value with the screen "Recent Search" and a
     * fixed tab label.
     */
    fun trackRecentAgriculture(itemName: String) {
        recentSearchAnalytics.trackSelectItem(
            value = itemName,
            screen = "Recent Search",
            tab = "Agriculture"
        )
    }

    fun trackRecentMetal(itemName: String) {
        recentSearchAnalytics.trackSelectItem(
            value = itemName,
            screen = "Recent Search",
            tab = "MetalAndMineral"
        )
    }

    /**
     * The Market Watch variants pass the symbol, not a display name, as value. Otherwise they
     * match the Recent Search ones.
     */
    fun trackMarketWatchMetal(symbol: String) {
        recentSearchAnalytics.trackSelectItem(
            value = symbol,
            screen = "Market Watch",
            tab = "MetalAndMineral"
        )
    }

    /**
     * The three obnolix helpers differ only in origin ("Recent Search", "Search" or "Market
     * Watch"). Each sends section "obnolix" and leaves itemCategory null.
     */
    fun trackObnoLixRecent(itemName: String) {
        obnoLixAnalytics.analyticsTracker.trackSelectDetailsItem(
            section = "obnolix",
            origin = "Recent Search",
            itemName = itemName,
            itemCategory = null
        )
    }

    /** The search screen's category tab the user opened (its pieces name the category: Gold, Fund, News ...). */
    fun trackSelectSearchSection(origin: String) = signalAnalyticsHelper.trackSelectSearchSection(origin)

    /**
     * Records the chosen filter under section "search". The filter string is forwarded unchanged,
     * so its label set is whatever the caller supplies.
     */
    fun trackScreen(filter: String) {
        signalAnalyticsHelper.trackSelectFilter(
            section = "search",
            filter = filter
        )
    }

    fun trackObnoLixSearch(itemName: String) {
        obnoLixAnalytics.analyticsTracker.trackSelectDetailsItem(
            section = "obnolix",
            origin = "Search",
            itemName = itemName,
            itemCategory = null
        )
    }

    fun trackObnoLixMarketWatch(itemName: String) {
        obnoLixAnalytics.analyticsTracker.trackSelectDetailsItem(
            section = "obnolix",
            origin = "Market Watch",
            itemName = itemName,
            itemCategory = null
        )
    }

    fun trackRecentOil(itemName: String) {
        recentSearchAnalytics.trackSelectItem(
            value = itemName,
            screen = "Recent Search",
            tab = "OilAndDerivatives"
        )
    }

    fun trackMarketWatchOil(symbol: String) {
        recentSearchAnalytics.trackSelectItem(
            value = symbol,
            screen = "Market Watch",
            tab = "OilAndDerivatives"
        )
    }

    /**
     * Goes to the market-watch holder's helper rather than the shared one, with section "stock",
     * origin "Market Watch" and no category.
     */
    fun trackStockMarketWatch(symbol: String) {
        marketWatchAnalytics.signalAnalyticsHelper.trackSelectDetailsItem(
            section = "stock",
            origin = "Market Watch",
            itemName = symbol,
            itemCategory = null
        )
    }

    /**
     * Tracks a search item selection.
     *
     * @param source The source of this tracking event (currently unused).
     */
    fun trackItemClick(type: String, itemName: String, obTab: String?, source: ClickSource) {
        trackSearchItem(type, itemName, obTab)
    }

    /**
     * Tracks a search item selection labelled "{type}_{itemName}",
     * followed by "_{obTab}" when obTab is not blank.
     */
    fun trackSearchItem(type: String, itemName: String, obTab: String?) {
        // Worked example: type "Stock", itemName "ABC" and obTab "Buy" give "Stock_ABC_Buy". An
        // obTab that is null, "" or only spaces gives "Stock_ABC". itemName is not checked, so an
        // empty one gives "Stock_".
        val lens = if (!obTab.isNullOrBlank()) {
            type + "_" + itemName + "_" + obTab
        } else {
            type + "_" + itemName
        }
        // The joined label goes in as itemName while type alone is sent as itemCategory, so the
        // category stays the bare type whatever the tab.
        signalAnalyticsHelper.trackSelectDetailsItem(
            section = "search",
            origin = "Search",
            itemName = lens,
            itemCategory = type
        )

    }

}
