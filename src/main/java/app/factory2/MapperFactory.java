/*
 * Creates a CellView from the source provider's current value on every get() call.
 */
package app.factory2;

public final class MapperFactory implements w9.b_2 {

    public final javax.inject.Provider<p2.k_2<t2.f_2>> sourceProvider;

    public MapperFactory(
            javax.inject.Provider<p2.k_2<t2.f_2>> sourceProvider
    ) {
        this.sourceProvider = sourceProvider;
    }

    @Override
    public Object get() {
        return new CellView(sourceProvider.get());
    }
}
