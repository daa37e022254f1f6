// Kinds 3 and default of app.insights.FragmentActions, another version's callbacks split out: kind 3
// sets StockListFragment's list state through adapter.setNetworkState and getViewModel().setRefreshing
// (members the build's stock list lacks: its adapter is a StockCategoryAdapter, its view model a
// StockViewModel without them); the default kind opens GoldDetailsFragment's user-analysis tab through a
// Companion-first UserAnalysisListFragment.newInstance. Nothing in the project constructs these kinds
// (InsightSheetContent, PublicProfileReviewFragment and ScreenerFiltersListFragment build kinds 0, 1, 2).
// Left out of the build.
package app.insights;

import app.functions.MarketObserverCallback;
import app.screener.addcondition.RemoveFilterAction;
import common.ConfirmDialogs;
import evtetor.FragmentActionInvoker;
import handlers.FundBookmarkAction;
import ir.calrovan.app.signal.core.util.ui.ImageViewerFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.GoldDetailsFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.gold.GoldDetailsFragmentArgs;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import ir.calrovan.app.signal.features.insights.ui.InsightBottomSheet;
import ir.calrovan.app.signal.features.insights.ui.InsightTypeView;
import ir.calrovan.app.signal.features.insights.ui.UserAnalysisListFragment;
import ir.calrovan.app.signal.features.screener.ui.ScreenerFiltersListFragment;
import ir.calrovan.app.signal.features.stock.ui.StockListFragment;
import ir.calrovan.app.signal.features.user.ui.PublicProfileReviewFragment;
import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;
import actions.DialogHelper;

public final class FragmentActionsOtherBranch implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final androidx.fragment.app.Fragment owner;

    public FragmentActionsOtherBranch(int kind, androidx.fragment.app.Fragment owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        androidx.fragment.app.Fragment owner = this.owner;
        switch (kind) {
            case 3:
                {
                    BaseViewModel.NetworkViewState state = (BaseViewModel.NetworkViewState) value;
                    StockListFragment fragment = (StockListFragment) owner;
                    fragment.getAdapter().setNetworkState(state);
                    // Only a state asking for the "load more" progress flips the view model into
                    // refreshing; other states leave that flag as it is.
                    if (state.getShowProgressMore()) {
                        fragment.getViewModel().setRefreshing(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    ((Integer) value).getClass();
                    UserAnalysisListFragment.Companion companion = UserAnalysisListFragment.Companion;
                    GoldDetailsFragment fragment = (GoldDetailsFragment) owner;
                    GoldDetailsFragmentArgs args = fragment.getArgs();
                    GoldDetailsFragmentArgs args1 = fragment.getArgs();
                    SymbolTypeView symbolType = fragment.getArgs().category.toSymbolTypeView();
                    InsightTypeView insightType = InsightTypeView.UserAnalysis;
                    MarketObserverCallback callback = new MarketObserverCallback(5, fragment);
                    // Identity, name and symbol type all come from the details fragment's
                    // navigation args.
                    return UserAnalysisListFragment.Companion.newInstance(companion, args.getId(), args1.getName(), null,
                            symbolType, insightType, callback, 76);
                }
        }
    }
}
