// Kinds 0 and 2 and the default of ObservedCallbackHandler, split out: another version's observers
// (BondDetailsInfoFragment's model through its binding delegate bindingProperties/bindingDelegate,
// DrataRenDetailsChartFragment's period with the private getViewModel and another GetHistoryCoroutine,
// GoldMarketListFragment's API status on getBinding116, whose build binding has no such variable);
// nothing in the project constructs those kinds (PortfolioFragment builds kind 1). Left out of the build.
package app.signal.callbacks;

import drataRen.DrataRenDetailsViewModel;
import drataRen.GetHistoryCoroutine;
import app.ui.binding.ObjectBindingBase;
import ir.calrovan.app.signal.features.bookmark.ui.PortfolioFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.drataRen.DrataRenDetailsChartFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.gold.GoldMarketListFragment;
import model.BaseViewModel2;
import ir.calrovan.app.signal.core.model.RangeKey;

/**
 * One-argument observer callback; kind must match the host fragment type.
 */
public final class ObservedCallbackHandlerOtherBranch implements kotlin.jvm.functions.Function1 {
    // Selects which of the merged callbacks runs.
    public final int kind;
    public final androidx.fragment.app.Fragment fragment;

    public ObservedCallbackHandlerOtherBranch(int kind, androidx.fragment.app.Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.fragment.app.Fragment host = this.fragment;
        switch (this.kind) {
            case 0:
                BondDetailsView bondDetailsView = (BondDetailsView) obj;
                BondDetailsInfoFragment bondDetailsInfoFragment = (BondDetailsInfoFragment) host;
                // Binding delegate index 0 holds the data-binding object.
                kotlin.reflect.KProperty<Object> property = BondDetailsInfoFragment.bindingProperties[0];
                ((ObjectBindingBase) bondDetailsInfoFragment.bindingDelegate.a(bondDetailsInfoFragment, property)).setModel(bondDetailsView);
                return kotlin.Unit.INSTANCE;
            case 2:
                RangeKey timePeriod = (RangeKey) obj;
                DrataRenDetailsChartFragment.Companion companion = DrataRenDetailsChartFragment.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timePeriod, "it");
                DrataRenDetailsChartFragment chartFragment = (DrataRenDetailsChartFragment) host;
                // The period is stored before the history reload starts, so the job reads the new
                // value.
                chartFragment.getViewModel().getSelectedPeriod().setValue(timePeriod);
                DrataRenDetailsViewModel viewModel = chartFragment.getViewModel();
                kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
                kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new GetHistoryCoroutine(viewModel, null));
                return kotlin.Unit.INSTANCE;
            default:
                BaseViewModel2.ApiStatusState apiStatusState = (BaseViewModel2.ApiStatusState) obj;
                GoldMarketListFragment.Companion goldCompanion = GoldMarketListFragment.Companion;
                ((GoldMarketListFragment) host).getBinding116().setApiStatus(apiStatusState);
                return kotlin.Unit.INSTANCE;
        }
    }
}
