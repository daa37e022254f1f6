/*
 * Dagger factory that builds a new object on every get call, either a BondListUseCase or an
 * ObnoLixRefresher, depending on the id given at construction.
 */
package app.bond;

import app.bond.data.BondRepository;
import app.bugreport2.BondRepositoryFactory;
import app.market.ObnoLixRefresher;
import obnolix.data.AppSettingsProvider;
import obnolix.data.ObnoLixRepositoryImpl;
import dagger.internal.Factory;

public final class NewsSourceProvider implements Factory {

    public final int id;

    /**
     * Its runtime type must match the id: a BondRepositoryFactory for 0, an AppSettingsProvider
     * for any other id. Otherwise get throws ClassCastException.
     */
    public final Factory provider;

    public NewsSourceProvider(Factory provider, int i) {
        this.id = i;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int i = this.id;
        Factory source = this.provider;
        // Id 0 builds a BondListUseCase; any other id builds a ObnoLixRefresher.
        switch (i) {
            case 0:
                return new BondListUseCase((BondRepository) ((BondRepositoryFactory) source).get());
            default:
                return new ObnoLixRefresher((ObnoLixRepositoryImpl) ((AppSettingsProvider) source).get());
        }
    }
}
