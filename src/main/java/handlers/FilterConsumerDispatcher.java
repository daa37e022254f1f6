/*
 * Serves as a one-argument callback for two screens, with the index picking the branch. Index 0
 * reacts to search events on the fund list by logging a search labelled by trading type. Every
 * other index takes a market type for the assets chart screen: it sets the total label, redraws
 * the pie chart with its labels, and resubmits the asset list. The last branch reads the current
 * view model values on each call, so repeated calls with the same market type rebuild the same
 * output.
 */
package handlers;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.ListAdapter;
import app.news.SearchEvent;
import app.signal.ui2.BaseFragment;
import app.trade.AssetListBuilder;
import app.trade.AssetsDataView;
import app.trade.MarketAssetsView;
import app.trade.MarketType;
import app.trade.TradeAssetsAdapter;
import app.ui.binding.ChartListBinding;
import com.github.mikephil.charting.charts.PieChart;
import fh.EmptyList;
import ir.calrovan.app.signal.features.assets.ui.AssetsChartFragment;
import ir.calrovan.app.signal.features.fund.ui.FundListFragment;
import kotlin.reflect.KProperty;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FilterConsumerDispatcher implements Function1 {

  /**
   * Chooses the branch on every call; only 0 has a dedicated case.
   */
  public final int index;
  /**
   * Cast inside each branch, so it must match the index.
   */
  public final BaseFragment owner;

  public FilterConsumerDispatcher(BaseFragment owner, int index) {
    this.index = index;
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object p0) {
    BaseFragment owner = this.owner;
    switch (index) {
      case 0: {
        SearchEvent event = (SearchEvent) p0;
        KProperty<Object>[] kPropertyArr = FundListFragment.DELEGATED_PROPERTIES;
        // Throws on a null event before it is compared.
        Intrinsics.checkNotNullParameter(event, "it");
        // Only the SEARCH event is logged; any other event returns without effect.
        if (event == SearchEvent.SEARCH) {
          FundListFragment self = (FundListFragment) owner;
          // A true flag logs "Investment Funds"; a false flag logs "Investment Fixed Income
          // Funds".
          boolean tradingType = self.getArgs().tradingType;
          if (tradingType) {
            self.getFundAnalytics().analyticsHelper.logSearch("Investment Funds");
          } else {
            self.getFundAnalytics().analyticsHelper.logSearch("Investment Fixed Income Funds");
          }
        }
        return Unit.INSTANCE;
      }
      default: {
        MarketType marketType = (MarketType) p0;
        AssetsChartFragment.Companion companion = AssetsChartFragment.Companion;
        AssetsChartFragment self = (AssetsChartFragment) owner;

        ChartListBinding binding = self.getBinding();
        int mapping;
        // A null market type maps to -1 instead of calling ordinal(), which would throw, and so
        // falls to the default text.
        if (marketType == null) {
          mapping = -1;
        } else {
          // Translates the enum ordinal through the generated switch table into a case number.
          mapping = AssetsChartFragment.WhenMappings.$SwitchMap$sd$M_2[marketType.ordinal()];
        }
        String text;
        // Only mapping 2 picks a different string; mapping 1, -1 and any other value share the
        // same text.
        switch (mapping) {
          case 1:
            text = self.z(2132018069);
            break;
          case 2:
            text = self.z(2132018070);
            break;
          default:
            text = self.z(2132018069);
            break;
        }
        binding.tvTotalText.setText(text);

        ChartListBinding binding2 = self.getBinding();

        PieChart chart = binding2.pcAssetsPieChart;
        Intrinsics.checkNotNullExpressionValue(chart, "pcAssetsPieChart");
        LinearLayout layout = binding2.llAssetsTopLabelsLayout;
        Intrinsics.checkNotNullExpressionValue(layout, "llAssetsTopLabelsLayout");

        // The pie chart gets the raw view model values, with no empty-list fallback, plus the
        // market type.
        self.renderPieChart(
                chart,
                layout,
                self.getViewModel().openPriceChange.d(),
                self.getViewModel().openPricePercent.d(),
                marketType
        );

        // The adapter is fetched through the delegate registered at position 1 of the property
        // array.
        KProperty<Object> property = AssetsChartFragment.propertyDelegates[1];
        ListAdapter adapter = (TradeAssetsAdapter) self.adapterDelegate.getValue(self, property);
        List<AssetsDataView> data = self.getViewModel().openPriceChange.d();
        List empty = EmptyList.m;
        // A null asset list is replaced by the shared empty list, so the builder never receives
        // null.
        List items = data == null ? empty : data;
        List<MarketAssetsView> percents = self.getViewModel().openPricePercent.d();
        // The builder merges assets and percent data filtered by market type; null percents also
        // fall back to the empty list.
        adapter.submitList(
                AssetListBuilder.build(
                        items,
                        percents != null ? percents : empty,
                        marketType
                )
        );
        return Unit.INSTANCE;
      }
    }
  }
}
