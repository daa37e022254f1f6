/*
 * Provider2 and dagger.Lazy that always returns the single instance given to it.
 */
package app.di.provider;

import dagger.internal.Preconditions;

public final class ConstantProvider<T> implements Provider2<T>, dagger.Lazy<T> {

    public final T instance;

    public ConstantProvider(T instance) {
        this.instance = instance;
    }

    public static <T> ConstantProvider<T> of(T instance) {
        // Unlike the public constructor, of rejects null, so instances made through of never
        // return null.
        Preconditions.checkNotNull(instance, "instance cannot be null");
        return new ConstantProvider<>(instance);
    }

    @Override
    public final T get() {
        return this.instance;
    }
}
