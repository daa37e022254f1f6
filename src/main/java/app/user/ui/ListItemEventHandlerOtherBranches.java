// Kind 3 and the default kind of ListItemEventHandler, split out: they name IndustryDetailsSourceContinuation,
// CryptoCurrencyMarketFragment and its Selected event, which no file of the build declares; nothing in
// the project constructs those kinds (CallbackDispatcher2 builds kind 0). Left out of the build.
package app.user.ui;

import actions.DialogHelper;
import actions.FilterChange;
import app.insights.ActionDispatchLambda;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyMarketFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.ElementDetailsFragment;
import ir.calrovan.app.signal.features.realEstate.ui.RealEstateBondListFragment;
import ir.calrovan.app.signal.features.user.ui.PublicProfileAnalysisFragment;
import model.BaseViewModel2;
import stock.ui.IndustryDetailsSourceContinuation;
import stock.ui.StockIndustryDetailsViewModel;

/**
 * Maps one input to a result chosen by kind. Kind 3 turns an industry key string into a LiveData.
 * Any other kind reacts to filter changes in the crypto market list and returns Unit.
 */
public final class ListItemEventHandlerOtherBranches implements kotlin.jvm.functions.Function1 {
    public final Object payload;
    // Selects which of the merged callbacks runs.
    public final int kind;

    public ListItemEventHandlerOtherBranches(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object target = this.payload;
        switch (this.kind) {
            case 3:
                String str2 = (String) obj;
                StockIndustryDetailsViewModel stockIndustryDetailsViewModel = (StockIndustryDetailsViewModel) target;
                // Each call builds a new LiveData whose block is an
                // IndustryDetailsSourceContinuation for this view model and string. The 5000 is
                // the timeout in milliseconds: the running block is cancelled once the LiveData
                // has had no active observer for that long.
                return androidx.lifecycle.CoroutineLiveDataKt.liveData(stockIndustryDetailsViewModel.scope, 5000L, new IndustryDetailsSourceContinuation(stockIndustryDetailsViewModel, str2, null));
            default:
                FilterChange filterChange = (FilterChange) obj;
                CryptoCurrencyMarketFragment.Companion companion2 = CryptoCurrencyMarketFragment.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filterChange, "it");
                // Only a Selected change that starts at position 0 is considered. Selections
                // starting elsewhere, and every other change type, leave the list untouched.
                if ((filterChange instanceof FilterChange.Selected) && ((FilterChange.Selected) filterChange).positionStart == 0) {
                    CryptoCurrencyMarketFragment cryptoCurrencyMarketFragment = (CryptoCurrencyMarketFragment) target;
                    // Example: a selection with itemCount 20 while the view model's d.f holds 25
                    // entries makes the counts differ, so the recycler view's k0 is called with 0.
                    // With 20 entries, nothing happens.
                    if (cryptoCurrencyMarketFragment.getViewModel().d.f.size() != ((FilterChange.Selected) filterChange).itemCount) {
                        cryptoCurrencyMarketFragment.getBinding().recyclerView.k0(0);
                    }
                }
                return unit;
        }
    }
}
