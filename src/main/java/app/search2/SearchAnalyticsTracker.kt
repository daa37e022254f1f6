package app.search2

import app.analytics.AnalyticsTracker
import app.analytics.service.CryptoCurrencyAnalytics
import app.bookmark.data.AppRefs as CryptoDataType
import handlers.FundAnalyticsHelper
import analysis.list.AnalysisTracker
import obnolix.ObnoLixAnalytics
import zentavia.Analytics
import stock.ui.StockAnalyticsTracker
import tracking.ClickSource
import tutorial.TutorialAnalyticsTracker
import ui.callbacks.SignalAnalyticsHolder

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

    /**
     * Logs an unbookmark event for a search item based on its data type.
     */
    fun logView(type: CryptoDataType, symbol: String?, value: String?) {
        // Branches on the ordinal position of the data type
        when (type.ordinal) {
            // Routing goes by ordinal, so reordering or inserting CryptoDataType constants
            // silently changes which tracker and screen title each type gets.
            3 -> {
                watchlistAnalytics.analytics.trackUnbookmark(
                    value = symbol.orEmpty(),
                    screenTitle = "Trading Option",
                    tabTitle = "Search"
                )
            }
            0 -> {
                zentaViaAnalytics.signalAnalyticsHelper.trackUnbookmark(
                    value = symbol.orEmpty(),
                    screenTitle = "Fund",
                    tabTitle = "Search"
                )
            }
            2 -> {
                marketWatchAnalytics.analyticsHelper.trackUnbookmark(
                    value = symbol.orEmpty(),
                    screenTitle = "Stock",
                    tabTitle = "Search"
                )
            }
            5 -> {
                settings.analytics.trackUnbookmark(
                    value = symbol.orEmpty(),
                    screenTitle = "Crypto",
                    tabTitle = "Search"
                )
            }
            // These six ordinals all log under "Gold Currency".
            6, 8, 9, 10, 11, 14 -> obnoLixAnalytics.analytics.trackUnbookmark(
                value = symbol.orEmpty(),
                screenTitle = "Gold Currency",
                tabTitle = "Search"
            )
            // For this ordinal, only the two listed values are logged. Any other value, including
            // null, logs nothing.
            20 -> {
                when (value) {
                    "100028",
                    "100029"
                    -> obnoLixAnalytics.analytics.trackUnbookmark(
                        value = symbol.orEmpty(),
                        screenTitle = "Gold Currency",
                        tabTitle = "Search"
                    )
                }
            }
            // Every global-market branch sends events through recentSearchAnalytics, and only the
            // screen title differs.
            24 -> recentSearchAnalytics.analytics.trackUnbookmark(
                value = symbol.orEmpty(),
                screenTitle = "Global Market Indicators",
                tabTitle = "Search"
            )

            26 -> recentSearchAnalytics.analytics.trackUnbookmark(
                value = symbol.orEmpty(),
                screenTitle = "Global Market Bonds",
                tabTitle = "Search"
            )
            27 -> recentSearchAnalytics.analytics.trackUnbookmark(
                value = symbol.orEmpty(),
                screenTitle = "Global Market Agriculture",
                tabTitle = "Search"
            )

            // Three ordinals share the OilAndDerivatives title.
            7, 17, 18 -> recentSearchAnalytics.analytics.trackUnbookmark(
                value = symbol.orEmpty(),
                screenTitle = "Global Market OilAndDerivatives",
                tabTitle = "Search"
            )
            12 -> recentSearchAnalytics.analytics.trackUnbookmark(
                value = symbol.orEmpty(),
                screenTitle = "Global Market CurrencyPairs",
                tabTitle = "Search"
            )
            13 -> recentSearchAnalytics.analytics.trackUnbookmark(
                value = symbol.orEmpty(),
                screenTitle = "Global Market Stock",
                tabTitle = "Search"
            )
            15, 16 -> recentSearchAnalytics.analytics.trackUnbookmark(
                value = symbol.orEmpty(),
                screenTitle = "Global Market MetalAndMineral",
                tabTitle = "Search"
            )
            else -> {}
        }
    }

    /**
     * Logs a bookmark event for a search item based on its data type.
     */
    fun logClick(type: CryptoDataType, symbol: String?, value: String?) {
        // Branches on the ordinal position of the data type
        when (type.ordinal) {
            // Unlike every other branch in both methods, this one uses the tab title "Watchlist"
            // instead of "Search".
            3 -> {
                watchlistAnalytics.analytics.trackBookmark(
                    value = symbol.orEmpty(),
                    screenTitle = "Trading Option",
                    tabTitle = "Watchlist"
                )
            }
            0 -> {
                zentaViaAnalytics.signalAnalyticsHelper.trackBookmark(
                    value = symbol.orEmpty(),
                    screenTitle = "Fund",
                    tabTitle = "Search"
                )
            }
            2 -> {
                marketWatchAnalytics.analyticsHelper.trackBookmark(
                    value = symbol.orEmpty(),
                    screenTitle = "Stock",
                    tabTitle = "Search"
                )
            }
            5 -> {
                settings.analytics.trackBookmark(
                    value = symbol.orEmpty(),
                    screenTitle = "Crypto",
                    tabTitle = "Search"
                )
            }
            // Keep this ordinal set in step with the matching branch in logView, so bookmark and
            // unbookmark events cover the same types.
            6, 8, 9, 10, 11, 14 -> obnoLixAnalytics.analytics.trackBookmark(
                value = symbol.orEmpty(),
                screenTitle = "Gold Currency",
                tabTitle = "Search"
            )
            // This filter on value is the same as the one in logView.
            20 -> {
                when (value) {
                    "100028",
                    "100029"
                    -> obnoLixAnalytics.analytics.trackBookmark(
                        value = symbol.orEmpty(),
                        screenTitle = "Gold Currency",
                        tabTitle = "Search"
                    )
                }
            }
            24 -> recentSearchAnalytics.analytics.trackBookmark(
                value = symbol.orEmpty(),
                screenTitle = "Global Market Indicators",
                tabTitle = "Search"
            )

            26 -> recentSearchAnalytics.analytics.trackBookmark(
                value = symbol.orEmpty(),
                screenTitle = "Global Market Bonds",
                tabTitle = "Search"
            )
            27 -> recentSearchAnalytics.analytics.trackBookmark(
                value = symbol.orEmpty(),
                screenTitle = "Global Market Agriculture",
                tabTitle = "Search"
            )

            7, 17, 18 -> recentSearchAnalytics.analytics.trackBookmark(
                value = symbol.orEmpty(),
                screenTitle = "Global Market OilAndDerivatives",
                tabTitle = "Search"
            )
            12 -> recentSearchAnalytics.analytics.trackBookmark(
                value = symbol.orEmpty(),
                screenTitle = "Global Market CurrencyPairs",
                tabTitle = "Search"
            )
            13 -> recentSearchAnalytics.analytics.trackBookmark(
                value = symbol.orEmpty(),
                screenTitle = "Global Market Stock",
                tabTitle = "Search"
            )
            15, 16 -> recentSearchAnalytics.analytics.trackBookmark(
                value = symbol.orEmpty(),
                screenTitle = "Global Market MetalAndMineral",
                tabTitle = "Search"
            )
            else -> {}
        }
    }

    /**
     * The screen label is "Search", while trackRecentOil uses "Recent Search" for the same tab.
     */
    fun trackSearchOil(itemName: String) {
        recentSearchAnalytics.trackSelectItem(
            value = itemName,
            screen = "Search",
            tab = "OilAndDerivatives"
        )
    }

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

    fun trackMarketWatchMetal(symbol: String) {
        recentSearchAnalytics.trackSelectItem(
            value = symbol,
            screen = "Market Watch",
            tab = "MetalAndMineral"
        )
    }

    /**
     * The filter label tells the recent-search, search and market-watch entry points apart under
     * the same screen.
     */
    fun trackObnoLixRecent(itemName: String) {
        obnoLixAnalytics.analytics.trackSelectDetailsItem(
            screen = "obnolix",
            filter = "Recent Search",
            value = itemName,
            path = null
        )
    }

    /**
     * The filter string is passed through unchanged under the screen "search".
     */
    fun trackScreen(filter: String) {
        signalAnalyticsHelper.trackSelectFilter(
            screen = "search",
            filter = filter
        )
    }

    fun trackObnoLixSearch(itemName: String) {
        obnoLixAnalytics.analytics.trackSelectDetailsItem(
            screen = "obnolix",
            filter = "Search",
            value = itemName,
            path = null
        )
    }

    fun trackObnoLixMarketWatch(itemName: String) {
        obnoLixAnalytics.analytics.trackSelectDetailsItem(
            screen = "obnolix",
            filter = "Market Watch",
            value = itemName,
            path = null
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

    fun trackStockMarketWatch(symbol: String) {
        marketWatchAnalytics.analyticsHelper.trackSelectDetailsItem(
            screen = "stock",
            filter = "Market Watch",
            value = symbol,
            path = null
        )
    }

    /**
     * Tracks a search item selection.
     *
     * @param source The source of this tracking event (currently unused).
     */
    fun trackItemClick(type: String, itemName: String, obTab: String?, source: ClickSource) {
        // The source is not passed on, so clicks from different sources record the same event.
        trackSearchItem(type, itemName, obTab)
    }

    /**
     * Tracks a search item selection labelled "{type}_{itemName}",
     * followed by "_{obTab}" when obTab is not blank.
     */
    fun trackSearchItem(type: String, itemName: String, obTab: String?) {
        // Example: type "stock", item "ABC" and tab "buy" give "stock_ABC_buy". With a null or
        // blank tab the result is "stock_ABC".
        val lens = if (!obTab.isNullOrBlank()) {
            type + "_" + itemName + "_" + obTab
        } else {
            type + "_" + itemName
        }
        // path receives the raw type, so events can be grouped by type without parsing the label.
        signalAnalyticsHelper.trackSelectDetailsItem(
            screen = "search",
            filter = "Search",
            value = lens,
            path = type
        )

    }

}
