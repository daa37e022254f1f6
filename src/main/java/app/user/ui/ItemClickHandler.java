/*
 * One item-click callback whose behaviour is picked by kind and whose target is the owning
 * fragment. Kind 0 asks to report a comment from the user's own comment list behind a login check.
 * Kind 1 logs a crypto buy event and opens the item's buy link. Kind 2 logs a dorsator detail
 * selection and opens its page link. Any other kind rebuilds a stock's price history in reverse
 * order with formatted dates and submits it to the fragment's adapter.
 */
package app.user.ui;

import androidx.recyclerview.widget.ListAdapter;

import actions.DateUtil;
import actions.DialogHelper;
import app.analytics.AnalyticsTracker;
import multimedia.ui.AnalyticsHolder;
import app.browser.LinkOpener;
import app.dorsator.announcement.DorsatorView;
import app.investment.InvestmentAnalytics;
import app.insights.CommentPerOpinionView;
import analytics.Analytics;
import app.market.trend.TrendObnoLixView;
import ir.calrovan.app.signal.core.model.HistoryPrice;
import ir.calrovan.app.signal.features.dorsator.ui.DorsatorFilterListFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.ZentaViaFragment2;
import ir.calrovan.app.signal.features.stock.ui.StockHistoryFragment;
import ir.calrovan.app.signal.features.user.ui.MyProfileCommentsListFragment;
import stock.ui.StockHistoryView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ItemClickHandler implements Function1<Object, Object> {
    public final int kind;
    /**
     * Holds the fragment that matches the chosen kind as Object; each case casts it, so a
     * mismatched kind and target throws ClassCastException.
     */
    public final Object target;

    public ItemClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Object target = this.target;
        switch (kind) {
            case 0: {
                CommentPerOpinionView item2 = (CommentPerOpinionView) obj;
                // Kotlin's parameter check throws if the item is null, naming the parameter item
                // in the message.
                Intrinsics.checkNotNullParameter(item2, "item");

                MyProfileCommentsListFragment metalFragment2 = (MyProfileCommentsListFragment) target;

                // May be null before the login state first loads; showLoginDialogIfNeeded decides how to
                // treat that.
                Boolean userIsLogin = metalFragment2.getViewModel().getUserIsLogin().getValue();

                // only a logged-in user may report
                DialogHelper.showLoginDialogIfNeeded(metalFragment2, userIsLogin, null, new ReportDialogAction(metalFragment2, item2));
                return Unit.INSTANCE;
            }

            case 1: {
                TrendObnoLixView removable = (TrendObnoLixView) obj;
                ZentaViaFragment2.Companion companion = ZentaViaFragment2.Companion;
                Intrinsics.checkNotNullParameter(removable, "item");
                ZentaViaFragment2 fragment3 = (ZentaViaFragment2) target;
                Analytics analytics = fragment3.getZentaViaAnalytics();

                // The English name is preferred and the id is the fallback; if both are null, the
                // check that follows throws before anything is tracked.
                String name = removable.getEnglishName();
                if (name == null)
                {
                    name = removable.getId();
                }

                Intrinsics.checkNotNullParameter(name, "itemName");
                // The event is recorded before the link opens, so it stays logged even if opening
                // the link fails.
                analytics.tracker.trackEvent("crypto", name, "Buy");

                // open external URL
                LinkOpener.openLink(fragment3.requireActivity(), removable.getBuyUtm());
                return Unit.INSTANCE;
            }

            case 2: {
                DorsatorView removable2 = (DorsatorView) obj;
                DorsatorFilterListFragment.Companion companion3 = DorsatorFilterListFragment.Companion;
                Intrinsics.checkNotNullParameter(removable2, "dorsator");
                String code = removable2.getSymbolId();

                // Items without a symbol id are ignored entirely: nothing is tracked and no link
                // opens.
                if (code != null)
                {
                    DorsatorFilterListFragment fragment2 = (DorsatorFilterListFragment) target;
                    InvestmentAnalytics investmentAnalytics = fragment2.announcementAnalytics;
                    // announcementAnalytics is a late-initialised field, and reading it before it
                    // is set throws UninitializedPropertyAccessException.
                    if (investmentAnalytics == null)
                    {
                        Intrinsics.throwUninitializedPropertyAccessException("announcementAnalytics");
                        throw null;
                    }
                    investmentAnalytics.getSignalAnalyticsHelper().trackSelectDetailsItem("dorsator", "Dorsator Filter", code, null);
                    LinkOpener.openLink(fragment2.requireActivity(), removable2.getHtmlUrl());
                }
                return Unit.INSTANCE;
            }

            // Kind 3: ItemClickHandlerLibraryBranch.java, out of the build (nothing constructs it).
            default: {
                // Any kind other than 0, 1 or 2 lands here, and the code assumes the argument is a
                // StockHistoryView and the target a StockHistoryFragment.
                StockHistoryView stockHistory = (StockHistoryView) obj;
                StockHistoryFragment historyFragment = (StockHistoryFragment) target;

                ListAdapter adapter = historyFragment.adapter;
                if (adapter == null)
                {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }

                // Stays null when the history has no price list, and submitting null to a
                // ListAdapter clears what it shows.
                ArrayList<HistoryPrice> item = null;
                List<HistoryPrice> adaptedReversed = stockHistory.getHistoryPrice();
                if (adaptedReversed != null)
                {
                    // The list is reversed before mapping, so prices at times t1, t2, t3 are
                    // submitted as t3, t2, t1.
                    Iterable reversed = (Iterable) kotlin.collections.CollectionsKt.reversed((Iterable) adaptedReversed);
                    // collectionSizeOrDefault sizes the new list from the collection's size, or
                    // uses 10 when the iterable's size is not known.
                    ArrayList<HistoryPrice> mutableList = new ArrayList<HistoryPrice>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(reversed, 10));

                    for (HistoryPrice next : (Iterable<HistoryPrice>) reversed)
                    {
                        historyFragment.getDateUtil();

                        String month = DateUtil.formatDate(next.getTime());

                        // Each entry is copied with its time replaced by the formatted date and
                        // every other field carried over, so the source entries are not modified.
                        HistoryPrice next2 = new HistoryPrice(month, next.getLast(), next.getSettlement(), next.getMin(), next.getMax(), next.getOpen(), next.getValue(), next.getVolume(), next.getSettlementPercent(), next.getLastPercent());
                        mutableList.add(next2);
                    }
                    item = mutableList;
                }

                adapter.submitList(item);
                return Unit.INSTANCE;
            }
        }
    }
}
