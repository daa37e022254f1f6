/*
 * Dagger factory whose get call builds a new BondBookmarkUseCase from the repository that the held
 * BondRepositoryFactory supplies.
 */
package app.bond;

import app.bond.data.BondRepository;
import app.bugreport2.BondRepositoryFactory;
import dagger.internal.Factory;

public final class WatchlistSourceProvider implements Factory {

    public final BondRepositoryFactory repositoryFactory;

    public WatchlistSourceProvider(BondRepositoryFactory repositoryFactory) {
        this.repositoryFactory = repositoryFactory;
    }

    @Override
    public final Object get() {
        // A new instance is made on each call; nothing is cached here.
        return new BondBookmarkUseCase((BondRepository) this.repositoryFactory.get());
    }
}
