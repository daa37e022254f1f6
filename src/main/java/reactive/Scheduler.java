/*
 * Runs tasks on workers created by subclasses. Each schedule call makes a new worker, wraps the
 * task in a ScheduledRunnable and returns that wrapper as the handle. The wrapper disposes its
 * worker once the task ends.
 */
package reactive;

import Xb.d_2;
import disposables.Disposable;
import java.util.concurrent.TimeUnit;

public abstract class Scheduler {

    public static final class ScheduledRunnable implements Disposable, Runnable {
        public final Runnable runnable;
        public final Worker worker;

        /**
         * Holds the running thread only while run executes, so dispose can tell whether it is
         * called from inside the task.
         */
        public Thread runner;

        public ScheduledRunnable(Runnable runnable, Worker worker) {
            this.runnable = runnable;
            this.worker = worker;
        }

        @Override // java.lang.Runnable
        public final void run() {
            this.runner = Thread.currentThread();
            try {
                this.runnable.run();
            } finally {
                // dispose runs before runner is cleared, so it still sees the current thread as
                // the runner and takes its in-task path.
                dispose();
                this.runner = null;
            }
        }

        @Override // disposables.Disposable
        public final void dispose() {
            // From inside the task on a d_2 worker, m is shut down directly at most once, guarded
            // by the n flag; from any other thread, or on other worker types, the worker's own
            // dispose is used.
            if (this.runner == Thread.currentThread() && (this.worker instanceof d_2)) {
                d_2 executorWorker = (d_2) this.worker;
                if (executorWorker.n) {
                    return;
                }
                executorWorker.n = true;
                executorWorker.m.shutdown();
                return;
            }
            this.worker.dispose();
        }
    }

    public abstract Worker createWorker();

    public Disposable scheduleInternal(Runnable runnable) {
        TimeUnit timeUnit = TimeUnit.NANOSECONDS;
        Worker createWorker = createWorker();
        ScheduledRunnable scheduledRunnable = new ScheduledRunnable(runnable, createWorker);
        createWorker.scheduleWithUnit(scheduledRunnable, timeUnit);
        return scheduledRunnable;
    }

    public Disposable schedule(Runnable runnable) {
        TimeUnit timeUnit = TimeUnit.NANOSECONDS;
        return scheduleInternal(runnable);
    }

    public static abstract class Worker implements Disposable {
        public abstract Disposable scheduleWithUnit(Runnable runnable, TimeUnit timeUnit);

        public Disposable scheduleNow(Runnable runnable) {
            return scheduleWithUnit(runnable, TimeUnit.NANOSECONDS);
        }
    }

    static {
        TimeUnit.MINUTES.toNanos(Long.getLong("rx2.scheduler.drift-tolerance", 15L).longValue());
    }
}
