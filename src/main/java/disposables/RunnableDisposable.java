/*
 * Runs a Runnable on the first dispose. getAndSet clears the reference atomically, so repeated or
 * concurrent dispose calls run it at most once.
 */
package disposables;

import java.util.concurrent.atomic.AtomicReference;

public final class RunnableDisposable extends AtomicReference<Runnable>
        implements Disposable
{

    public RunnableDisposable(Runnable r)
    {
        super(r);
    }

    @Override public void dispose() {
        if (get() != null) {
            Runnable r = getAndSet(null);
            if (r != null) {
                r.run();
            }
        }
    }

    @Override
    public String toString() {
        return "RunnableDisposable(disposed=" + (get() == null) + ", " + get() + ")";
    }
}
