// Kind 2 of handlers.ConsumerDispatcher: the assets pie chart (app.trade.AssetListBuilder and
// the pcAssetsPieChart/llAssetsTopLabelsLayout views of another version's layout, declared by no
// file); nothing in the project constructs this kind. Moved out of ConsumerDispatcher so the
// dispatcher keeps the kinds the project constructs. Left out of the build
// (buildtools/out/P10.txt).
package handlers;

import app.trade.AssetListBuilder;
import android.widget.LinearLayout;
import actions.ViewUtilsKt;
import androidx.recyclerview.widget.ListAdapter;
import app.analytics.AnalyticsTracker;
import app.functions.ElementViewsKt;
import app.obnolix.navigation.ToDrataRenDetailsAction;
import app.insights.ReviewAnalytics;
import app.signal.ui2.BaseFragment;
import app.signal.ui2.NavigationHelper;
import app.trade.MarketAssetsView;
import app.trade.TradeAssetsAdapter;
import app.ui.binding.ChartListBinding;
import androidx.navigation.NavController;
import drataRen.DrataRenView;
import com.github.mikephil.charting.charts.PieChart;
import analytics.GoldCurrencyAnalytics;
import ir.calrovan.app.signal.features.assets.ui.AssetsChartFragment;
import ir.calrovan.app.signal.features.fund.ui.FundListFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.drataRen.DrataRenListFragment;
import ir.calrovan.app.signal.features.insights.ui.MarketAnalysisFragment;
import ir.calrovan.app.signal.features.stock.ui.StockPrecedenceDetailsFragment;
import model.BaseViewModel2;
import kotlin.reflect.KProperty;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/**
 * One-argument callback whose kind picks the body that runs. Only kind 2 has a case, and every
 * other kind returns Unit without reading the argument.
 */
public final class ConsumerDispatcherLibraryBranch implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;

    public ConsumerDispatcherLibraryBranch(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        // The target is cast to BaseFragment before the switch. So a target of any other type
        // throws ClassCastException for every kind, including kinds that have no case.
        BaseFragment owner = (BaseFragment) this.target;
        switch (this.kind) {
            // Kind 2 expects p0 to be a List of assets and the target to be an
            // AssetsChartFragment. It draws the pie chart first and then fills the adapter's list
            // from the same data.
            case 2: {
                List list = (List) p0;
                AssetsChartFragment.Companion companion = AssetsChartFragment.Companion;

                AssetsChartFragment fragment = (AssetsChartFragment) owner;
                ChartListBinding binding = fragment.getBinding();

                // checkNotNullExpressionValue throws a NullPointerException naming the view if the
                // binding holds null for it. Both views are checked before renderPieChart is
                // called, so the chart is never drawn into a half-present layout.
                PieChart chart = binding.pcAssetsPieChart;
                Intrinsics.checkNotNullExpressionValue(chart, "pcAssetsPieChart");
                LinearLayout layout = binding.llAssetsTopLabelsLayout;
                Intrinsics.checkNotNullExpressionValue(layout, "llAssetsTopLabelsLayout");

                fragment.renderPieChart(
                        chart,
                        layout,
                        list,
                        fragment.getViewModel().openPricePercent.d(),
                        fragment.getViewModel().openPrice.d()
                );

                // Index 1 of propertyDelegates is the KProperty handed to the adapter delegate's
                // getValue. It must stay in step with the order of the fragment's delegated
                // properties.
                KProperty<Object> property = AssetsChartFragment.propertyDelegates[1];
                ListAdapter adapter = (TradeAssetsAdapter) fragment.adapterDelegate.getValue(fragment, property);
                // This throws if list is null, but only after renderPieChart has already been
                // given that list.
                Intrinsics.checkNotNull(list);
                // A null percents value becomes an empty list, so build always gets a non-null
                // second argument. openPrice is passed through as read, null included.
                List<MarketAssetsView> percents = fragment.getViewModel().openPricePercent.d();
                adapter.submitList(
                        AssetListBuilder.build(
                                list,
                                percents == null ? kotlin.collections.CollectionsKt.emptyList() : percents,
                                fragment.getViewModel().openPrice.d()
                        )
                );

                return Unit.INSTANCE;
            }
        }
        // Reached by every kind without a case.
        return kotlin.Unit.INSTANCE;
    }
}
