/*
 * Memoizing Lazy with no locking. The first get calls the delegate, stores the result and drops
 * the delegate; later calls return the stored value.
 */
package app.di.provider;

public final class SingleCheckProvider<T> implements Lazy<T> {
    // Sentinel marking a value that has not been computed yet.
    public static final Object UNINITIALIZED = new Object();

    public volatile Provider2 delegate;
    public volatile Object instance;

    public static Lazy of(Provider2 provider) {
        // Already-memoizing providers are returned unwrapped, so memoizing does not stack.
        if (((Object) provider instanceof SingleCheckProvider) || ((Object) provider instanceof DoubleCheckProvider)) {
            return provider;
        }
        SingleCheckProvider singleCheckProvider = new SingleCheckProvider();
        // Must be set here, since the instance field otherwise starts as null, which get would
        // return as a real value.
        singleCheckProvider.instance = UNINITIALIZED;
        singleCheckProvider.delegate = provider;
        return singleCheckProvider;
    }

    @Override
    public final T get() {
        T value = (T) this.instance;
        // Any stored value, including null, counts as computed once instance no longer holds the
        // sentinel.
        if (value != UNINITIALIZED) {
            return value;
        }
        javax.inject.Provider<T> provider = this.delegate;
        // A null delegate means a value was already stored, so instance is read again.
        if (provider == null) {
            return (T) this.instance;
        }
        T computed = provider.get();
        this.instance = computed;
        // Dropping the delegate after storing releases it and marks the value as computed.
        this.delegate = null;
        return computed;
    }
}
