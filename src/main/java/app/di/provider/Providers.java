package app.di.provider;

public final class Providers {
    public static <T> Lazy<T> asProvider(javax.inject.Provider<T> provider) {
        // Forces a NullPointerException on a null provider before any wrapping.
        provider.getClass();
        if (provider instanceof Lazy) {
            return (Lazy) provider;
        }
        // Adapter that forwards each get to the wrapped provider, with no caching.
        return new Lazy<T>() {
            @Override
            public final T get() {
                return provider.get();
            }
        };
    }
}
