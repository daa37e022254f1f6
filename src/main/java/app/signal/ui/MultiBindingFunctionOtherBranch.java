// Kind 4 of MultiBindingFunction, split out: another version's gold and currency news page (content.ui.news.NewsListFragment, declared nowhere; ObnoLixMarketFragment.isCurrentPage). Nothing in the project constructs that kind. Left out of the build.
package app.signal.ui;

import app.obnolix.marketlist.EventLogger;

import ui.callbacks.EventCallback;

import app.bookmark.state.BookmarkInfo;

import ui.callbacks.ActionCallback;
import ui.callbacks.FragmentObserver;

import app.commodity.detail.SignalAnalyticsHolder;
import app.commodity.detail.IranCropsListFragmentArgs;
import app.commodity.detail.IranFutureView;
import app.commodity.detail.ActionIranCropsListFragmentToIranFutureDetailFragment;

import app.functions.GlobalMercantileExchangeViewModel;

import converters.OilCategoryMapper;

import app.signal.ui2.FragmentViewBindingDelegateKt;
import app.signal.ui2.NavigationHelper;
import app.signal.ui2.ToolbarConfiguration;

import app.di.factories2.ElementCategory;
import app.di.factories2.GlobalMercantileExchangeUnion;
import zentavia.GlobalMercantileExchangeCategory;
import app.di.factories2.ExchangeInfo;
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.OilSubType;

import ir.calrovan.app.signal.features.bookmark.ui.BookmarkViewModel;
import ir.calrovan.app.signal.features.commodity.ui.IranCropsListFragment;
import ir.calrovan.app.signal.features.content.ui.ContentFragmentTAG;
import ir.calrovan.app.signal.features.content.ui.news.NewsCategoryView;
import ir.calrovan.app.signal.features.content.ui.news.NewsListFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.evteTor.EvteTorDetailFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.ElementCategoryView;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.GlobalMercantileExchangeCategoryView;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.GlobalMercantileExchangeUnionView;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.OilCategoryView;
import ir.calrovan.app.signal.features.obnoLix.ui.ObnoLixMarketFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.ObnoLixMarketFragmentArgs;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import ir.calrovan.app.signal.features.insights.ui.InsightTypeView;
import ir.calrovan.app.signal.features.insights.ui.UserAnalysisListFragment;
import ir.calrovan.app.signal.features.stock.ui.StockMarketMapFragment;

import app.calculator.NewsActionFunction;

import actions.DateUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * A Function1 keyed by kind: only kind 4 builds a page, and other kinds return Unit. For kind 4
 * the argument is a boxed page position, and the owner must be an ObnoLixMarketFragment.
 */
public final class MultiBindingFunctionOtherBranch implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object owner;

    public MultiBindingFunctionOtherBranch(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        Object owner = this.owner;
        switch (kind) {
            case 4:
                {
                    // Unboxing a null position throws a NullPointerException.
                    int position = (Integer) o;
                    NewsListFragment.Companion companion = NewsListFragment.Companion;
                    ObnoLixMarketFragment fragment = (ObnoLixMarketFragment) owner;
                    // The page title is read from one of the fragment's string resources. The
                    // check that follows fails if getString returns null.
                    String title = fragment.getString(2132017734);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    NewsCategoryView category = NewsCategoryView.CurrencyAndGoldAndCoin;
                    ContentFragmentTAG tag = ContentFragmentTAG.ObnoLixNews;
                    // Whether this position is the market fragment's current page is handed to the
                    // new news page.
                    boolean isCurrentPage = fragment.isCurrentPage(position);
                    ObnoLixMarketFragmentArgs params = fragment.params;
                    // params must be set on the fragment before a page is built, or
                    // throwUninitializedPropertyAccessException throws.
                    if (params == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("params");
                        throw null;
                    }
                    ToolbarConfiguration toolbarConfiguration = fragment.getToolbarConfiguration();
                    // The three callback objects are each built with this market fragment as their
                    // capture.
                    EventCallback eventCallback = new EventCallback(3, fragment);
                    NewsActionFunction newsItemCallback = new NewsActionFunction(fragment, 1);
                    ActionCallback actionCallback = new ActionCallback(5, fragment);
                    // The news page is created with the currency, gold and coin category, the
                    // ObnoLixNews tag, the fragment's toolbar configuration and the show-search
                    // value from params. It is then returned as the page for this position.
                    return NewsListFragment.Companion.newInstance$default(companion, title, tag, toolbarConfiguration,
                            category, isCurrentPage, params.getShowSearch(), eventCallback, newsItemCallback, actionCallback, 48);
                }
        }
        // Reached only for kinds other than 4.
        return kotlin.Unit.INSTANCE;
    }
}
