/*
 * Serves four screens, chosen by kind. Kind 0 looks up a bond in a SelroRixViewModel's local
 * details. Kind 1 refreshes an IndexComponentListFragment when it is given true. Kind 2 opens a
 * coin action dialog on a CoinMarketFragment. Any other kind builds a StockFilterListFragment page
 * for a StockFilterFragment. The target must match the kind, because each branch casts it to that
 * screen's type.
 */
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
        switch (kind) {
            case 0:
                {
                    String s1 = (String)obj;
                    SelroRixViewModel viewModel = (SelroRixViewModel)n;
                    // Unlike the other branches, this one returns the result of observeBond for
                    // the given id instead of Unit.
                    return viewModel.getBondDetailsLocal().observeBond(s1);
                }
            case 1:
                {
                    Boolean b = (Boolean)obj;
                    IndexComponentListFragment.Companion companion = IndexComponentListFragment.Companion;
                    // Only true triggers a refresh; false leaves the list as it is.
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
                    // The coin's Persian name becomes the dialog title, and both actions capture
                    // the fragment and the coin.
                    coinListFragment.showActionDialog(new CoinPrimaryAction(coinListFragment, coin), new CoinSecondaryAction(coinListFragment, coin), coin.getPersianName());
                    return Unit.INSTANCE;
                }
        }
        ((Integer)obj).getClass();
        FilterCategory filterType = FilterCategory.MajorShareholdersChangesBuy;
        StockFilterFragment fragment = (StockFilterFragment)n;
        // The callback lets the pager swipe only while the list sits at position 0, as
        // StockFilterFragment's own tabs do.
        StockFilterListFragment optionsFragment = StockFilterListFragment.Companion.newInstance(filterType, stock.ui.StockFilterFragmentArgs.fromBundle(fragment.requireArguments()).getTitle(), position -> {
            fragment.getBinding().viewPager.setUserInputEnabled(position == 0);
            return Unit.INSTANCE;
        });
        return optionsFragment;
    }
}
