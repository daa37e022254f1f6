package app.di3;

public final class DefaultSupplier implements sh.a_2 {

    @Override
    public final Object invoke() {
        // Always returns the single shared cell view instance.
        return CellView.INSTANCE;
    }
}
