// Kind 1 of FragmentEventFunction, split out: nothing in the project constructs it
// (the build constructs 0, 2, 3 and the default's 4). Left out of the build.
package ui.callbacks;

import android.os.Bundle;

import ir.calrovan.app.signal.databinding.FragmentBankBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ir.calrovan.app.signal.features.bank.ui.BankFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.OilCategoryView;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.OilDetailsChartFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.OilDetailsFragment;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import ir.calrovan.app.signal.features.stock.ui.StockMarketMapFragment;
import ir.calrovan.app.signal.features.tradingOption.ui.TradingOptionListFragment;

import model.BaseViewModel2;

import multimedia.ui.MultiMediaViewModel;
import multimedia.ui.SeasonType;

import kotlin.reflect.KProperty;
/**
 * One function object serves several event kinds. kind picks the branch, and owner must be the
 * type that branch casts it to.
 */
public final class FragmentEventFunctionOtherBranch implements Function1 {
    /**
     * Only kind 1 has a branch; any other kind returns Unit without reading owner or the argument.
     */
    public final int kind;
    public final Object owner;

    public FragmentEventFunctionOtherBranch(int i10, Object obj) {
        this.kind = i10;
        this.owner = obj;
    }

    @Override // functions.Function1
    public final Object invoke(Object p0) {
        Unit invoke;
        switch (this.kind) {
            case 1:
                SeasonType p02 = (SeasonType) p0;
                MultiMediaViewModel multiMediaViewModel = (MultiMediaViewModel) this.owner;
                // Turns the chosen season into a new LiveData on each call. The loader block runs
                // on the view model's dispatcher while the LiveData has active observers. The 5000
                // ms timeout cancels it only after five seconds with no observers, so a brief
                // configuration change does not restart the load.
                return androidx.lifecycle.CoroutineLiveDataKt.liveData(multiMediaViewModel.dispatcher, 5000L, new MultiMediaViewModel.MultiMediaLoader(multiMediaViewModel, p02, null));

        }
        return Unit.INSTANCE;
    }
}
