/*
 * A three-argument callback that takes a Throwable, a Unit and a ConfigHolder and clears the
 * owning MarketStateSource in two steps. It first sets the field behind
 * MarketStateSource.stateUpdater to null, then calls setState(null), and returns Unit.
 */
package app.concurrency;

import context.ConfigHolder;

import kotlin.jvm.functions.Function3;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;

public final class ClearOnFailure implements Function3 {
    public final MarketStateSource.Subscription handler;
    public final MarketStateSource owner;

    public ClearOnFailure(MarketStateSource marketStateSource, MarketStateSource.Subscription subscription) {
        this.owner = marketStateSource;
        this.handler = subscription;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each cast throws ClassCastException for an argument of another type, so nothing is
        // cleared.
        Throwable th = (Throwable) obj;
        Unit unit = (Unit) obj2;
        ConfigHolder configHolder = (ConfigHolder) obj3;
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = MarketStateSource.stateUpdater;
        // A null subscription throws NullPointerException here, before either clearing step runs.
        this.handler.getClass();
        atomicReferenceFieldUpdater.set(this.owner, null);
        this.owner.setState(null);
        return Unit.INSTANCE;
    }
}
