/*
 * Opens a sort dialog on the chart screen with two grouping options, by market and by symbol. The
 * option that matches the view model's current asset group is marked as selected. The dialog is
 * shown on the child fragment manager, and the open is then logged.
 */
package app.trade;

import android.view.View;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import app.sort.SortDialogFragment;
import app.sort.SortItemModel;
import ir.calrovan.app.signal.core.util.ui.sortDialog.ItemType;
import app.assets.AssetGroupType;

import ir.calrovan.app.signal.features.assets.ui.AssetsChartFragment;

public final class SortDialogClickListener implements View.OnClickListener {
    public final AssetsChartFragment fragment;

    public SortDialogClickListener(AssetsChartFragment assetsChartFragment) {
        this.fragment = assetsChartFragment;
    }

    @Override
    public final void onClick(View view) {
        SortDialogClickListener.onCreateDialog$lambda$6(this.fragment, view);
    }

    private static final void onCreateDialog$lambda$6(AssetsChartFragment fragment, View view) {
        SortDialogFragment sortDialogFragment = new SortDialogFragment();
        ArrayList<SortItemModel> arrayList = sortDialogFragment.getSortOptions();
        sortDialogFragment.setSortType(ItemType.SortType);
        AssetGroupType current = fragment.getViewModel().getAssetGroup().getValue();
        // A null group, such as before the live data holds a value, is treated as group-by-market,
        // so the market option is marked in that case.
        if (current == null) {
            current = AssetGroupType.GroupByMarket;
        }
        AssetGroupType filterOption = AssetGroupType.GroupByMarket;
        String marketTitle = fragment.getString(2132017520);
        Intrinsics.checkNotNullExpressionValue(marketTitle, "getString(...)");
        // The dialog's own options list is filled in place, market first and symbol second, before
        // it is shown. Example: with GroupBySymbol current, the entries are (market, false) and
        // (symbol, true).
        arrayList.add(new SortItemModel(marketTitle, filterOption == current));
        AssetGroupType filterOption2 = AssetGroupType.GroupBySymbol;
        String symbolTitle = fragment.getString(2132017521);
        Intrinsics.checkNotNullExpressionValue(symbolTitle, "getString(...)");
        arrayList.add(new SortItemModel(symbolTitle, filterOption2 == current));
        sortDialogFragment.show(fragment.getChildFragmentManager(), "SortDialog");
        // The opening is logged on every open (as the overview's sort dialog logs its own).
        fragment.getAssetsAnalytics().getSignalAnalyticsHelper().trackSelectSort("assets", "chart");
    }
}
