/*
 * Returns the shared SelroRixViewModel.INSTANCE on every call, never a new object.
 */
package app.di3;

public final class EmptySupplier implements kotlin.jvm.functions.Function0 {

    @Override
    public final Object invoke() {
        return SelroRixViewModel.INSTANCE;
    }
}
