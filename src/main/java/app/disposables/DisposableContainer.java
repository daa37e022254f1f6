package app.disposables;

import disposables.Disposable;

/**
 * Container of disposables that can add them, remove them, or remove and
 * dispose them.
 */
public interface DisposableContainer {

    /**
     * Adds a disposable to this container or disposes it if the
     * container has been disposed.
     *
     * @param d the disposable to add, not null
     * @return true if successful, false if this container has been disposed
     */
    boolean add(Disposable d);

    /**
     * Removes (but does not dispose) the given disposable if it is contained by this container.
     *
     * @param d the disposable to remove, not null
     * @return true if successful, false if this container didn't contain the disposable.
     */
    boolean remove(Disposable d);

    /**
     * Removes (and disposes) the given disposables if it is contained by this container.
     *
     * @param d the disposable to remove and dispose, not null
     * @return true if successful, false if this container didn't contain the disposable.
     */
    boolean removeAndDispose(Disposable d);
}
