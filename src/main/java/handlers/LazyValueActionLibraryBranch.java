// The value-holder update (every kind but 0) of Compose internals (obfuscated Q/k1/x0 names) that
// R8 merged into LazyValueAction. Moved out of LazyValueAction so the action keeps the project's
// kind; nothing in the project constructs these kinds. Left out of the build (buildtools/out/P10.txt).
package handlers;

import ir.calrovan.app.signal.features.fund.ui.FundListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Zero-argument callback; kind 0 logs a fund bookmark, and any other kind resolves a value from
 * the holder.
 */
public final /* synthetic */ class LazyValueActionLibraryBranch implements Function0 {
    public final/* synthetic */ int kind;
    public final/* synthetic */ Object target;
    public final/* synthetic */ Object data;

    public LazyValueActionLibraryBranch(int kinds, Object obj, Object obj2) {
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
            default:
                Q.B1_2 holder = (Q.B1_2) target;
                k1.c_2 result;
                // A null holder, or a null value left after the listeners run, falls back to data.
                if (holder != null) {
                    x0.r_2<Function1<Q.H0_2, Unit>> listeners = holder.c;
                    if (listeners.isEmpty()) {
                        result = holder.b;
                    } else {
                        // let every registered listener adjust the value before it is stored
                        Q.H0_2 updater = new Q.H0_2(holder.b);
                        int size = listeners.size();
                        for (int i = 0; i < size; i++) {
                            // Listeners run in registration order, and each sees the changes made
                            // by the ones before it.
                            listeners.get(i).invoke(updater);
                        }
                        result = updater.b;
                    }
                    // The adjusted value is stored back into the holder, even when it is null.
                    holder.b = result;
                    if (result != null) {
                        return result;
                    }
                }
                result = (k1.c_2) item;
                return result;
        }
    }
}
