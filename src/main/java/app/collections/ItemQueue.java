/*
 * Queue contract: offer adds, poll takes out, clear empties it.
 */
package app.collections;

public interface ItemQueue<T> {
    void clear();

    boolean isEmpty();

    boolean offer(T t);

    T poll();
}
