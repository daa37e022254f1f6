/*
 * Callbacks for a source that signals only completion or an error.
 */
package reactive;

import disposables.Disposable;

public interface CompletableObserver {
    void onComplete();

    void onSubscribe(Disposable disposable);

    void onError(Throwable th);
}
