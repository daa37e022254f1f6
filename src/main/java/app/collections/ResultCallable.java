/*
 * Marker interface: a Callable that adds no further methods.
 */
package app.collections;

import java.util.concurrent.Callable;

public interface ResultCallable<T> extends Callable<T> {
}
