/*
 * A javax.inject Provider shared through Holder.instance; each get call still builds a new
 * CalculatorTechnicalViewModel.
 */
package app.calculator2;

import javax.inject.Provider;

public final class SingletonProvider implements Provider {

    public static final class Holder {
        public static final SingletonProvider instance = new SingletonProvider();
    }

    @Override
    public final Object get() {
        return new CalculatorTechnicalViewModel();
    }
}
