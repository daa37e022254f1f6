package app.selrorix;

import android.os.Bundle;

import app.bookmark.state.AssetType;

import calculatorcoin.FragmentCallback;

import coinmodel.CoinItem;

import coins.CoinListFragment;
import coins.CoinPrimaryAction;
import coins.CoinSecondaryAction;

import kotlin.Unit;

import ir.calrovan.app.signal.features.zentaVia.ui.indexComponent.IndexComponentListFragment;
import ir.calrovan.app.signal.features.stock.ui.FilterOptionsFragment;
import ir.calrovan.app.signal.features.stock.ui.StockFilterFragment;

import stockfilter.StockFilterType;

public final class FragmentFunction
        implements kotlin.jvm.functions.Function1
{
    public final int kind;
    public final Object target;

    public FragmentFunction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj)
    {
        Object n = this.target;
        // The type of obj and of the result depends on kind; any kind other than 0 to 2 takes the
        // filter-options branch.
        switch (kind) {
            case 0:
                {
                    String s1 = (String)obj;
                    SelroRixViewModel viewModel = (SelroRixViewModel)n;
                    // Wraps the detail loading for the given id as live data on the IO context.
                    return androidx.lifecycle.l.b(viewModel.ioContext, new SelroRixViewModel.BondDetailsLoader(viewModel, s1, null), 2);
                }
            case 1:
                {
                    Boolean b = (Boolean)obj;
                    IndexComponentListFragment.Companion companion = IndexComponentListFragment.Companion;
                    // Refreshes only on true; false does nothing.
                    if(b.booleanValue())
                    {
                        ((IndexComponentListFragment)n).getViewModel().refresh();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    CoinItem coin = (CoinItem)obj;
                    CoinListFragment.Companion companion = CoinListFragment.Companion;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coin, "coin");
                    AssetType assetType = AssetType.Fund;
                    CoinListFragment coinListFragment = (CoinListFragment)n;
                    // Offers the two actions for the tapped coin, titled with its name.
                    coinListFragment.showActionDialog(new CoinPrimaryAction(coinListFragment, coin), new CoinSecondaryAction(coinListFragment, coin), coin.name);
                    return Unit.INSTANCE;
                }
        }
        ((Integer)obj).getClass();
        FilterOptionsFragment.Companion companion = FilterOptionsFragment.Companion;
        StockFilterType filterType = StockFilterType.MajorShareholdersChangesBuy;
        StockFilterFragment fragment = (StockFilterFragment)n;
        FragmentCallback callback = new FragmentCallback(fragment, 1);
        companion.getClass();
        FilterOptionsFragment optionsFragment = new FilterOptionsFragment();
        Bundle bundle = new Bundle();
        // The filter type is passed in the arguments bundle under the key of the new fragment, and
        // the callback is set directly on the instance.
        bundle.putParcelable(optionsFragment.filterTypeKey, filterType);
        optionsFragment.setArguments(bundle);
        optionsFragment.callback = callback;
        return optionsFragment;
    }
}
