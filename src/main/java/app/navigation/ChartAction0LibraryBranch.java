// The Compose autofill registration R8 merged into ChartAction0 as kind 2 (ui internals: the
// layout node's AndroidComposeView autofill under the made-up short names Z.i_2/Z0/A0 no file
// declares). Moved out of ChartAction0 so the dispatcher keeps the project's kinds; nothing in the
// project constructs this kind (HomeTileClickHandler builds kind 0). Left out of the build
// (buildtools/out/P2.txt).
package app.navigation;

import app.analytics.AnalyticsTracker;
import analytics.CryptoCurrencyAnalytics;
import actions.ViewUtilsKt;
import androidx.compose.ui.platform.AndroidComposeView;
import ir.calrovan.app.signal.features.dorsator.ui.AnnouncementFragment;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyDetailsFragment;
import ir.calrovan.app.signal.features.home.ui.MainFragment;
import ir.calrovan.app.signal.features.investment.ui.InvestmentFragment;
import ir.calrovan.app.signal.features.content.ui.NewsListFragment;

public final class ChartAction0LibraryBranch implements kotlin.jvm.functions.Function0 {

    public final int kind;

    public final Object target;

    public ChartAction0LibraryBranch(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object target = this.target;
        switch (kind) {
            default:
                androidx.compose.ui.node.e_2 node = Z0.i_2.f((Z.i_2) target);
                // Skipped when the flag is set on the node.
                if (!node.E) {
                    AndroidComposeView view = (AndroidComposeView) Z0.G_2.a(node);
                    // Autofill registration runs only when the static check passes and the view
                    // holds an autofill instance.
                    if (AndroidComposeView.k()) {
                        A0.i_2 autofill = view.T;
                        if (autofill != null) {
                            autofill.d.a.b(node.n, new A0.h_2(autofill, node));
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
