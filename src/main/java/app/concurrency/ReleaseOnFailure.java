/*
 * Calls release() on the held Releasable when invoked with a Throwable, a Unit and a ConfigHolder,
 * then returns Unit.
 */
package app.concurrency;

import context.ConfigHolder;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class ReleaseOnFailure implements Function3 {
    public final Releasable target;

    public ReleaseOnFailure(Releasable releasable) {
        this.target = releasable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // An argument of the wrong type fails its cast here, so release never runs.
        Throwable th = (Throwable) obj;
        Unit unit = (Unit) obj2;
        ConfigHolder configHolder = (ConfigHolder) obj3;
        this.target.release();
        return Unit.INSTANCE;
    }
}
