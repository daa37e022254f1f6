/*
 * Adds no members; Flowable's subscribe methods take this type.
 */
package reactive;

import xk.b_2;

public interface Subscriber<T> extends b_2<T> {
}
