/*
 * Packs several screens' one-argument callbacks into one class, where the index fixed at
 * construction picks the branch that runs on every invoke. Depending on the branch, a callback
 * pushes an API status into the owner's data binding, logs an analytics event, or logs a click and
 * navigates to a details screen. Every branch returns Unit, so the caller never gets a value back.
 * The owner is cast only inside the branch, so a mismatched index and owner fails with
 * ClassCastException when the callback fires, not at construction.
 */
package handlers;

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
 * Branch is chosen by index; owner must be the fragment subclass that branch casts to. Every index
 * above 3 uses the StockPrecedenceDetailsFragment branch (kind 2 is in
 * ConsumerDispatcherLibraryBranch).
 */
public final class ConsumerDispatcher implements Function1 {

    /**
     * Held as the base fragment type and cast per branch on each call.
     */
    public final BaseFragment owner;
    /**
     * Fixed for the lifetime of the instance, so one instance always runs the same branch.
     */
    public final int index;

    public ConsumerDispatcher(BaseFragment owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p0) {
        BaseFragment owner = this.owner;
        // Only 0, 1 and 3 have their own cases; 2, negative values and anything above 3 all reach
        // default.
        switch (index) {
            case 0: {
                // The incoming status is handed unchanged to the fund list binding's sort order
                // model variable.
                BaseViewModel2.ApiStatusState status = (BaseViewModel2.ApiStatusState) p0;
                ((FundListFragment) owner).getBinding().setSortOrderModel(status);
                return Unit.INSTANCE;
            }
            case 1: {
                String it = (String) p0;
                MarketAnalysisFragment.Companion companion = MarketAnalysisFragment.Companion;
                // A null argument throws here, before any analytics call is made.
                Intrinsics.checkNotNullParameter(it, "it");
                MarketAnalysisFragment fragment = (MarketAnalysisFragment) owner;
                ReviewAnalytics reviewAnalytics = fragment.getInsightAnalytics();
                // The fragment's simple class name is sent as the screen name of the event.
                String simpleClassName = ViewUtilsKt.getSimpleClassName(fragment);
                // Sends the event "insight_market" with type "custom" and null for its third
                // argument.
                reviewAnalytics.getSignalAnalyticsHelper().trackEvent("insight_market", simpleClassName, null, "custom");
                return Unit.INSTANCE;
            }
            case 3: {
                DrataRenView drataRen = (DrataRenView) p0;
                DrataRenListFragment.Companion companion = DrataRenListFragment.Companion;
                // Rejects a null item before any logging or navigation starts.
                Intrinsics.checkNotNullParameter(drataRen, "drataRen");
                DrataRenListFragment self = (DrataRenListFragment) owner;

                GoldCurrencyAnalytics obnoLixAnalytics = self.getObnoLixAnalytics();
                // The full symbol name is used twice: as the click log label and as the action's
                // second argument.
                String str = drataRen.getSymbolFullName();
                obnoLixAnalytics.logItemClick(str);

                NavController findNavController = ElementViewsKt.findNavController(self);
                // requireArguments throws IllegalStateException if the fragment was created
                // without arguments.
                String title = self.requireArguments().getString("title");
                // A missing title becomes an empty string, so the action never receives null.
                if (title == null) {
                    title = "";
                }
                // Bundle.getBoolean yields false when the key is absent, so search stays hidden by
                // default.
                boolean showSearch = self.requireArguments().getBoolean("showSearch");
                String symbolId = drataRen.getSymbolId();
                // A null symbol id throws here, after the click has already been logged but before
                // navigating.
                Intrinsics.checkNotNullParameter(symbolId, "symbolId");
                NavigationHelper.navigate(findNavController, new ToDrataRenDetailsAction(symbolId, str, title, showSearch));
                return Unit.INSTANCE;
            }
            default: {
                // Same pattern as case 0, but the status goes to the stock precedence binding's
                // API status variable.
                BaseViewModel2.ApiStatusState status = (BaseViewModel2.ApiStatusState) p0;


                ((StockPrecedenceDetailsFragment) owner).getBinding().setApiStatus(status);
                return Unit.INSTANCE;
            }
        }
    }
}
