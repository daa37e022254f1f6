/*
 * Supplies a WorkService that is taken from a lazily resolved provider and checked for null before
 * it is returned. The ServiceModule held by the parent constant is only checked for non-null here.
 */
package app.di4;

import app.di.provider.ConstantProvider;
import app.di.provider.DoubleCheckProvider;
import app.di.provider.Lazy;
import app.di.provider.Provider2;

import java.util.Objects;

import lazy.LazyValue;

import modules.ServiceModule;

import validation.DaoValidator;

import work.WorkService;

public final class NonNullProvider implements Provider2 {
    public final ConstantProvider parent;
    public final Lazy scope;
    public final Lazy valueProvider;

    public NonNullProvider(ConstantProvider parent, Lazy scope, Lazy valueProvider) {
        this.parent = parent;
        this.scope = scope;
        this.valueProvider = valueProvider;
    }

    @Override
    public final Object get() {
        ServiceModule module = (ServiceModule) parent.value;
        DoubleCheckProvider.lazy(scope);
        LazyValue lazyValue = DoubleCheckProvider.lazy(this.valueProvider);
        // The module null check happens after both lazy wrappers are created but before the value
        // provider is asked for anything. A null module therefore fails without triggering
        // creation of the service.
        Objects.requireNonNull(module);
        WorkService value = (WorkService) lazyValue.get();
        DaoValidator.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
        return value;
    }
}
