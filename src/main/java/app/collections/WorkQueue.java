/*
 * Marker subtype of ItemQueue that declares no methods of its own.
 */
package app.collections;

public interface WorkQueue<T> extends ItemQueue<T> {
}
