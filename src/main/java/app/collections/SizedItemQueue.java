/*
 * Sized queue that can also be used as a stream subscription.
 */
package app.collections;

import streams.Subscription;

public interface SizedItemQueue<T> extends SizedQueue<T>, Subscription {
}
