/*
 * Runs scheduled work on the calling thread instead of a thread pool. Direct calls run the task at
 * once. A worker instead queues tasks by due time and then by sequence, and lets only one caller
 * at a time drain the queue. A task that schedules more work on the same worker therefore has that
 * work run after it returns, not nested inside it.
 */
package app.scheduler;

import disposables.Disposable;
import disposables.RunnableDisposable;
import internal.EmptyDisposable;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import plugins.ErrorReporter;
import reactive.Scheduler;

public final class ImmediateScheduler extends Scheduler {
    public static final int MODE;

    static {
        MODE = 0;
        new ImmediateScheduler();
    }

    @Override
    public ImmediateScheduler.Worker createWorker() {
        return new ImmediateScheduler.ImmediateWorker();
    }

    @Override
    public Disposable schedule(Runnable run) {
        // The task has already finished when this returns, so the returned handle has nothing to
        // cancel.
        run.run();

        return EmptyDisposable.INSTANCE;
    }

    @Override
    public Disposable scheduleInternal(final Runnable run) {
        try {
            TimeUnit.NANOSECONDS.sleep(0L);
            run.run();
        } catch (InterruptedException ex) {
            // Restores the interrupt flag and reports the error; the task is then not run.
            Thread.currentThread().interrupt();
            ErrorReporter.report(ex);
        }

        return EmptyDisposable.INSTANCE;
    }

    public static final class ImmediateWorker extends Worker {

        public final PriorityBlockingQueue<TimedRunnable> queue = new PriorityBlockingQueue<>();

        /**
         * Counts enqueue calls not yet drained; only the caller that raises it from 0 runs the
         * drain loop.
         */
        public final AtomicInteger wip = new AtomicInteger();

        /**
         * Increases with every enqueue, so tasks due at the same millisecond run in arrival order.
         */
        public final AtomicInteger sequence = new AtomicInteger();

        public volatile boolean disposed;

        @Override
        public Disposable scheduleNow(Runnable run) {
            // Converting milliseconds to milliseconds leaves the value unchanged, so the task is
            // due at the current wall-clock time.
            long execTime = TimeUnit.MILLISECONDS.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);

            return enqueue(run, execTime);
        }

        @Override
        public Disposable scheduleWithUnit(Runnable run, TimeUnit unit) {
            // The delay is always zero; the given unit is not used.
            final long delay = TimeUnit.NANOSECONDS.toMillis(0L);

            long execTime =
                    TimeUnit.MILLISECONDS.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS) + delay;

            // SleepingRunnable waits until execTime before running the task; with no delay, the
            // task is due at once.
            return enqueue(new SleepingRunnable(run, this, execTime), execTime);
        }

        public Disposable enqueue(Runnable run, long execTime) {
            if (disposed) {
                return EmptyDisposable.INSTANCE;
            }

            TimedRunnable timedRunnable = new TimedRunnable(run, execTime, sequence.incrementAndGet());
            queue.add(timedRunnable);

            // Worked case: task A runs inside the loop and schedules B, raising wip from 1 to 2,
            // so B's call only queues it. The loop runs B and finds the queue empty, and
            // subtracting 1 leaves 1. On the next empty poll, subtracting 1 again reaches 0 and
            // the loop returns.
            if (wip.getAndIncrement() == 0) {
                int missed = 1;
                for (; ; ) {
                    if (disposed) {
                        queue.clear();
                        // A disposed worker drops everything still queued, including tasks that
                        // other threads added.
                        return EmptyDisposable.INSTANCE;
                    }

                    TimedRunnable polled = queue.poll();
                    if (polled == null) {
                        missed = wip.addAndGet(-missed);
                        if (missed == 0) {
                            return EmptyDisposable.INSTANCE;
                        }
                    } else if (!polled.disposed) {
                        polled.runnable.run();
                    }
                }
            }

            // Only callers that found another drain in progress reach this line, so only they get
            // a handle that can cancel their still-queued task. The draining caller always gets
            // the empty handle.
            return new RunnableDisposable(new DisposeTask(timedRunnable));
        }

        @Override
        public void dispose() {
            // Only sets the flag. A running drain loop then drops queued tasks, tasks wrapped by
            // scheduleWithUnit skip their work, and later enqueues return at once.
            disposed = true;
        }

        public final class DisposeTask implements Runnable {

            public final TimedRunnable timedRunnable;

            public DisposeTask(TimedRunnable timedRunnable) {
                this.timedRunnable = timedRunnable;
            }

            @Override
            public void run() {
                // The flag is set before removal, so a drain loop that already polled this entry
                // but has not checked it yet still skips it.
                timedRunnable.disposed = true;

                queue.remove(timedRunnable);
            }
        }
    }

    public static final class TimedRunnable implements Comparable<ImmediateScheduler.TimedRunnable> {

        public final Runnable runnable;

        public final long execTime;

        public final int sequence;

        public volatile boolean disposed;

        public TimedRunnable(Runnable runnable, Long execTime, int sequence) {
            this.runnable = runnable;
            this.execTime = execTime;
            this.sequence = sequence;
        }

        @Override
        public int compareTo(TimedRunnable that) {
            // Earlier due time runs first, then lower sequence: of two tasks both due at 1000 with
            // sequences 3 and 5, the one with 3 runs first.
            int result = Long.compare(execTime, that.execTime);

            return result == 0 ? Integer.compare(sequence, that.sequence) : result;
        }
    }

    public static final class SleepingRunnable implements Runnable {

        public final Runnable runnable;

        public final ImmediateScheduler.ImmediateWorker worker;

        public final long execTime;

        public SleepingRunnable(Runnable runnable, ImmediateScheduler.ImmediateWorker worker, long execTime) {
            this.runnable = runnable;
            this.worker = worker;
            this.execTime = execTime;
        }

        @Override
        public void run() {
            // Checked both before and after the wait, so a worker disposed while sleeping does not
            // run the task.
            if (worker.disposed) {
                return;
            }

            long time = TimeUnit.MILLISECONDS.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
            // Sleeps only when the due time is in the future: due at 1500 with now at 1200 waits
            // 300 ms, blocking the drain thread meanwhile.
            if (execTime > time) {
                try {
                    Thread.sleep(execTime - time);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    ErrorReporter.report(e);

                    return;
                }
            }

            if (worker.disposed) {
                return;
            }

            runnable.run();
        }
    }
}
