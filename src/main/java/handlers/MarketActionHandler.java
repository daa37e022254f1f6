package handlers;


import ir.calrovan.app.signal.core.model.RangeKey;

import app.signal.ui2.BaseChartFragment;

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
import ir.calrovan.app.signal.features.obnoLix.ui.gold.GoldDetailsChartFragment;
import ir.calrovan.app.signal.features.insights.ui.InsightBottomSheet;

import actions.FilterChange;

import java.util.List;

/**
 * Target is a fragment whose concrete type must match the chosen selector's cast.
 */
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
            case 4:
                {
                    int intValue = (Integer) obj;
                    NewsListFragment.Companion companion = NewsListFragment.Companion;
                    BankElectedLoanDetailsFragment bankElectedLoanDetailsFragment = (BankElectedLoanDetailsFragment) target;
                    // The page title is the news tab's title (the screen adds this page under it).
                    String z = bankElectedLoanDetailsFragment.getString(ir.calrovan.app.signal.R.string.real_estate_market);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(z, "getString(...)");
                    NewsCategoryView newsCategory = bankElectedLoanDetailsFragment.getNewsCategory();
                    ContentFragmentTAG tag = ContentFragmentTAG.BankElectedLoanDetailsNews;
                    // Whether this page is the current tab depends on the index passed in.
                    boolean currentTab = bankElectedLoanDetailsFragment.shouldLoadData(intValue);
                    // Returns the created fragment instead of the unit value, unlike the other
                    // branches.
                    return companion.newInstance(z, tag, bankElectedLoanDetailsFragment.getToolbarConfiguration(), newsCategory, currentTab, false, null, null,
                            new multimedia.ui.ActionHandler(3, bankElectedLoanDetailsFragment), true);
                }
            default:
                {
                    RangeKey timePeriod = (RangeKey) obj;
                    GoldDetailsChartFragment.Companion companion = GoldDetailsChartFragment.Companion;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timePeriod, "rangeKey");
                    GoldDetailsChartFragment fragment = (GoldDetailsChartFragment) target;
                    // The period is stored before the history load is launched, so the load sees
                    // the new selection.
                    fragment.getViewModel().selectedPeriod.k(timePeriod);
                    GoldDetailsViewModel detailsViewModel = fragment.getViewModel();
                    kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(detailsViewModel);
                    // Starts a coroutine on the view model's scope that fetches history for the
                    // selected period.
                    kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new GoldDetailsGetHistory(detailsViewModel, null));
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
