// Kinds 1, 2 of FragmentEventFunction, split out: nothing in the project constructs them
// (the build constructs 0, 3 and the default's 4). Left out of the build.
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
 * Event callback chosen by kind; owner must match the type that branch casts to.
 */
public final class FragmentEventFunctionOtherBranch implements Function1 {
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
                // Loads media for the chosen season on the view model's dispatcher and returns
                // that call's result.
                return androidx.lifecycle.CoroutineLiveDataKt.liveData(multiMediaViewModel.dispatcher, 5000L, new MultiMediaViewModel.MultiMediaLoader(multiMediaViewModel, p02, null));

            case 2:
                ((Number) p0).intValue();
                OilDetailsChartFragment.Companion chartCompanion = OilDetailsChartFragment.Companion;
                OilDetailsFragment oilDetailsFragment = (OilDetailsFragment) this.owner;
                String symbolId = oilDetailsFragment.getNavArgs().symbolId;
                String assetId = oilDetailsFragment.getNavArgs().name;
                String assetPersianName = oilDetailsFragment.getNavArgs().persianName;
                OilCategoryView category = oilDetailsFragment.getNavArgs().category;
                // Falls back to the Oil symbol type when the navigation args have no category.
                SymbolTypeView symbolType = category != null ? category.toSymbolTypeView() : null;
                if (symbolType == null) {
                    symbolType = SymbolTypeView.Oil;
                }
                chartCompanion.getClass();
                Intrinsics.checkNotNullParameter(symbolType, "symbolTypeView");
                OilDetailsChartFragment chartFragment = new OilDetailsChartFragment();
                Bundle bundle = new Bundle();
                bundle.putString(chartFragment.symbolIdKey, symbolId);
                bundle.putString(chartFragment.nameKey, assetId);
                bundle.putString(chartFragment.persianNameKey, assetPersianName);
                bundle.putParcelable(chartFragment.symbolTypeViewKey, symbolType);
                chartFragment.setArguments(bundle);
                return chartFragment;

        }
    }
}
