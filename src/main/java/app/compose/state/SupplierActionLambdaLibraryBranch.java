// The size wrapper R8 merged into SupplierActionLambda as kind 0 (Compose ui unit internals,
// obfuscated y1 names).
// Moved out of SupplierActionLambda so the dispatcher keeps the project's kinds; nothing in the project
// constructs these kinds. Left out of the build (buildtools/out/P10.txt).
package app.compose.state;

import analytics.GoldCurrencyAnalytics;
import ir.calrovan.app.signal.features.assets.ui.TradeBuyAssetFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyMarketFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import app.analytics.AnalyticsTracker;

public final class SupplierActionLambdaLibraryBranch implements Function0 {
    public final int kind;
    public final Object target;

    public SupplierActionLambdaLibraryBranch(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object captured = this.target;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            default:
                long size = ((y1.k_2) captured).c();
                return new y1.j_2(size);
        }
    }
}
