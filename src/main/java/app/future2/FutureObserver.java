package app.future2;

import Nb.c_2;

/**
 * Observer that also receives the one success item of a single.
 */
public interface FutureObserver<F, S> extends c_2<F>, xk.b_2<Object> {

    /**
     * Completes the single result with the given item.
     *
     * @param item the item
     */
    void onSuccess(za.a_2 item);
}
