/*
 * Bridges a single-result source to a CompletableFuture while relaying every signal downstream. A
 * FutureSubscriber is attached through h(), which stores the downstream and then subscribes itself
 * to its owner. The owner's callbacks complete the future in result and forward items and terminal
 * events. The subscriber also hands itself to the downstream as its subscription. Both fields are
 * atomic, so whichever of success, error, completion or cancellation comes first takes the future,
 * and later ones find null.
 */
package app.future2;

import java.util.NoSuchElementException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicReference;

import xk.c_2;

public abstract class FutureSingle<F, S> extends Nb.b_2<F> {

    public abstract void subscribe(FutureObserver observer);

    public static final class FutureSubscriber<F, S> extends Nb.b_2<F>
            implements FutureObserver<F, S>, c_2 {

        /**
         * Holds the upstream subscription, or this subscriber itself once it is cancelled.
         */
        public final AtomicReference<c_2> subscription = new AtomicReference<>();
        public final AtomicReference<CompletableFuture<S>> result =
                new AtomicReference<>(new CompletableFuture<S>() {
                    @Override
                    public final boolean cancel(final boolean mayInterruptIfRunning) {
                        // result is cleared before the subscriber's cancel(), so that cancel
                        // cannot cancel this future a second time.
                        FutureSubscriber.this.result.set(null);
                        FutureSubscriber.this.cancel();
                        return super.cancel(mayInterruptIfRunning);
                    }
                });
        public final FutureSingle<F, S> owner;
        public Nb.c_2 upstream;

        public FutureSubscriber(final FutureSingle<F, S> owner) {
            this.owner = owner;
        }

        @Override
        public final void onSuccess(final za.a_2 item) {
            final CompletableFuture<S> future = result.getAndSet(null);
            if (future != null) {
                future.complete((S) item);
            }
        }

        @Override
        public final void e(final F item) {
            upstream.e(item);
        }

        @Override
        public final void h(final Nb.c_2 subscriber) {
            // upstream must be set before subscribing, because the owner may signal at once and
            // every callback forwards to upstream.
            upstream = subscriber;
            owner.subscribe(this);
        }

        @Override
        public final void onError(final Throwable error) {
            // getAndSet(null) lets only the first terminal signal settle the future; later signals
            // still reach upstream.
            final CompletableFuture<S> future = result.getAndSet(null);
            if (future != null) {
                future.completeExceptionally(error);
            }
            upstream.onError(error);
        }

        @Override
        public final void a() {
            final CompletableFuture<S> future = result.getAndSet(null);
            if (future != null) {
                // Completion with no prior item fails the future with NoSuchElementException;
                // after onSuccess the future is already taken and is left alone.
                future.completeExceptionally(new NoSuchElementException());
            }
            upstream.a();
        }

        @Override
        public final void c(final c_2 subscription) {
            // A subscription that arrives after cancellation is cancelled right away.
            while (!this.subscription.compareAndSet(null, subscription)) {
                if (this.subscription.get() == null) {
                    continue;
                }
                subscription.cancel();
                final CompletableFuture<S> future = result.getAndSet(null);
                if (future != null) {
                    future.cancel(false);
                }
                break;
            }
            // The downstream always receives this subscriber, so its requests and cancellation
            // pass through x and cancel here.
            upstream.c(this);
        }

        @Override
        public final void x(final long n) {
            final c_2 remoteSubscription = subscription.get();
            // Once cancelled, the slot holds this subscriber, and requests are dropped.
            if (remoteSubscription != this) {
                remoteSubscription.x(n);
            }
        }

        @Override
        public final void cancel() {
            // Storing this marks the subscriber as cancelled.
            final c_2 remoteSubscription = subscription.getAndSet(this);
            // Only the first cancel that finds a live subscription cancels upstream and the
            // future; repeated calls find this and do nothing.
            if ((remoteSubscription != null) && (remoteSubscription != this)) {
                remoteSubscription.cancel();
                final CompletableFuture<S> future = result.getAndSet(null);
                if (future != null) {
                    future.cancel(false);
                }
            }
        }
    }
}
