/*
 * Callbacks for a source's disposable handle, its values and its error.
 */
package reactive;

import disposables.Disposable;

public interface Observer<T> {
    void onSubscribe(Disposable disposable);

    void onError(Throwable e);

    void onNext(T value);

}
