// A Compose text-field node update R8 merged into MarketDataLambda as kind 1 (k1.c_2, Z.i_2, Q.w0_2:
// made-up short names no file declares). Moved out of MarketDataLambda so the dispatcher keeps the
// project's kinds; nothing in the project constructs this kind. Left out of the build
// (buildtools/out/P2.txt).
package app.navigation;

import app.analytics.AnalyticsTracker;
import app.browser.LinkOpener;
import app.dorsator.announcement.FragmentActionDispatcher;
import ir.calrovan.app.signal.features.home.ui.MainFragment;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import ir.calrovan.app.signal.features.insights.ui.InsightTypeView;
import ir.calrovan.app.signal.features.insights.ui.UserAnalysisListFragment;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyDetailsFragment;

public final class MarketDataLambdaLibraryBranch implements kotlin.jvm.functions.Function1 {

    public final int kind;

    public final Object target;

    public MarketDataLambdaLibraryBranch(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        Object target = this.target;
        switch (kind) {
            default:
                k1.c_2 item = (k1.c_2) value;
                Z.i_2 node = (Z.i_2) target;
                Q.w0_2 state = node.E;
                Boolean bool = Boolean.TRUE;
                // Both state flags are set to true before the update call that reads this state.
                state.t.setValue(bool);
                node.E.s.setValue(bool);
                Z.i_2.Z1(node.E, item.n, node.F, node.G);
                // Returns TRUE instead of the unit value, unlike the other branches.
                return bool;
        }
    }
}
