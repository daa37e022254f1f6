/*
 * Handles a delete request for one price alert. Given the alert id, it records an analytics event,
 * then writes the id into a shared mutable state that composables can observe.
 */
package reminder.ui;

import androidx.compose.runtime.MutableState;
import app.analytics.AnalyticsTracker;
import ir.calrovan.app.signal.features.reminder.ui.PriceAlertListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeleteReminderAction implements Function1 {
    public final PriceAlertListFragment $fragment;
    /**
     * Holds the id of the alert waiting to be deleted. Writing to it does not by itself delete
     * anything.
     */
    public final MutableState $pendingDeleteId;

    public DeleteReminderAction(PriceAlertListFragment priceAlertListFragment, MutableState mutableState) {
        this.$fragment = priceAlertListFragment;
        this.$pendingDeleteId = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a String id; any other type makes this cast throw.
        String id = (String) obj;
        // Logs the deletion, then remembers which alert is waiting to be deleted.
        (this.$fragment.getAnalyticsHelper().tracker).trackEvent("reminder", "delete_reminder", null, null);
        this.$pendingDeleteId.setValue(id);
        return Unit.INSTANCE;
    }
}
