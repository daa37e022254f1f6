/*
 * A zero-argument callback that records one user-interaction event; the action code given at
 * construction chooses the fragment and the event. Code 0 casts the fragment to ObnoLixFragment
 * and tracks a "currency"/"banknote" event. Any other code casts it to BookmarkFragment and logs
 * an "announcements" click.
 */
package app.obnolix.marketlist;

import app.analytics.AnalyticsTracker;

import app.signal.ui2.BaseFragment;

import ir.calrovan.app.signal.features.bookmark.ui.BookmarkFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class AnalyticsActionHandler implements Function0 {
    public final int action;
    public final BaseFragment fragment;

    /**
     * The runtime type of the fragment must match the action code, or invoke throws
     * ClassCastException at the cast.
     */
    public AnalyticsActionHandler(BaseFragment baseFragment, int i) {
        action = i;
        fragment = baseFragment;
    }

    @Override
    public final Object invoke() {
        BaseFragment target = fragment;
        switch (action) {
            case 0:
                {
                    ObnoLixFragment.Companion companion = ObnoLixFragment.Companion;
                    ((AnalyticsTracker) ((ObnoLixFragment) target).getAnalyticsHelper().tracker).trackEvent("currency", "banknote");
                    return Unit.INSTANCE;
                }
            default:
                {
                    KProperty<Object>[] properties = BookmarkFragment.$$delegatedProperties;
                    ((BookmarkFragment) target).getEventLogger().logClick("announcements");
                    return Unit.INSTANCE;
                }
        }
    }
}
