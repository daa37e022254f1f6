// Kind 4 of UiActionDispatcher, split out: another version's AssetsOverviewFragment chart reset
// over AssetsViewModel2.chartSelection/chartData, which the build's view model has not; nothing in
// the project constructs that kind (the build constructs 0, 3, 5 and 6). Left out of the build.
package app.signal.ui;

import android.os.Bundle;

import ir.calrovan.app.signal.features.assets.ui.AssetsOverviewFragment;
import ir.calrovan.app.signal.features.content.ui.ContentFragmentTAG;
import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisListFragment;
import ir.calrovan.app.signal.features.content.ui.news.NewsCategoryView;
import ir.calrovan.app.signal.features.content.ui.news.NewsListWithFilterFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyDetailsFragment;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import ir.calrovan.app.signal.features.search.ui.SearchResultFragment;

import actions.DateUtil;
import advertise2.BannerView;
import advertise2.DeepLinkHandler;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import app.ui.binding.HomeBinding;
import kotlin.jvm.functions.Function1;
import reminder.ui.SearchQueryConsumer;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.LayoutCoordinates;
import app.news2.FragmentResultCallback;
import app.news2.NewsAnalyticsTracker;
import kotlin.reflect.KProperty;
import androidx.compose.runtime.MutableState;
import app.widget.SymbolFormatKt;
import model.BaseViewModel2;
import app.widget.model.Widget;
import app.signal.widget.WidgetView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Acts on its target only when kind is 4; every other kind returns Unit without touching the
 * target or the argument.
 */
public final class UiActionDispatcherOtherBranch implements Function1 {
    public final int kind;
    /**
     * The object the branch acts on, cast in invoke to what kind 4 needs, an
     * AssetsOverviewFragment.
     */
    public final Object value;

    public UiActionDispatcherOtherBranch(int kind, Object target) {
        this.kind = kind;
        this.value = target;
    }

    @Override
    public final Object invoke(Object arg) {
        String valueParam = null;
        Object target = value;
        switch (kind) {
            case 4: {
                // Kind 4 expects a NetworkViewState argument; any other type throws
                // ClassCastException here.
                BaseViewModel2.NetworkViewState identifier = (BaseViewModel2.NetworkViewState) arg;
                AssetsOverviewFragment.Companion batchSize = AssetsOverviewFragment.Companion;
                AssetsOverviewFragment assetsOverviewFragment = (AssetsOverviewFragment) target;
                // The binding gets the view state on every call, whatever the request tag, before
                // the chart check runs.
                assetsOverviewFragment.getBinding().setViewState(identifier);
                // The tag is compared with Intrinsics.areEqual, so a null tag just fails the match
                // rather than throwing.
                String requestTag = identifier.getRequestTag();
                // Only a failed chart request clears the selection and redraws the chart from its
                // current data.
                if (Intrinsics.areEqual(requestTag, "GetAssetsChartData") && identifier.showError) {
                    assetsOverviewFragment.getViewModel().chartSelection.i(null);
                    // The redraw uses the chart data already held by the view model, not anything
                    // carried in the state.
                    assetsOverviewFragment.renderChart(assetsOverviewFragment.getViewModel().chartData);
                }
                return Unit.INSTANCE;
            }
        }
        // Reached by any kind other than 4, which does nothing.
        return Unit.INSTANCE;
    }
}
