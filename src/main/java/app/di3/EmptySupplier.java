package app.di3;

public final class EmptySupplier implements sh.a_2 {

    @Override
    public final Object invoke() {
        // Always returns the single shared view model instance.
        return SelroRixViewModel.INSTANCE;
    }
}
