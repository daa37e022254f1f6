/*
 * A one-argument callback that runs one of two fragment actions by selector. Selector 3 logs a
 * screen view for the gold currency news page under the fragment name it receives. Any other
 * selector treats the argument as a page index and returns a new NewsListFragment for the bank
 * loan details screen, so in that role the handler works as a page factory. The held fragment must
 * be an ObnoLixMarketFragment for selector 3 and a BankElectedLoanDetailsFragment otherwise.
 */
package handlers;


import ir.calrovan.app.signal.core.model.RangeKey;


import app.gold.market.GoldDetailsGetHistory;
import app.gold.market.GoldDetailsViewModel;


import app.insights.CommentWithOpinionViewModel;
import app.insights.InsightView;

import ir.calrovan.app.signal.core.model.TradingChart;
import ir.calrovan.app.signal.features.bank.ui.BankElectedLoanDetailsFragment;
import ir.calrovan.app.signal.features.commodity.ui.IranCropsListFragment;
import ir.calrovan.app.signal.features.content.ui.ContentFragmentTAG;
import ir.calrovan.app.signal.features.content.ui.news.NewsCategoryView;
import ir.calrovan.app.signal.features.content.ui.NewsListFragment;
import ir.calrovan.app.signal.features.fund.ui.FundDetailsChartFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.ObnoLixMarketFragment;
import ir.calrovan.app.signal.features.insights.ui.InsightBottomSheet;

import actions.FilterChange;

import java.util.List;

public final class MarketActionHandler implements kotlin.jvm.functions.Function1 {
    public final int selector;
    public final androidx.fragment.app.Fragment target;

    public MarketActionHandler(int i, androidx.fragment.app.Fragment fragment) {
        this.selector = i;
        this.target = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.fragment.app.Fragment target = this.target;
        switch (this.selector) {
            case 3:
                {
                    String str = (String) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "fragmentName");
                    ((ObnoLixMarketFragment) target).getObnoLixAnalytics().logScreenView("Gold Currency News", str, null);
                    return kotlin.Unit.INSTANCE;
                }
            default: // kind 4, the kind BankElectedLoanDetailsFragment builds
                {
                    int intValue = (Integer) obj;
                    NewsListFragment.Companion companion = NewsListFragment.Companion;
                    BankElectedLoanDetailsFragment bankElectedLoanDetailsFragment = (BankElectedLoanDetailsFragment) target;
                    // The page title is the news tab's title (the screen adds this page under it).
                    String z = bankElectedLoanDetailsFragment.getString(ir.calrovan.app.signal.R.string.real_estate_market);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(z, "getString(...)");
                    NewsCategoryView newsCategory = bankElectedLoanDetailsFragment.getNewsCategory();
                    ContentFragmentTAG tag = ContentFragmentTAG.BankElectedLoanDetailsNews;
                    // The page index goes through shouldLoadData, and its result is passed to
                    // newInstance in the currentTab slot.
                    boolean currentTab = bankElectedLoanDetailsFragment.shouldLoadData(intValue);
                    // newInstance also receives the screen's toolbar configuration, its news
                    // category and an ActionHandler of kind 3 bound to the same screen. The
                    // fragment it returns becomes the handler's result.
                    return companion.newInstance(z, tag, bankElectedLoanDetailsFragment.getToolbarConfiguration(), newsCategory, currentTab, false, null, null,
                            new multimedia.ui.ActionHandler(3, bankElectedLoanDetailsFragment), true);
                }
            // The default kind (another version's gold chart period pick, on
            // ir...obnoLix.ui.gold.GoldDetailsChartFragment, a class the tree lacks; constructed
            // nowhere) stands in MarketActionHandlerOtherBranch, out of the build.
        }
    }
}
