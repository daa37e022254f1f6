/*
 * Base for push sources: subscribing runs the subclass's subscribeActual. Any failure other than a
 * NullPointerException goes through rethrowIfFatal and ErrorPlugins.onError, and is then rethrown
 * as a NullPointerException whose cause is the original.
 */
package reactive;

import app.bookmark.data.PortfolioMappingKt;
import checks.ObjectChecks;
import plugins.ErrorPlugins;
import subscribers.WrappedSubscriber;
import xk.a_2;

public abstract class Flowable<T> implements a_2<T> {
    public static final int BUFFER_SIZE;

    @Override
    public final void f(Subscriber subscriber) {
        // A non-null subscriber is passed straight to subscribeInternal without wrapping.
        if (subscriber != null) {
            subscribeInternal(subscriber);
            return;
        }
        ObjectChecks.requireNonNull(subscriber, "s is null");
        subscribeInternal(new WrappedSubscriber<>(subscriber));
    }

    public final void subscribeInternal(Subscriber<? super T> subscriber) {
        try {
            ObjectChecks.requireNonNull(subscriber, "s is null");
            try {
                subscribeActual(subscriber);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable th) {
                PortfolioMappingKt.rethrowIfFatal(th);
                ErrorPlugins.onError(th);
                NullPointerException nullPointerException = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                nullPointerException.initCause(th);
                throw nullPointerException;
            }
        } catch (NullPointerException e2) {
            throw e2;
        } catch (Throwable th2) {
            // rethrowUnchecked casts through an erased type parameter, so checked exceptions
            // escape without a throws clause; the throw null after it never runs.
            rethrowUnchecked(th2);
            throw null;
        }
    }

    public abstract void subscribeActual(Subscriber subscriber);

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    static {
        // Reads the rx2.buffer-size system property, defaulting to 128 and never below 1, so a
        // setting of 0 or -5 yields 1.
        BUFFER_SIZE = Math.max(1, Integer.getInteger("rx2.buffer-size", 128).intValue());
    }
}
