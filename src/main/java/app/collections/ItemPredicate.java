/*
 * Predicate over items that is also a reactive subscriber of them.
 */
package app.collections;

public interface ItemPredicate<T> extends reactive.Subscriber<T> {
    boolean accepts(T item);
}
