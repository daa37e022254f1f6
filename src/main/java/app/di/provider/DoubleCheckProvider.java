/*
 * Thread-safe memoizing Lazy. The first get runs the delegate under a lock, stores the result and
 * drops the delegate. Later calls return the stored value without locking.
 */
package app.di.provider;

public final class DoubleCheckProvider<T> implements Lazy<T>, dagger.Lazy<T> {
    // Sentinel marking a value that has not been computed yet.
    public static final Object UNINITIALIZED = new Object();

    /**
     * Volatile so that a value stored under the lock is seen by the unlocked fast-path read in
     * get.
     */
    public volatile Object instance = UNINITIALIZED;

    /**
     * Set to null after the first computation, so the delegate and anything it holds are released
     * once the value is cached.
     */
    public volatile Lazy<T> delegate;

    public DoubleCheckProvider(Lazy<T> lazy) {
        this.delegate = lazy;
    }

    /**
     * Anything already implementing dagger.Lazy is returned as is; everything else is adapted and
     * wrapped for caching.
     */
    public static <P extends javax.inject.Provider<T>, T> dagger.Lazy<T> lazy(P provider) {
        Lazy asProvider = Providers.asProvider(provider);
        return asProvider instanceof dagger.Lazy ? (dagger.Lazy) asProvider : new DoubleCheckProvider(asProvider);
    }

    /**
     * Avoids double wrapping: an existing DoubleCheckProvider is returned as is.
     */
    public static <T> Lazy<T> ensureProvider(Lazy<T> lazy) {
        return lazy instanceof DoubleCheckProvider ? lazy : new DoubleCheckProvider(lazy);
    }

    @Override
    public final T get() {
        Object result = this.instance;
        Object uninitialized = UNINITIALIZED;
        // Fast path: once a value is stored, get returns it without entering the lock.
        if (result == uninitialized) {
            synchronized (this) {
                // Reread inside the lock, because another thread may have stored the value between
                // the first check and taking the lock.
                result = this.instance;
                if (result == uninitialized) {
                    result = this.delegate.get();
                    Object current = this.instance;
                    // If the delegate's own get re-entered this provider and stored a different
                    // object, the two results conflict and get throws instead of keeping either.
                    if (current != uninitialized && current != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + current + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    this.instance = result;
                    // Cleared only after instance is stored. Any later get then sees the value
                    // first and never touches the null delegate.
                    this.delegate = null;
                }
            }
        }
        return (T) result;
    }
}
