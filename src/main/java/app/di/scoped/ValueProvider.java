/*
 * DaggerProvider and dagger.Lazy that always returns one fixed instance.
 */
package app.di.scoped;

public final class ValueProvider<T> implements DaggerProvider<T>, dagger.Lazy<T> {

    public final T instance;

    public ValueProvider(T instance) {
        this.instance = instance;
    }

    public static <T> ValueProvider<T> of(T instance) {
        // Null is rejected with NullPointerException, so values made through of are never null.
        if (instance != null) {
            return new ValueProvider<>(instance);
        }
        throw new NullPointerException("instance cannot be null");
    }

    @Override
    public final T get() {
        return this.instance;
    }
}
