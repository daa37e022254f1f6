/*
 * Dagger factory with two products chosen by the constructor flag: 0 wraps the market repository
 * in a GetIranCommodityRemote, and any other value builds an AnalyticsTracker from shared
 * preferences. The tracker branch creates the FirebaseAnalytics instance once under a lock, reuses
 * it on later calls, attaches it to the tracker and records the user type before returning it.
 */
package app.injection;

import android.content.SharedPreferences;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.analytics.AnalyticsTracker;
import app.signal.repository.IranMarketRepository;
import app.signal.repository.IranMarketRepositoryProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class UserAnalyticsProvider implements Factory {
    public final int $flag;
    public final Provider provider;

    public UserAnalyticsProvider(Provider provider, int flag) {
        $flag = flag;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (this.$flag) {
            case 0:
                {
                    IranMarketRepository repository = (IranMarketRepository) ((IranMarketRepositoryProvider) provider).get();
                    return new GetIranCommodityRemote(repository);
                }
            default:
                {
                    SharedPreferences pref = (SharedPreferences) provider.get();
                    // A null SharedPreferences from the provider fails here, before any tracker is
                    // built.
                    Intrinsics.checkNotNullParameter(pref, "pref");
                    AnalyticsTracker tracker = new AnalyticsTracker();
                    // Lazily creates the shared FirebaseAnalytics instance
                    if (H8.a_2.a == null) {
                        synchronized (H8.a_2.b) {
                            // Checked again under the lock so that a thread that waited for it
                            // does not assign the field a second time.
                            if (H8.a_2.a == null) {
                                D8.e_2 firebaseApp = D8.e_2.c();
                                firebaseApp.a();
                                H8.a_2.a = FirebaseAnalytics.getInstance(firebaseApp.a);
                            }
                            Unit unit = Unit.INSTANCE;
                        }
                    }
                    FirebaseAnalytics analytics = H8.a_2.a;
                    Intrinsics.checkNotNull(analytics);
                    tracker.firebaseAnalytics = analytics;
                    String token = pref.getString("currentUserToken", null);
                    // A stored token that is non-null and not blank counts as "User"; an absent,
                    // empty or whitespace-only token, such as "  ", counts as "Guest".
                    tracker.trackUserType(token != null && !StringsKt.isBlank(token) ? "User" : "Guest");
                    return tracker;
                }
        }
    }
}
