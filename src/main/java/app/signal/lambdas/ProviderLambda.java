/*
 * Type 1 tracks a "messaging" event labelled "Message Tab" through the messaging fragment's
 * analytics helper. Any other type dismisses the stored BottomSheetDialog. Both branches return
 * Unit.
 */
package app.signal.lambdas;

import messaging.ui.MessagingAnalytics;
import ir.calrovan.app.signal.features.messaging.ui.MessagingFragment;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ProviderLambda implements Function0 {
    public final int type;
    public final Object instance;

    public ProviderLambda(int type, Object instance) {
        this.type = type;
        this.instance = instance;
    }

    @Override
    public final Object invoke() {
        Object obj = this.instance;
        switch (this.type) {
            case 1: {
                MessagingAnalytics messagingAnalytics = ((MessagingFragment) obj).messagingAnalytics;
                // messagingAnalytics is assigned late. Reading it before assignment throws
                // UninitializedPropertyAccessException naming the property, so the throw null that
                // follows is never reached.
                if (messagingAnalytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("messagingAnalytics");
                    throw null;
                }
                messagingAnalytics.signalAnalyticsHelper.trackEvent("messaging", "Message Tab");
                return Unit.INSTANCE;
            }
            default:
                ((com.google.android.material.bottomsheet.BottomSheetDialog) obj).dismiss();
                return Unit.INSTANCE;
        }
    }
}
