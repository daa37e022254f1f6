/*
 * One callback class serves two actions, chosen by kind. Kind 0 treats receiver as an EvteTorView
 * and payload as an EvteTorFragment, and records an unbookmark event under the item's English
 * name. Any other kind treats receiver as a Function1 and payload as a PlanFilterOption, and
 * passes the option's id to the callback.
 */
package evtetor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import analytics.Analytics;
import app.plan.model.PlanFilterOption;
import app.analytics.AnalyticsTracker;

public final class SwitchActionThunk implements Function0 {
    public final Object receiver;
    public final Object payload;
    public final int kind;

    public SwitchActionThunk(int kind, Object receiver, Object payload) {
        this.kind = kind;
        this.receiver = receiver;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // Kind 0 returns null when the item has no English name and Unit after tracking, so
        // callers can see whether an event was sent.
        Object result = null;
        switch (kind) {
            case 0: {
                EvteTorView details = (EvteTorView) receiver;
                EvteTorFragment fragment = (EvteTorFragment) payload;
                EvteTorFragment.Companion companion = EvteTorFragment.Companion;
                String name = details.getEnglishName();
                if (name != null) {
                    Analytics analytics = fragment.analytics;
                    // Reading analytics before it is set throws Kotlin's uninitialized-property
                    // exception.
                    if (analytics == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("analytics");
                        throw null;
                    }

                    analytics.tracker.trackUnbookmark("Global Market Agriculture", "Bazaar", name);
                    result = Unit.INSTANCE;
                }
                return result;
            }
            default: {
                // Every kind other than 0 lands here; a receiver or payload of the wrong type
                // fails at the cast with ClassCastException.
                Function1 callback = (Function1) receiver;
                PlanFilterOption option = (PlanFilterOption) payload;

                callback.invoke(option.getId());
                return Unit.INSTANCE;
            }
        }
    }
}
