package app.calculator2;

import wb.Provider2;

/**
 * Despite the name, get builds a new view model on each call; only the provider itself is shared.
 */
public final class SingletonProvider implements Provider2 {

    public static final class Holder {
        public static final SingletonProvider instance = new SingletonProvider();
    }

    @Override
    public final Object get() {
        return new CalculatorTechnicalViewModel();
    }
}
