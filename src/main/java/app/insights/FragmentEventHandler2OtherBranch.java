// The default id of app.insights.FragmentEventHandler2, split out: AssetsChartFragment's chart state
// through the other version's AssetsViewModel2.pieChartState (the build's view model has no such
// member); nothing in the project constructs that id (UserFollowingScreen builds id 1).  Left out of the build.
package app.insights;

import actions.DialogHelper2;
import android.widget.LinearLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import app.navigation.args.OtherProfileArgs;
import app.signal.ui2.BaseFragment;
import app.signal.ui2.NavigationHelper;
import app.signal.ui2.ChangeModel;
import model.BaseViewModel2;
import com.github.mikephil.charting.charts.PieChart;
import app.ui.binding.ChartListBinding;
import app.model.ItemModel;
import ir.calrovan.app.signal.features.assets.ui.AssetsChartFragment;
import ir.calrovan.app.signal.features.insights.ui.MarketAnalysisFragment;
import ir.calrovan.app.signal.features.user.ui.UserFollowingFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Callback that pushes a BaseViewModel2.NetworkViewState into an AssetsChartFragment, which is
 * what `this.fragment` must be. The id is stored, but since the switch has only a default branch,
 * every id, 1 included, runs the same chart update.
 */
public final class FragmentEventHandler2OtherBranch implements Function1 {
    public final int id;
    public final BaseFragment fragment;

    /**
     * Parameters come fragment first, then id, the reverse of the field order, so callers must
     * pass them in this order.
     */
    public FragmentEventHandler2OtherBranch(BaseFragment baseFragment, int i) {
        this.id = i;
        this.fragment = baseFragment;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.id) {
            default:
                // The value must be a NetworkViewState or the cast throws ClassCastException. A
                // null passes the cast, but the getter calls further down then throw
                // NullPointerException.
                BaseViewModel2.NetworkViewState networkViewState = (BaseViewModel2.NetworkViewState) it;
                AssetsChartFragment.Companion companion2 = AssetsChartFragment.Companion;
                AssetsChartFragment assetsChartFragment = (AssetsChartFragment) this.fragment;
                // Every state reaches the binding first, so loading and error views update even
                // when the chart itself is left alone.
                assetsChartFragment.getBinding().setViewState(networkViewState);
                // Only a successful "GetAssets" response redraws the chart, and areEqual also
                // accepts a null tag. For example, tag "GetAssets" with showSuccess false binds
                // the state but does not touch the pie chart.
                if (Intrinsics.areEqual(networkViewState.getRequestTag(), "GetAssets") && networkViewState.getShowSuccess()) {
                    ChartListBinding binding = assetsChartFragment.getBinding();
                    PieChart pieChart = binding.pieChart;
                    // checkNotNullExpressionValue throws, naming the view, if the binding field is
                    // null, so renderPieChart never receives a null chart or container.
                    Intrinsics.checkNotNullExpressionValue(pieChart, "pcAssetsPieChart");
                    LinearLayout linearLayout = binding.legendContainer;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "llAssetsTopLabelsLayout");
                    // renderPieChart gets the chart, its legend container, two nulls, and the
                    // current pieChartState value read through d().
                    assetsChartFragment.renderPieChart(pieChart, linearLayout, null, null, assetsChartFragment.getViewModel().pieChartState.d());
                }
                // Function1 needs a return value, so Unit is returned whether or not the chart was
                // redrawn.
                return Unit.INSTANCE;
        }
    }
}
