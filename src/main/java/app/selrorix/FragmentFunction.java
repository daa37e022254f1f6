package app.selrorix;

import android.os.Bundle;

import app.bookmark.state.AssetType;

import app.obnolix.navigation.GoldItem;

import app.ui.events.CoinMarketFragment;
import coins.CoinPrimaryAction;
import coins.CoinSecondaryAction;

import kotlin.Unit;

import ir.calrovan.app.signal.features.zentaVia.ui.indexComponent.IndexComponentListFragment;
import ir.calrovan.app.signal.features.stock.ui.StockFilterFragment;
import ir.calrovan.app.signal.features.stock.ui.StockFilterListFragment;

import stock.ui.FilterCategory;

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
                    // The bond's details for the given id as live data (the build's view model reads them
                    // from its local source).
                    return viewModel.getBondDetailsLocal().observeBond(s1);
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
                    GoldItem coin = (GoldItem)obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coin, "coin");
                    AssetType assetType = AssetType.Fund;
                    CoinMarketFragment coinListFragment = (CoinMarketFragment)n;
                    // Offers the two actions for the tapped coin, titled with its name.
                    coinListFragment.showActionDialog(new CoinPrimaryAction(coinListFragment, coin), new CoinSecondaryAction(coinListFragment, coin), coin.getPersianName());
                    return Unit.INSTANCE;
                }
        }
        ((Integer)obj).getClass();
        FilterCategory filterType = FilterCategory.MajorShareholdersChangesBuy;
        StockFilterFragment fragment = (StockFilterFragment)n;
        // The build's filter list fragment takes the filter type and title in its arguments
        // (newInstance); the callback lets the pager swipe only while the list sits at position 0, as
        // StockFilterFragment's own tabs do.
        return StockFilterListFragment.Companion.newInstance(filterType, stock.ui.StockFilterFragmentArgs.fromBundle(fragment.requireArguments()).getTitle(), position -> {
            fragment.getBinding().viewPager.setUserInputEnabled(position == 0);
            return Unit.INSTANCE;
        });
    }
}
