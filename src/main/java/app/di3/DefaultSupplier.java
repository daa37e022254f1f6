/*
 * Returns the shared CellView.INSTANCE on every call, never a new object.
 */
package app.di3;

public final class DefaultSupplier implements kotlin.jvm.functions.Function0 {

    @Override
    public final Object invoke() {
        return CellView.INSTANCE;
    }
}
