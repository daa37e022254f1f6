/*
 * Four-argument callback run when a bond slide is clicked. It takes the slide index, event name,
 * action and action data, logs an event under "bond" and "Bond Bazaar" with a "Slider_" label, and
 * then lets DeepLinkHandler carry out the action on the fragment with a kind 0 ReloadCallback.
 */
package app.signal.callbacks;

import advertise2.DeepLinkHandler;
import formats.StringFormats;
import ir.calrovan.app.signal.features.bond.ui.BondMaturityDateListFragment;

/**
 * Logs a bond slider click and handles the slide's action.
 */
public final class BondEventTracker implements sh.r_2 {
    public final BondMaturityDateListFragment bondOverviewFragment;

    public BondEventTracker(BondMaturityDateListFragment bondOverviewFragment) {
        this.bondOverviewFragment = bondOverviewFragment;
    }

    @Override
    public final Object n(Object arg1, Object arg2, Object arg3, Object arg4) {
        // The untyped arguments are cast in a fixed order, so passing them in another order fails
        // with ClassCastException.
        int index = (Integer) arg1;
        String eventName = (String) arg2;
        String action = (String) arg3;
        String actionData = (String) arg4;

        BondMaturityDateListFragment.Companion companion = BondMaturityDateListFragment.Companion;
        th.l.g(eventName, "eventName");
        th.l.g(action, "action");
        th.l.g(actionData, "actionData");

        BondMaturityDateListFragment fragment = bondOverviewFragment;
        SignalAnalyticsHolder settings = fragment.bondFilterSettings;
        // When bondFilterSettings is unset, this branch ends in a throw, so neither the logging
        // nor the action runs.
        if (settings == null) {
            th.l.n("bondAnalytics");
            throw null;
        }

        String label = StringFormats.format(index, "Slider_");
        settings.signalAnalytics.trackEventWithAction("bond", "Bond Bazaar", eventName, label);
        // The action is handled only after the event has been logged.
        DeepLinkHandler.handleAction(fragment, action, actionData, new ReloadCallback(fragment, 0));
        return eh.D_2.a;
    }
}
