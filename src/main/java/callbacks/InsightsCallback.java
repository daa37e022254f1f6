package callbacks;

import analytics.GoldCurrencyAnalytics;
import drataRen.DrataRenView;
import ir.calrovan.app.signal.features.obnoLix.ui.drataRen.DrataRenDetailsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * The remove callback of a deposit bookmark toggle: logs the watchlist removal under the deposit's
 * full name, the counterpart of drataRen.AnalyticsTracker's add. Written for the build from its
 * one caller, drataRen.BookmarkCategoryObserver, which builds kind 1; no other kind is called.
 */
public final class InsightsCallback implements Function0 {
    public final int kind;
    public final DrataRenDetailsFragment fragment;
    public final DrataRenView state;

    public InsightsCallback(int kind, DrataRenDetailsFragment fragment, DrataRenView state) {
        this.kind = kind;
        this.fragment = fragment;
        this.state = state;
    }

    @Override
    public Object invoke() {
        GoldCurrencyAnalytics analytics = fragment.obnoLixAnalytics;
        if (analytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("obnoLixAnalytics");
            throw null;
        }
        String name = this.state.getSymbolFullName();
        analytics.trackRemove(name != null ? name : "");
        return Unit.INSTANCE;
    }
}
