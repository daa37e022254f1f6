// Kinds 2 and 3 of handlers.ConsumerDispatcher: the assets pie chart (app.trade.AssetListBuilder and
// the pcAssetsPieChart/llAssetsTopLabelsLayout views of another version's layout, declared by no
// file) and the gold-currency item click (GoldCurrencyAnalytics.logItemClick, which the build's
// analytics lacks); nothing in the project constructs these kinds. Moved out of ConsumerDispatcher
// so the dispatcher keeps the kinds the project constructs. Left out of the build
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

public final class ConsumerDispatcherLibraryBranch implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;

    public ConsumerDispatcherLibraryBranch(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        BaseFragment owner = (BaseFragment) this.target;
        switch (this.kind) {
            case 2: {
                List list = (List) p0;
                AssetsChartFragment.Companion companion = AssetsChartFragment.Companion;

                AssetsChartFragment fragment = (AssetsChartFragment) owner;
                ChartListBinding binding = fragment.getBinding();

                PieChart chart = binding.pcAssetsPieChart;
                Intrinsics.checkNotNullExpressionValue(chart, "pcAssetsPieChart");
                LinearLayout layout = binding.llAssetsTopLabelsLayout;
                Intrinsics.checkNotNullExpressionValue(layout, "llAssetsTopLabelsLayout");

                // The chart and the adapter below both read openPricePercent and openPrice at call
                // time, so both show the same snapshot only if the view model does not change in
                // between.
                fragment.renderPieChart(
                        chart,
                        layout,
                        list,
                        fragment.getViewModel().openPricePercent.d(),
                        fragment.getViewModel().openPrice.d()
                );

                KProperty<Object> property = AssetsChartFragment.propertyDelegates[1];
                ListAdapter adapter = (TradeAssetsAdapter) fragment.adapterDelegate.getValue(fragment, property);
                // Throws if the list is null, so a null emission still draws the chart above but
                // never reaches the adapter.
                Intrinsics.checkNotNull(list);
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
            case 3: {
                DrataRenView drataRen = (DrataRenView) p0;
                DrataRenListFragment.Companion companion = DrataRenListFragment.Companion;
                Intrinsics.checkNotNullParameter(drataRen, "drataRen");
                DrataRenListFragment self = (DrataRenListFragment) owner;

                GoldCurrencyAnalytics obnoLixAnalytics = self.getObnoLixAnalytics();
                String str = drataRen.getSymbolFullName();
                obnoLixAnalytics.logItemClick(str);

                NavController findNavController = ElementViewsKt.findNavController(self);
                String title = self.requireArguments().getString("title");
                // A missing "title" argument becomes an empty string, so the navigation action
                // never gets null.
                if (title == null) {
                    title = "";
                }
                // A missing "showSearch" argument reads as false.
                boolean showSearch = self.requireArguments().getBoolean("showSearch");
                String symbolId = drataRen.getSymbolId();
                // A null symbolId fails here, after the click has already been logged.
                Intrinsics.checkNotNullParameter(symbolId, "symbolId");
                NavigationHelper.navigate(findNavController, new ToDrataRenDetailsAction(symbolId, str, title, showSearch));
                return Unit.INSTANCE;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
