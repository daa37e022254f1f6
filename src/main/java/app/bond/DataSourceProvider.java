package app.bond;

import app.bond.data.BondRepository;
import app.bugreport2.BondRepositoryFactory;
import app.market.ObnoLixProvider;
import obnolix.data.AppSettingsProvider;
import obnolix.data.ObnoLixRepositoryImpl;
import dagger.internal.Factory;

/**
 * Shared provider whose id picks which object get() builds; the wrapped provider must be the
 * factory type that case casts to.
 */
public final class DataSourceProvider implements Factory {

    public final int id;

    public final Factory provider;

    public DataSourceProvider(Factory provider, int i) {
        this.id = i;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int i = this.id;
        Factory source = this.provider;
        // Every id other than 0 falls through to the default case, so an unknown id builds a
        // ObnoLixProvider rather than failing.
        switch (i) {
            case 0:
                return new GetNoteContinuation((BondRepository) ((BondRepositoryFactory) source).get());
            default:
                return new ObnoLixProvider((ObnoLixRepositoryImpl) ((AppSettingsProvider) source).get());
        }
    }
}
