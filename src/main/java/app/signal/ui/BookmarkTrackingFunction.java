/*
 * Logs one analytics event for a bookmarked item when invoked, choosing the logger and event
 * category from the ordinal of the item's BookmarkType. The fragment supplies a BookmarkAnalytics
 * that bundles per-market loggers. The fund, option and crypto loggers are read only inside their
 * own cases, while the other three are read before the switch. Every event uses the item's name as
 * its label, with a null name turned into an empty string. The method returns eh.D_2.a whether or
 * not anything was logged.
 */
package app.signal.ui;

import analytics.EventLogger;

import zentavia.ZentaViaAnalytics;

import analytics.GoldCurrencyAnalytics;

import ir.calrovan.app.signal.features.bookmark.ui.BookmarkListFragment;

import stock.StockAnalytics;

public final class BookmarkTrackingFunction implements sh.a_2 {
    public final BookmarkListFragment fragment;
    public final BookmarkEntity item;

    /**
     * Holds the fragment, whose analytics are read on each call, and the item whose type, name and
     * id pick and label the event; nothing is read until invoke.
     */
    public BookmarkTrackingFunction(BookmarkListFragment fragment, BookmarkEntity item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        BookmarkAnalytics analytics = fragment.getAnalytics();
        BookmarkEntity item = this.item;
        BookmarkType type = item.type;
        th.l.g(type, "type");
        // Cases key on the ordinal, so reordering or inserting BookmarkType constants changes
        // which event each type sends.
        int ordinal = type.ordinal();
        GoldCurrencyAnalytics obnoLixAnalytics = analytics.obnoLixAnalytics;
        StockAnalytics stockAnalytics = analytics.stockAnalytics;
        ZentaViaAnalytics zentaViaAnalytics = analytics.zentaViaAnalytics;
        String name = item.name;
        EventLogger obnoLixLogger = (EventLogger) obnoLixAnalytics.logger;
        EventLogger stockLogger = stockAnalytics.logger;
        EventLogger zentaViaLogger = (EventLogger) zentaViaAnalytics.logger;
        switch (ordinal) {
            case 0:
                {
                    String label = name == null ? "" : name;
                    analytics.fundAnalytics.logger.logEvent("Fund", "Watchlist", label);
                    break;
                }
            // Ordinals 2 and 25 both log under Stock. Ordinals with no case, such as 1, 4 or 19,
            // fall to default and log nothing.
            case 2:
                stockLogger.logEvent("Stock", "Watchlist", name == null ? "" : name);
                break;
            case 3:
                {
                    String label = name == null ? "" : name;
                    analytics.optionAnalytics.logger.logEvent("Trading Option", "Watchlist", label);
                    break;
                }
            case 5:
                {
                    String label = name == null ? "" : name;
                    ((EventLogger) analytics.cryptoAnalytics.logger).logEvent("Crypto", "Watchlist", label);
                    break;
                }
            case 6:
            case 8:
            case 9:
            case 10:
            case 11:
            case 14:
                obnoLixLogger.logEvent("Gold Currency", "Watchlist", name == null ? "" : name);
                break;
            // Global Market events use the action Bookmark where the other markets use Watchlist;
            // ordinals 7, 17 and 18 share one category.
            case 7:
            case 17:
            case 18:
                zentaViaLogger.logEvent("Global Market OilAndDerivatives", "Bookmark", name == null ? "" : name);
                break;
            case 12:
                zentaViaLogger.logEvent("Global Market CurrencyPairs", "Bookmark", name == null ? "" : name);
                break;
            case 13:
                zentaViaLogger.logEvent("Global Market Stock", "Bookmark", name == null ? "" : name);
                break;
            case 15:
            case 16:
                zentaViaLogger.logEvent("Global Market MetalAndMineral", "Bookmark", name == null ? "" : name);
                break;
            case 20:
                {
                    String id = item.id;
                    // Ordinal 20 logs under Gold Currency only when one of the two tests on the
                    // item id passes. For any other id it breaks without logging.
                    if (!th.l.c(id, "100028") && !th.l.c(id, "100029")) {
                        break;
                    }
                    obnoLixLogger.logEvent("Gold Currency", "Watchlist", name == null ? "" : name);
                    break;
                }
            case 24:
                zentaViaLogger.logEvent("Global Market Indicators", "Bookmark", name == null ? "" : name);
                break;
            case 25:
                stockLogger.logEvent("Stock", "Watchlist", name == null ? "" : name);
                break;
            case 26:
                zentaViaLogger.logEvent("Global Market Bonds", "Bookmark", name == null ? "" : name);
                break;
            case 27:
                zentaViaLogger.logEvent("Global Market Agriculture", "Bookmark", name == null ? "" : name);
                break;
            default:
                break;
        }
        return eh.D_2.a;
    }
}
