/*
 * Pushes values from observed streams or page requests into one of four screens, chosen by the
 * kind fixed at construction. Kind 0 and the default write a network view state or a loading flag
 * into the owner's data binding. Kind 3 locks or unlocks swiping on the bank pager, and kind 2
 * returns a new chart page for the oil details screen. The owner is cast on every call, so it must
 * match the kind.
 */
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
public final class FragmentEventFunction implements Function1 {
    /**
     * Values other than 0, 2 and 3 all reach the default branch, which casts the owner to
     * StockMarketMapFragment.
     */
    public final int kind;
    public final Object owner;

    public FragmentEventFunction(int i10, Object obj) {
        this.kind = i10;
        this.owner = obj;
    }

    @Override // functions.Function1
    public final Object invoke(Object p0) {
        Unit invoke;
        switch (this.kind) {
            case 0:
                BaseViewModel2.NetworkViewState networkViewState = (BaseViewModel2.NetworkViewState) p0;
                TradingOptionListFragment.Companion companion = TradingOptionListFragment.Companion;
                ((TradingOptionListFragment) this.owner).getBinding().setViewState(networkViewState);
                invoke = Unit.INSTANCE;
                return invoke;

            case 2:
                // The oil details' chart page (FeatureCallback kind 2 builds its tabs).
                ((Number) p0).intValue();
                OilDetailsChartFragment.Companion chartCompanion = OilDetailsChartFragment.Companion;
                OilDetailsFragment oilDetailsFragment = (OilDetailsFragment) this.owner;
                String symbolId = oilDetailsFragment.getArgs().getId();
                String assetName = oilDetailsFragment.getArgs().getName();
                String assetPersianName = oilDetailsFragment.getArgs().getPersianName();
                OilCategoryView category = oilDetailsFragment.getArgs().getCategory();
                // A missing category, or one that maps to no symbol type, falls back to the Oil
                // type, so the chart page always receives a non-null symbolTypeView.
                SymbolTypeView symbolType = category != null ? category.toSymbolTypeView() : null;
                if (symbolType == null) {
                    symbolType = SymbolTypeView.Oil;
                }
                chartCompanion.getClass();
                Intrinsics.checkNotNullParameter(symbolType, "symbolTypeView");
                OilDetailsChartFragment chartFragment = new OilDetailsChartFragment();
                Bundle bundle = new Bundle();
                // The bundle keys are read from the chart fragment instance rather than written as
                // literals.
                bundle.putString(chartFragment.symbolIdKey, symbolId);
                bundle.putString(chartFragment.nameKey, assetName);
                bundle.putString(chartFragment.persianNameKey, assetPersianName);
                bundle.putParcelable(chartFragment.symbolTypeViewKey, symbolType);
                chartFragment.setArguments(bundle);
                return chartFragment;

            case 3:
                int intValue = ((Number) p0).intValue();
                FragmentBankBinding bankBinding = ((BankFragment) this.owner).getBinding();
                // Swiping is enabled only when the observed value is 0; any other value, 2 for
                // example, turns user input off until a 0 arrives.
                bankBinding.vpBank.setUserInputEnabled(intValue == 0);
                invoke = Unit.INSTANCE;
                return invoke;

            default:
                // The cast accepts null, which reaches setLoading unchanged.
                Boolean bool = (Boolean) p0;
                ((StockMarketMapFragment) this.owner).getBinding().setLoading(bool);
                invoke = Unit.INSTANCE;
                return invoke;
        }
    }
}
