/*
 * Subscribes a completable observer to a source, then moves the terminal signal onto a scheduler
 * before passing it downstream. SubscribeTask is an AtomicReference holding the current
 * Disposable, first the upstream one and then the scheduled run. Disposing the task therefore
 * cancels whichever is current. The outcome is stored in fields by onComplete or onError and read
 * back by run on the scheduler's thread.
 */
package app.rx.subscribe;

import sources.ObservableSource;

import failures.TaskException;

import app.disposables.DisposableHelper;
import app.tree.AbstractTreeNavigator;

import disposables.Disposable;

import reactive.CompletableObserver;
import reactive.Scheduler;

import java.util.concurrent.atomic.AtomicReference;

public final class ScheduledSubscription extends AbstractTreeNavigator {
    public final ObservableSource source;
    public final Scheduler scheduler;

    public ScheduledSubscription(ObservableSource source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public final void applyTo(CompletableObserver observer) {
        // A new task is made per subscription, so no state is shared between observers.
        SubscribeTask task = new SubscribeTask(observer, this.scheduler);
        source.subscribe(task);
    }

    public static final class SubscribeTask extends AtomicReference<Disposable> implements CompletableObserver, Disposable, Runnable {
        public final CompletableObserver downstream;
        public final Scheduler taskScheduler;

        public TaskException error;

        private Throwable failure;

        public SubscribeTask(CompletableObserver downstream, Scheduler taskScheduler) {
            this.downstream = downstream;
            this.taskScheduler = taskScheduler;
        }

        @Override
        public final void onComplete() {
            // Swapping in the scheduled disposable means a later dispose call cancels the pending
            // delivery, not the finished upstream.
            DisposableHelper.replace(this, this.taskScheduler.schedule(this));
        }

        @Override
        public final void onSubscribe(Disposable d) {
            // Downstream receives this task as its Disposable only when DisposableHelper.set
            // reports success.
            if (DisposableHelper.set(this, d)) {
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public final void onError(Throwable e) {
            // Every error is kept for delivery; the public field holds it only when it is a TaskException.
            this.failure = e;
            // The field must be written before scheduling, so that run, which may execute on
            // another thread, sees it.
            this.error = e instanceof TaskException ? (TaskException)e : null;
            DisposableHelper.replace(this, this.taskScheduler.schedule(this));
        }

        // runs on the scheduler and hands the stored outcome downstream
        @Override
        public final void run() {
            Throwable error = this.failure;
            CompletableObserver downstream = this.downstream;

            // With no stored failure the run counts as a completion. The failure is cleared before
            // delivery so that it is handed on only once.
            if (error != null) {
                this.error = null;
                this.failure = null;
                downstream.onError(error);
            } else {
                downstream.onComplete();
            }
        }
    }
}
