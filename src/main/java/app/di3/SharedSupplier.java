/*
 * Returns the shared BindingData.INSTANCE on every call, never a new object.
 */
package app.di3;

public final class SharedSupplier implements kotlin.jvm.functions.Function0 {

    @Override
    public final Object invoke() {
        return BindingData.INSTANCE;
    }
}
