package handlers;

import ir.calrovan.app.signal.features.fund.ui.FundListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Zero-argument callback; kind 0 logs a fund bookmark, and every other kind returns Unit (the
 * Compose value-holder update R8 merged here is in LazyValueActionLibraryBranch).
 */
public final /* synthetic */ class LazyValueAction implements Function0 {
    public final/* synthetic */ int kind;
    public final/* synthetic */ Object target;
    public final/* synthetic */ Object data;

    public LazyValueAction(int kinds, Object obj, Object obj2) {
        this.kind = kinds;
        this.target = obj;
        this.data = obj2;
    }

    @Override
    public final Object invoke() {
        Object item = this.data;
        Object target = this.target;
        switch (kind) {
            case 0:
                KProperty<Object>[] kPropertyArr = FundListFragment.DELEGATED_PROPERTIES;
                FundAnalyticsHelper fundAnalytics = ((FundListFragment) target).getFundAnalytics();
                String name = ((FundView) item).getName();
                Intrinsics.checkNotNullParameter(name, "itemName");
                fundAnalytics.getSignalAnalyticsHelper().trackBookmark("Fund", "Investment", name);
                return Unit.INSTANCE;
            // Every other kind (the Compose value-holder update R8 merged here) is in
            // LazyValueActionLibraryBranch.java; nothing in the project constructs those kinds.
            default:
                return Unit.INSTANCE;
        }
    }
}
