/*
 * Opens a sort dialog for the assets overview. It fills the new dialog's items list with three
 * options in a fixed order and marks the one equal to the view model's current sort type. It then
 * shows the dialog under the tag "SortDialog" and logs a sort-selection event.
 */
package app.trade;

import app.assets.AssetsSortType;
import android.view.View;

import app.sort.SortDialogFragment;
import app.sort.SortItemModel;
import app.sort.SortOptionType;

import java.util.ArrayList;

import ir.calrovan.app.signal.features.assets.ui.AssetsOverviewFragment;

public final class SortDialogOnClick implements View.OnClickListener {
  public final AssetsOverviewFragment fragment;


  public SortDialogOnClick(AssetsOverviewFragment assetsOverviewFragment) {
    this.fragment = assetsOverviewFragment;
  }

  @Override
  public final void onClick(View view) {
    AssetsOverviewFragment.Companion companion = AssetsOverviewFragment.Companion;
    AssetsOverviewFragment fragment = this.fragment;
    SortDialogFragment sortDialogFragment = new SortDialogFragment();

    // The list belongs to the dialog and is filled in place before the dialog is shown.
    ArrayList<SortItemModel> itemList = sortDialogFragment.items;
    sortDialogFragment.optionType = SortOptionType.SortType;
    AssetsSortType current = fragment.getViewModel().openInterestsChangesPercent.d();
    // A null current value falls back to ValueOfAsset; for example, with null only the first item
    // is marked and the other two are not.
    AssetsSortType selected = current == null ? AssetsSortType.ValueOfAsset : current;

    AssetsSortType valueOfAsset = AssetsSortType.ValueOfAsset;
    String valueOfAssetTitle = fragment.z(2132018553);
    th.l.f(valueOfAssetTitle, "getString(...)");
    itemList.add(new SortItemModel(valueOfAssetTitle, valueOfAsset == selected));

    AssetsSortType profitAndLossPercent = AssetsSortType.ProfitAndLossPercent;
    String profitTitle = fragment.z(2132018195);
    th.l.f(profitTitle, "getString(...)");
    itemList.add(new SortItemModel(profitTitle, profitAndLossPercent == selected));

    AssetsSortType groupByMarket = AssetsSortType.GroupByMarket;
    String marketTitle = fragment.z(2132017520);
    th.l.f(marketTitle, "getString(...)");
    itemList.add(new SortItemModel(marketTitle, groupByMarket == selected));
    sortDialogFragment.s0(fragment.t(), "SortDialog");
    fragment.getAssetsAnalytics().signalAnalyticsHelper.trackSelectSort("assets", "overView");

  }
}
