/*
 * Dispatches a one-argument callback by its construction-time kind to a fragment held as a
 * BaseFragment. Kind 3 refreshes a ZentaViaWatchFragment's view model when given true. Kind 4
 * binds a global stock index view, or null, to a detail screen. Kind 5 handles a news tap: it
 * tracks the tap, then on first load opens the item's link in a bottom sheet. Any other kind
 * returns Unit without acting.
 */
package app.signal.callbacks;

import actions.DialogHelper;

import android.os.BaseBundle;

import app.signal.ui2.BaseFragment;
import app.signal.ui2.NavigationHelper;
import app.signal.ui2.ToolbarConfiguration;

import app.content.pdf.ContentDetailBottomSheetDialog;

import app.ui.binding.HomeBinding;
import app.ui.binding.TabPagerBinding10;

import app.news.SearchEvent;

import app.zentavia.watch.ZentaViaWatchFragment;

import handlers.ActionFundToFundDetails;
import handlers.AnalysisAction;
import handlers.CurrencyOrNewsAction;
import handlers.FundAnalyticsHelper;
import handlers.FundView;

import app.insights.InsightReactionParam;

import ir.calrovan.app.signal.features.assets.ui.AssetsOverviewFragment;
import ir.calrovan.app.signal.features.bond.ui.BondMaturityDatePeriodListFragment;
import ir.calrovan.app.signal.features.content.ui.news.NewsCategoryView;
import ir.calrovan.app.signal.features.content.ui.news.NewsListWithFilterFragment;
import ir.calrovan.app.signal.features.content.ui.news.NewsView;
import ir.calrovan.app.signal.features.fund.ui.FundListFragment2;
import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexDetailFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexDetailView;
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyDetailsFragment;
import ir.calrovan.app.signal.features.insights.ui.UserAnalysisListFragment;
import ir.calrovan.app.signal.features.search.ui.SearchResultFragment;
import ir.calrovan.app.signal.features.stock.ui.StockPrecedenceFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import app.trade.TradeAssetsAdapter;

import app.analytics.AnalyticsTracker;

/** Single-argument callbacks for several fragments; {@code kind} selects the behaviour. */
public final class CategoryViewSwitchMap implements Function1 {
    /**
     * Cast per kind: ZentaViaWatchFragment for 3, GlobalStockIndexDetailFragment for 4,
     * NewsListWithFilterFragment for 5. A mismatch throws ClassCastException.
     */
    public final BaseFragment target;
    public final int kind;

    public CategoryViewSwitchMap(BaseFragment baseFragment, int kind) {
        this.kind = kind;
        this.target = baseFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 3:
                Boolean shouldRefresh = (Boolean) obj;
                ZentaViaWatchFragment.Companion companion4 = ZentaViaWatchFragment.Companion;
                // Unboxing means a null argument throws NullPointerException, and false leaves the
                // view model alone.
                if (shouldRefresh) {
                    ZentaViaWatchFragment zentaViaWatchFragment = (ZentaViaWatchFragment) this.target;
                    zentaViaWatchFragment.getViewModel().refresh();
                }
                return Unit.INSTANCE;
            case 4:
                GlobalStockIndexDetailView globalStockIndexDetailView = (GlobalStockIndexDetailView) obj;
                GlobalStockIndexDetailFragment globalStockIndexDetailFragment = (GlobalStockIndexDetailFragment) this.target;
                // A null view clears the binding's index instead of throwing; a non-null one is
                // converted first.
                globalStockIndexDetailFragment.getBinding().setIndex(globalStockIndexDetailView != null ? globalStockIndexDetailView.toGlobalStockIndexView() : null);
                globalStockIndexDetailFragment.getBinding();
                return Unit.INSTANCE;
            case 5:
                NewsView news = (NewsView) obj;
                NewsListWithFilterFragment.Companion companion5 = NewsListWithFilterFragment.Companion;
                Intrinsics.checkNotNullParameter(news, "news");
                NewsListWithFilterFragment newsListWithFilterFragment = (NewsListWithFilterFragment) this.target;
                NewsCategoryView category = news.getCategory();
                // The click is tracked only when the news has a category. News without one still
                // reaches the dialog logic below.
                if (category != null) {
                    String categoryName = category.name();
                    if (categoryName != null) {
                        newsListWithFilterFragment.getNewsAnalytics().trackNewsClick(categoryName, news.getTitle());
                    }
                }
                // The PDF link is preferred. An empty one falls back to the page link, so ""
                // becomes news.getLink(). A null one stays null and is replaced by the page link
                // when the dialog is built.
                String pdfLink = news.getPdfLink();
                if (pdfLink != null) {
                    if (pdfLink.length() == 0) {
                        pdfLink = news.getLink();
                    }
                } else {
                    pdfLink = null;
                }
                // Only a tap while isFirstLoad is true opens the dialog, and the flag is cleared
                // first, so later taps do nothing until it is set again. Tracking above still runs
                // on every tap.
                if (newsListWithFilterFragment.isFirstLoad()) {
                    newsListWithFilterFragment.setFirstLoad(false);
                    ContentDetailBottomSheetDialog.Companion companion6 = ContentDetailBottomSheetDialog.Companion;
                    String link = pdfLink == null ? news.getLink() : pdfLink;
                    String persianDate = news.getPersianDate();
                    // The first-load flag is already cleared when this check runs. If
                    // toolbarConfiguration is unset, the throw also stops later taps from trying
                    // to open the dialog.
                    ToolbarConfiguration toolbarConfiguration = newsListWithFilterFragment.toolbarConfiguration;
                    if (toolbarConfiguration != null) {
                        // The dialog gets a CurrencyOrNewsAction of kind 1 over this fragment and
                        // is shown in the child fragment manager with no tag.
                        companion6.newInstance(link, persianDate, toolbarConfiguration, new CurrencyOrNewsAction(newsListWithFilterFragment, 1), null).show(newsListWithFilterFragment.getChildFragmentManager(), null);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("toolbarConfiguration");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            // Kind 0, kind 1, kind 2, kind 6, kind 7, kind 8, the default (another version's pieces, over members the build's classes do not have) are in CategoryViewSwitchMapOtherBranch.java;
            // the build constructs kinds 3, 4, 5 only.
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
