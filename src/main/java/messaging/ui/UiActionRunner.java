/*
 * A Function0 whose kind picks the action: kind 0 logs that the contact-us tab was opened, kind 1
 * dismisses a bottom sheet dialog, and any other kind returns the crowd-funding fragment's view
 * model factory instead of Unit.
 */
package messaging.ui;

import ir.calrovan.app.signal.features.crowdFunding.ui.CrowdFundingDetailFragment;
import ir.calrovan.app.signal.features.messaging.ui.MessagingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class UiActionRunner implements Function0 {
    public final int kind;
    public final Object target;

    public UiActionRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final Object invoke() {
        final int currentKind = kind;
        final Object obj = target;
        switch (currentKind) {
            case 0:
                MessagingAnalytics messagingAnalytics = ((MessagingFragment) obj).messagingAnalytics;
                if (messagingAnalytics != null) {
                    messagingAnalytics.signalAnalyticsHelper.trackEvent("messaging", "ContactUs Tab");
                    return Unit.INSTANCE;
                }
                // If the analytics field was never set, the call fails at once instead of skipping
                // the event; this helper always throws, so the next line is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("messagingAnalytics");
                throw null;
            case 1:
                ((com.google.android.material.bottomsheet.BottomSheetDialog) obj).dismiss();


                return Unit.INSTANCE;
            default:
                return ((CrowdFundingDetailFragment) obj).getViewModelFactory();
        }
    }
}
