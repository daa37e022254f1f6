/*
 * Thread-safe memoizing wrapper for javax.inject.Provider. It uses the same double-checked scheme
 * as DoubleCheckProvider: a locked first computation, a cached value afterwards, and the delegate
 * released.
 */
package app.di.scoped;

public final class ProviderWrapper<T> implements javax.inject.Provider<T>, dagger.Lazy<T> {
    // Sentinel marking a value that has not been computed yet.
    public static final Object UNINITIALIZED = new Object();

    /**
     * Volatile so the unlocked first read in get sees a value published under the lock.
     */
    public volatile Object instance = UNINITIALIZED;

    /**
     * Nulled after the first successful computation; never used again once instance is set.
     */
    public volatile javax.inject.Provider<T> delegate;

    public ProviderWrapper(javax.inject.Provider<T> provider) {
        this.delegate = provider;
    }

    public static javax.inject.Provider scoped(DaggerProvider provider) {
        // An existing wrapper is returned as is, so scoping the same provider twice does not nest
        // caches.
        return (Object) provider instanceof ProviderWrapper ? provider : new ProviderWrapper(provider);
    }

    @Override
    public final T get() {
        Object result = this.instance;
        Object uninitialized = UNINITIALIZED;
        // Skips the lock once a value is cached.
        if (result == uninitialized) {
            synchronized (this) {
                result = this.instance;
                // A second check under the lock lets only one thread call the delegate.
                if (result == uninitialized) {
                    result = this.delegate.get();
                    Object current = this.instance;
                    // Detects a re-entrant get that stored a different object during the delegate
                    // call, and throws rather than pick one.
                    if (current != uninitialized && current != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + current + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    this.instance = result;
                    // Released last, after instance is written, so no reader reaches a null
                    // delegate.
                    this.delegate = null;
                }
            }
        }
        return (T) result;
    }
}
