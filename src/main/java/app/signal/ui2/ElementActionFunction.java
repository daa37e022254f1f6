/*
 * Groups three zero-argument actions chosen by kind: running two actions in order, logging an
 * analytics event for a viewed element, and asking for authentication before navigating. first and
 * second hold different types for each kind, so a kind paired with the wrong objects fails with
 * ClassCastException.
 */
package app.signal.ui2;

import analytics.Analytics;
import kotlin.Unit;
import app.functions.ElementView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.ElementDetailsFragment;
import ir.calrovan.app.signal.features.user.ui.AuthenticationReason;
import kotlin.reflect.KProperty;

public final class ElementActionFunction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ElementActionFunction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        Object obj = this.second;
        Object obj2 = this.first;
        switch (this.kind) {
            case 0:
                ((Function0) obj2).invoke();
                ((MultiActionSupplier) obj).invoke();
                return Unit.INSTANCE;
            case 1:
                // Here first holds the element and second holds the details fragment.
                ElementView elementView = (ElementView) obj2;
                String englishName = elementView.getEnglishName();
                // An element without an English name logs nothing.
                if (englishName != null) {
                    ElementDetailsFragment elementDetailsFragment = (ElementDetailsFragment) obj;
                    Analytics analytics = elementDetailsFragment.analytics;
                    // The fragment's analytics is a late-initialized property, so reading it
                    // before it is set throws UninitializedPropertyAccessException.
                    if (analytics == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("analytics");
                        throw null;
                    }
                    analytics.tracker.trackEvent("Global Market MetalAndMineral", "Details", englishName, null);
                }
                return Unit.INSTANCE;
            default:
                // Here first is the authentication reason and second is the NavController, and the
                // first argument is passed as null.
                actions.DialogHelper.requireAuthThen(null, (AuthenticationReason) obj2, (androidx.navigation.NavController) obj);
                return Unit.INSTANCE;
        }
    }
}
