/*
 * Deferred analytics calls tied to a fragment, picked by kind when invoked. Kind 1 records a
 * favorite event for analysis from the market analysis screen. Any other kind records selection of
 * the chart tab on the details screen, naming the symbol by its full name or, failing that, its
 * id. Each branch needs the fragment's analytics field to be set and otherwise throws the Kotlin
 * uninitialized-property exception; both return Unit.
 */
package handlers;

import app.analytics.AnalyticsTracker;
import analytics.GoldCurrencyAnalytics;
import app.signal.ui.FavoriteAnalytics;
import app.signal.ui2.BaseFragment;
import ir.calrovan.app.signal.features.fund.ui.FundListFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.drataRen.DrataRenDetailsFragment;
import ir.calrovan.app.signal.features.insights.ui.MarketAnalysisFragment;
import ir.calrovan.app.signal.features.user.ui.SetNewPasswordFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ResultAction implements Function0 {
    /**
     * 1 picks the favorite event; every other value, 0 and 2 included, records the chart tab.
     */
    public final int kind;
    public final BaseFragment owner;

    public ResultAction(BaseFragment baseFragment, int i) {
        this.kind = i;
        this.owner = baseFragment;
    }

    @Override
    public final Object invoke() {
        BaseFragment baseFragment = this.owner;
        switch (this.kind) {
            // Kind 0 (another version's fund list result getter, constructed nowhere) stands in
            // ResultActionOtherBranch, out of the build.
            case 1:
                MarketAnalysisFragment marketAnalysisFragment = (MarketAnalysisFragment) baseFragment;
                FavoriteAnalytics favoriteAnalytics = marketAnalysisFragment.bookmarkAnalytics;
                // The field is read once; when it is set, the event is recorded and invoke
                // returns, so the throw below runs only when the field is null.
                if (favoriteAnalytics != null) {
                    favoriteAnalytics.logFavorite("analysis");
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("bookmarkAnalytics");
                throw null;
            // Kind 2 (another version's password screen result getter, constructed nowhere) stands in
            // ResultActionOtherBranch2, out of the build.
            default:
                DrataRenDetailsFragment drataRenDetailsFragment = (DrataRenDetailsFragment) baseFragment;
                GoldCurrencyAnalytics obnoLixAnalytics = drataRenDetailsFragment.obnoLixAnalytics;
                if (obnoLixAnalytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("obnoLixAnalytics");
                    throw null;
                }
                // The full name is preferred, and the symbol id is used when the full name is
                // null: full name null with id "X" records "X".
                String str = drataRenDetailsFragment.getArgs().symbolFullName;
                if (str == null) {
                    str = drataRenDetailsFragment.getArgs().symbolId;
                }
                // The category and tab labels are fixed; only the symbol name varies.
                obnoLixAnalytics.analyticsTracker.trackSelectNamedDetailsTab("obnolix", "chart", str);
                return Unit.INSTANCE;
        }
    }
}
