// Kinds 1 and 4 of EventCallback, split out: nothing in the project constructs them
// (the build constructs 0, 2, 5 and the default, the elected loan's tutorial tab). Left out of the build.
package ui.callbacks;

import app.calculator.MortgageToRentFragment;
import kotlin.collections.CollectionsKt;
import app.functions.GlobalMercantileExchangeFragment;
import app.signal.ui2.BaseChartFragment;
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

/**
 * Runs one of two callbacks chosen by caseIndex. Any other index returns Unit without touching the
 * target.
 */
public final class EventCallbackOtherBranch implements Function1 {

    public final int caseIndex;
    public final Object target;

    public EventCallbackOtherBranch(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    // Each case is a separate callback, selected by caseIndex.
    @Override
    public final Object invoke(Object p1) {
        Object target = this.target;
        switch (caseIndex) {
            case 1:
                // The input is a list of NetworkViewState, scanned in order.
                List states = (List) p1;
                Iterator iterator = states.iterator();
                // first state reported for the fund history request
                Object found = null;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    // The first state whose request tag equals "GetFundHistory" wins. With no
                    // match, found stays null.
                    if (Intrinsics.areEqual(((NetworkViewState) next).getRequestTag(), "GetFundHistory")) {
                        found = next;
                        break;
                    }
                }
                NetworkViewState result = (NetworkViewState) found;
                // The chart is only cleared when that state exists and shows an error. A missing
                // state or a non-error state leaves the chart as it is.
                if (result != null && result.showError) {
                    java.util.List datasets = CollectionsKt.emptyList();
                    // The chart is reset to an empty dataset list with a fresh ChartSettings.
                    BaseChartFragment.ChartSettings defaultChartSettings = new BaseChartFragment.ChartSettings(null, null, null, 63);
                    ((FundDetailsChartFragment) target).setChartData(datasets, defaultChartSettings);
                }
                return Unit.INSTANCE;
            case 4:
                RealEstateFilterView filter = (RealEstateFilterView) p1;
                RealEstateListViewModel viewModel = (RealEstateListViewModel) target;
                // Each call builds a new LiveData for the given filter on the view model's
                // dispatcher. Under the liveData builder, the block is cancelled if the LiveData
                // stays without observers for 5000 ms, so the caller must observe the returned
                // instance.
                return androidx.lifecycle.CoroutineLiveDataKt.liveData(viewModel.dispatcher, 5000L, new RealEstateListViewModel.ApplyFilter(viewModel, filter, null));
            default:
                // Unused indexes are no-ops.
                return Unit.INSTANCE;
        }
    }

}
