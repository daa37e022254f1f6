/*
 * Item queue extended with a size query for its element count.
 */
package app.collections;

public interface SizedQueue<T> extends ItemQueue<T> {
    int size();
}
