// Kind 0 of ChartAddAction, split out: the user analysis list's full-screen chart through the other
// version's UserAnalysisListFragment.sourceName (the build's fragment declares none); its only
// constructor, handlers/ClickDispatcherOtherBranch1.java, is out of the build; nothing in the
// project constructs that kind (ActionDelegateA builds 2). Left out of the build.
package app.insights;

import android.os.BaseBundle;
import android.os.Bundle;

import actions.DialogHelper2;
import app.analytics.AnalyticsTracker;
import androidx.navigation.fragment.FragmentKt;
import app.navigation.args.PriceAlertArgs;
import app.navigation.args.TradingViewArgs;
import app.signal.ui2.BaseFragment;
import app.signal.ui2.NavigationHelper;
import androidx.navigation.NavController;
import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexDetailFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexDetailView;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import ir.calrovan.app.signal.features.insights.ui.UserAnalysisListFragment;
import ir.calrovan.app.signal.features.reminder.ui.AlertParamView;
import kotlin.reflect.KProperty;
import reminder.ui.ReminderAnalytics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

/**
 * kind 0 opens the full-screen chart from the user analysis list; any other kind does nothing
 * here.
 */
public final class ChartAddActionOtherBranch implements Function0 {
    /**
     * Only 0 does any work; any other value falls through to return Unit.
     */
    public final int kind;
    /**
     * Cast to UserAnalysisListFragment in kind 0, so that kind needs that fragment type.
     */
    public final BaseFragment host;

    public ChartAddActionOtherBranch(BaseFragment host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        BaseFragment base = this.host;
        switch (this.kind) {
            case 0:
                {
                    UserAnalysisListFragment.Companion companion = UserAnalysisListFragment.Companion;
                    UserAnalysisListFragment fragment = (UserAnalysisListFragment) base;
                    // Read before anything else, so tracking and navigation only run once this
                    // view has been assigned.
                    ReviewAnalytics insightsAnalysisView = fragment.insightsAnalysisView;
                    if (insightsAnalysisView == null) {
                        // Throws UninitializedPropertyAccessException when the view is unset; the
                        // throw null after it is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("insightsAnalysisView");
                        throw null;
                    }
                    BaseBundle arguments = fragment.requireArguments();
                    String symbolNameKey = fragment.symbolNameKey;
                    String label = arguments.getString(symbolNameKey);
                    // A missing symbol name is tracked as an empty label rather than null.
                    String safeLabel = label == null ? "" : label;
                    // Tracking happens before the login check, so the tap is recorded whether or
                    // not the user is logged in.
                    insightsAnalysisView.getSignalAnalyticsHelper().trackSelectButton("analysis", "add_user_analysis", null, safeLabel);
                    // Logged in when a non-blank user token is stored, as the tree's other login checks read it.
                    String userToken = fragment.getPref().getString("currentUserToken", null);
                    // A null, empty or whitespace-only token counts as logged out and takes the
                    // toast branch.
                    if (!(userToken == null || kotlin.text.StringsKt.isBlank(userToken))) {
                        String symbolIdKey = fragment.symbolIdKey;
                        // Any exception while building the arguments or navigating is caught and
                        // logged, which leaves the user on the list instead of crashing.
                        try {
                            Bundle args = fragment.getArguments();
                            // With no arguments bundle, nothing happens and no toast is shown.
                            if (args != null) {
                                NavController navController = FragmentKt.findNavController(fragment);
                                String symbolId = args.getString(symbolIdKey);
                                String safeSymbolId = symbolId == null ? "" : symbolId;
                                String symbolName = args.getString(symbolNameKey);
                                String safeSymbolName = symbolName == null ? "" : symbolName;
                                SymbolTypeView market = (SymbolTypeView) args.getParcelable(fragment.marketKey);
                                // A missing market parcelable defaults to SymbolTypeView.Market.
                                SymbolTypeView safeMarket = market == null ? SymbolTypeView.Market : market;
                                String source = fragment.sourceName;
                                // The flag is 1 only when the stored symbol id is exactly
                                // "300003"; a null or any other id gives 0.
                                int indexFlag = Intrinsics.areEqual(args.getString(symbolIdKey), "300003") ? 1 : 0;
                                // TradingViewArgs is positional: id, name, market, flag, two
                                // nulls, the fragment's source name, two more nulls and true.
                                NavigationHelper.navigate(navController, new TradingViewArgs(safeSymbolId, safeSymbolName,
                                        safeMarket, indexFlag, null, null, source, null, null, true));
                            }
                        } catch (Exception e) {
                            Timber.Forest forest = Timber.Forest;
                            // The tag applies to the next log call on the forest, so it must come
                            // right before the error log.
                            forest.tag("ChartFullscreen");
                            forest.e(e.getMessage());
                        }
                    } else {
                        // The logged-out case shows a string-resource toast with false as the last
                        // argument instead of opening the chart.
                        DialogHelper2.showFragmentResToast(fragment, 2132018516, false);
                    }
                    return Unit.INSTANCE;
                }
        }
        return Unit.INSTANCE;
    }
}
