package app.disposables;

import app.bookmark.data.PortfolioMappingKt;

import app.exceptions.CompositeException;

import app.scheduler.SchedulerDisposable;

import collect2.ExceptionHelper;

import disposables.Disposable;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Holds child disposables until it is itself disposed; after that, add disposes the incoming item
 * at once and remove and removeAndDispose return false.
 */
public final class CompositeDisposable implements Disposable, DisposableContainer {

    /**
     * Created lazily on the first add and set back to null by dispose, so null means either
     * nothing added yet or already disposed.
     */
    public LinkedList<Disposable> disposables;

    /**
     * Volatile so the unlocked fast-path checks see a dispose made on another thread; every write
     * happens under the lock.
     */
    public volatile boolean disposed;

    /**
     * Removes (and disposes) the given disposable if it is part of this
     * container.
     *
     * @param d the disposable to remove and dispose, not null
     * @return true if the operation was successful
     */
    @Override
    public boolean removeAndDispose(Disposable d) {
        if (remove(d)) {
            // Any Disposable removed this way is disposed once it has left the list.
            d.dispose();
            return true;
        }
        return false;
    }

    /**
     * Atomically adds the given disposable to the container or
     * disposes it if the container has been disposed
     *
     * @param d the disposable to add, not null
     * @return true if the operation was successful, false otherwise
     */
    @Override
    public boolean add(Disposable d) {

        if (!disposed) {
            synchronized (this) {
                // Checked again under the lock because dispose may have run between the unlocked
                // check and acquiring the monitor.
                if (!disposed) {
                    LinkedList<Disposable> set = disposables;
                    if (set == null) {
                        set = new LinkedList<>();
                        disposables = set;
                    }
                    set.add(d);
                    return true;
                }
            }
        }
        // Reached only when the container is disposed, so the caller's disposable is not leaked.
        d.dispose();
        return false;
    }

    /**
     * Atomically removes the given disposable from the container but
     * does not dispose it.
     *
     * @param disposable the disposable to remove, non null
     * @return true if the operation was successful, false otherwise
     */
    @Override
    public boolean remove(Disposable disposable) {

        if (disposed) {
            return false;
        }
        synchronized (this) {
            if (disposed) {
                return false;
            }
            LinkedList<Disposable> set = disposables;
            // LinkedList.remove drops only the first equal element, so an item added twice stays
            // once.
            if (set == null || !set.remove(disposable)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Disposes this container and every disposable it holds; failures are
     * collected and rethrown after all of them have been disposed.
     */
    @Override
    public void dispose() {
        if (disposed) {
            return;
        }
        List<Disposable> set;
        List<Throwable> errors;
        synchronized (this) {
            if (disposed) {
                return;
            }
            // The flag is set and the list detached under the lock, but the children are disposed
            // outside it so their dispose code cannot deadlock against add or remove.
            disposed = true;
            set = disposables;
            errors = null;
            disposables = null;
        }
        if (set != null) {
            // keep disposing the rest even if one of them fails
            for (Disposable o : set) {
                try {
                    o.dispose();
                } catch (Throwable ex) {
                    // Fatal errors escape immediately and abandon the remaining children; all
                    // other failures are collected.
                    PortfolioMappingKt.rethrowIfFatal(ex);
                    if (errors == null) {
                        errors = new ArrayList<>();
                    }
                    errors.add(ex);
                }
            }
            if (errors != null) {
                // A single failure is rethrown as itself; two or more are wrapped together in one
                // CompositeException.
                if (errors.size() == 1) {
                    throw ExceptionHelper.propagate(errors.get(0));
                }
                throw new CompositeException(errors);
            }
        }
    }
}
