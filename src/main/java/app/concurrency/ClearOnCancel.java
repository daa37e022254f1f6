/*
 * Clears the owning MarketStateSource's state when run with a Throwable, by passing null to
 * setState, and returns Unit.
 */
package app.concurrency;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ClearOnCancel implements Function1 {
    public final MarketStateSource.Subscription handler;
    public final MarketStateSource owner;

    public ClearOnCancel(MarketStateSource marketStateSource, MarketStateSource.Subscription subscription) {
        this.owner = marketStateSource;
        this.handler = subscription;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        // Throws NullPointerException when the subscription is null, before any state is cleared.
        this.handler.getClass();
        this.owner.setState(null);
        return Unit.INSTANCE;
    }
}
