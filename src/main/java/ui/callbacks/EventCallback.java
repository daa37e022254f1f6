/*
 * Passes a single value to one of five fragment reactions, chosen by caseIndex, after casting the
 * stored target and the argument to the types that case needs. The branches toggle pager swiping,
 * fill the deposit input, set a filter state on a binding, refresh a list on request and build a
 * tutorial list fragment for a loan tab. All branches return Unit except the default one, which
 * returns that new fragment.
 */
package ui.callbacks;

import app.calculator.MortgageToRentFragment;
import kotlin.collections.CollectionsKt;
import app.functions.GlobalMercantileExchangeFragment;
import kotlin.jvm.functions.Function1;
import app.insights.ResultHandler;
import kotlin.jvm.internal.Intrinsics;
import ir.calrovan.app.signal.features.bank.ui.BankElectedLoanDetailsFragment;
import ir.calrovan.app.signal.features.content.ui.ContentFragmentTAG;
import ir.calrovan.app.signal.features.content.ui.tutorial.TutorialListFragment;
import ir.calrovan.app.signal.features.fund.ui.FundDetailsChartFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.ObnoLixMarketFragment;
import ir.calrovan.app.signal.features.tradingOption.ui.TradingOptionDetailsFragment;

import java.util.Iterator;
import java.util.List;

import app.realestate.RealEstateFilterView;
import app.realestate.RealEstateListViewModel;
import kotlin.Unit;
import model.BaseViewModel2.NetworkViewState;

public final class EventCallback implements Function1 {

    public final int caseIndex;
    public final Object target;

    public EventCallback(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    // Each case is a separate callback, selected by caseIndex.
    @Override
    public final Object invoke(Object p1) {
        Object target = this.target;
        switch (caseIndex) {
            case 5:
                // Only page 0 lets the user swipe the outer pager; a null argument fails on
                // unboxing.
                int page = (Integer) p1;
                ObnoLixMarketFragment marketFragment = (ObnoLixMarketFragment) target;
                marketFragment.getBinding().pager.setUserInputEnabled(page == 0);
                return Unit.INSTANCE;
            case 2:
                Long depositValue = (Long) p1;
                MortgageToRentFragment mortgageFragment = (MortgageToRentFragment) target;
                // The deposit is written as plain digits, so 150000000 becomes "150000000".
                mortgageFragment.getBinding().inputThree.setText(depositValue.toString());
                return Unit.INSTANCE;
            case 0:
                NetworkViewState filterState = (NetworkViewState) p1;
                TradingOptionDetailsFragment tradingFragment = (TradingOptionDetailsFragment) target;
                tradingFragment.getBinding().setFilter(filterState);
                return Unit.INSTANCE;
            case 3:
                Boolean shouldRefresh = (Boolean) p1;
                // Only true triggers a refresh, while false leaves the list as it is; a null
                // Boolean throws on unboxing.
                if (shouldRefresh) {
                    GlobalMercantileExchangeFragment exchangeFragment = (GlobalMercantileExchangeFragment) target;
                    exchangeFragment.getViewModel().refresh();
                }
                return Unit.INSTANCE;
            default:
                // Any caseIndex other than 0, 2, 3 and 5 ends here.
                int tab = (Integer) p1;
                BankElectedLoanDetailsFragment loanFragment = (BankElectedLoanDetailsFragment) target;
                String title = loanFragment.getString(2132018521);
                // The tab index decides through shouldLoadData whether the new list loads its
                // data; the ResultHandler is given the loan fragment so results reach it.
                return TutorialListFragment.Companion.newInstance(title, loanFragment.getTutorialCategory(), ContentFragmentTAG.BankElectedLoanDetailsTutorial, false, loanFragment.shouldLoadData(tab), null, null, new ResultHandler(6, loanFragment));
        }
    }

}
