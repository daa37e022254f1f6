/*
 * One-argument callback whose kind picks among unrelated actions. Kind 0 builds a bond chart
 * fragment for a tab position, kind 1 returns null, and kind 2 stores an int in a Compose
 * MutableIntState. Kind 3 deletes a search history entry and signals the search state, and any
 * higher kind navigates from bank services to calculator details. target is cast per kind, so a
 * mismatched kind and target fail with ClassCastException.
 */
package app.signal.callbacks;

import android.os.Bundle;

import app.bank.ui.ActionBankToCalculatorDetails;
import app.commodity.detail.IranFutureDetailView;
import app.commodity.detail.IranFutureDetailViewModel;
import app.signal.ui2.NavigationHelper;
import app.functions.ElementViewsKt;
import ir.calrovan.app.signal.features.bank.ui.BankServicesFragment;
import ir.calrovan.app.signal.features.bond.ui.BondDetailsChartFragment;
import ir.calrovan.app.signal.features.bond.ui.BondDetailsFragment;
import ir.calrovan.app.signal.features.calculator.ui.CalculatorTypeView;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchFragment;
import app.search2.SearchMarketWatchViewModel;
import app.search2.SearchView;

public final class CalculatorSymbolHandler implements kotlin.jvm.functions.Function1 {
    // Selects which of the merged callbacks runs.
    public final int kind;
    public final Object target;

    public CalculatorSymbolHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        IranFutureDetailView iranFutureDetailView = null;
        switch (this.kind) {
            // Kind 0: the argument must be an Integer, but its value is unused, so every position
            // yields the same kind of chart fragment.
            case 0:
                ((Integer) obj).getClass();
                BondDetailsChartFragment.Companion companion = BondDetailsChartFragment.Companion;
                BondDetailsFragment bondDetailsFragment = (BondDetailsFragment) this.target;
                // The symbol id and full name come from the bond details fragment's navigation
                // args, so the chart gets that fragment's symbol.
                String symbolId = bondDetailsFragment.getNavArgs().symbolId;
                String symbolFullName = bondDetailsFragment.getNavArgs().symbolFullName;
                SymbolTypeView symbolTypeView = SymbolTypeView.Bond;
                companion.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(symbolTypeView, "symbolTypeView");
                BondDetailsChartFragment bondDetailsChartFragment = new BondDetailsChartFragment();
                Bundle bundle = new Bundle();
                // The keys are read from the new fragment instance's own key fields, so the
                // arguments are stored under the keys that fragment defines.
                bundle.putString(bondDetailsChartFragment.symbolIdKey, symbolId);
                bundle.putString(bondDetailsChartFragment.nameKey, symbolFullName);
                // The symbol type is fixed to SymbolTypeView.Bond and stored as a Parcelable.
                bundle.putParcelable(bondDetailsChartFragment.symbolTypeViewKey, symbolTypeView);
                bondDetailsChartFragment.setArguments(bundle);
                return bondDetailsChartFragment;
            // Kind 1 returns null, since the local variable is never assigned.
            case 1:
                // Case 1 (another version's IranFutureDetailViewModel mapping over app.injection.FutureDetail
                // and mappers.FutureDetailMapper, which no file declares) is
                // CalculatorSymbolHandlerOtherVersionBranch.java, left out; nothing constructs it (the
                // build's IranFutureDetailViewModel maps its details with DetailViewMapper.map).
                return iranFutureDetailView;
            // Kind 2: the argument must be an Integer and target a MutableIntState; the int is
            // written through unchanged.
            case 2:
                int intValue = (Integer) obj;
                ((androidx.compose.runtime.MutableIntState) this.target).setIntValue(intValue);
                return kotlin.Unit.INSTANCE;
            // Kind 3: the argument is the SearchView of a history row. A null argument or a null
            // id fails the null checks before anything is removed.
            case 3:
                SearchView searchView = (SearchView) obj;
                SearchMarketWatchFragment.Companion searchCompanion = SearchMarketWatchFragment.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(searchView, "search");
                SearchMarketWatchViewModel viewModel = ((SearchMarketWatchFragment) this.target).getViewModel();
                String id = searchView.getId();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
                // Removal runs asynchronously (the build's view model launches it), so the state
                // update below can fire before the item is deleted.
                viewModel.removeSearchHistoryItemById(id);
                androidx.lifecycle.MutableLiveData lastSearchItemsState = viewModel.getLastSearchItemsState();
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                // Setting Unit on lastSearchItemsState sends its observers a change signal rather
                // than data. As with any LiveData setValue, this must run on the main thread.
                lastSearchItemsState.setValue(unit);
                return unit;
            // Default (kind 4 or above) navigates, through NavigationHelper, from the bank
            // services fragment to calculator details for the chosen CalculatorTypeView.
            default:
                CalculatorTypeView calculatorTypeView = (CalculatorTypeView) obj;
                BankServicesFragment.Companion bankCompanion = BankServicesFragment.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(calculatorTypeView, "it");
                BankServicesFragment bankServicesFragment = (BankServicesFragment) this.target;
                NavigationHelper.navigate(ElementViewsKt.findNavController(bankServicesFragment), new ActionBankToCalculatorDetails(calculatorTypeView));
                return kotlin.Unit.INSTANCE;
        }
    }
}
