// The default kind of FragmentFactoryDispatcher, split out: another version's crypto market map
// toggle over CryptoCurrencyMarketMapViewModel.onToggleChanged, which the build's view model does
// not have; nothing in the project constructs that kind (ListenerFunction builds kind 1,
// StockFilterListFragment kind 2, OtherProfileObservationJob the nickname kind;
// TabSetupDispatcher's kind 5 is app.account.FragmentFactoryDispatcher). Left out of the build.
package app.user.ui;

import android.os.Bundle;

import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyMarketMapFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.ElementDetailsChartFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.ElementDetailsFragment;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import ir.calrovan.app.signal.features.insights.ui.InsightTypeView;
import ir.calrovan.app.signal.features.user.ui.OtherProfileFragment;
import ir.calrovan.app.signal.features.user.ui.PublicProfileAnalysisFragment;
import ir.calrovan.app.signal.features.stock.ui.StockFilterListFragment;
import stock.ui.StockView;
import stock.ui.StockDetailsOpenAction;
import stock.ui.BookmarkCategorySelectedHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Builds child fragments or handles clicks; kind selects the case and target must match the type
 * that case casts to.
 */
public final class FragmentFactoryDispatcherOtherBranch implements Function1 {
    public final int kind;
    public final Object target;

    /**
     * target is typed as a fragment here, but kind 0 casts target to String, so kind 0 must come
     * from the other constructor.
     */
    public FragmentFactoryDispatcherOtherBranch(int i, androidx.fragment.app.Fragment d_2Var) {
        this.kind = i;
        this.target = d_2Var;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.target;
        switch (kind) {
            default:
                Boolean bool = (Boolean) obj;
                ((CryptoCurrencyMarketMapFragment) obj2).getViewModel().onToggleChanged(bool);
                return Unit.INSTANCE;
        }
    }

    /**
     * This sets kind 0 with the nickname as target; the profile fragment argument is not stored.
     */
    public FragmentFactoryDispatcherOtherBranch(String str, OtherProfileFragment otherProfileFragment) {
        this.kind = 0;
        this.target = str;
    }
}
