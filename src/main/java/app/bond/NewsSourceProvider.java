package app.bond;

import app.bond.data.BondRepository;
import app.bugreport2.BondRepositoryFactory;
import app.market.ObnoLixRefresher;
import obnolix.data.AppSettingsProvider;
import obnolix.data.ObnoLixRepositoryImpl;
import wb.c_2;

/**
 * Shared provider keyed by id; a mismatched provider type for the chosen id throws
 * ClassCastException from get().
 */
public final class NewsSourceProvider implements c_2 {

    public final int id;

    public final c_2 provider;

    public NewsSourceProvider(c_2 provider, int i) {
        this.id = i;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int i = this.id;
        c_2 source = this.provider;
        // Id 0 builds a BondListUseCase; any other id builds a ObnoLixRefresher.
        switch (i) {
            case 0:
                return new BondListUseCase((BondRepository) ((BondRepositoryFactory) source).get());
            default:
                return new ObnoLixRefresher((ObnoLixRepositoryImpl) ((AppSettingsProvider) source).get());
        }
    }
}
