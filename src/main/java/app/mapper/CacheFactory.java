/*
 * Builds a StateObserver that runs each Function0 it is handed, registers its apply observer with
 * Snapshot, and keeps the returned handle in applyUnsubscribe.
 */
package app.mapper;

import kotlin.jvm.functions.Function0;

import snapshots.Snapshot;
import snapshots.StateObserver;

public final class CacheFactory implements Function0 {
    @Override
    public final Object invoke() {
        StateObserver cache = new StateObserver(new StringIdentityMapper(0));
        cache.applyUnsubscribe = Snapshot.Companion.registerApplyObserver(cache.applyObserver);
        return cache;
    }
}
