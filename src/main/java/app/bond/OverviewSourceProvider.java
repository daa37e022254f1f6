/*
 * Dagger factory whose get call builds a new BondByIdProvider from the repository that the held
 * BondRepositoryFactory supplies.
 */
package app.bond;

import app.bond.data.BondRepository;
import app.bugreport2.BondRepositoryFactory;
import dagger.internal.Factory;

public final class OverviewSourceProvider implements Factory {

    public final BondRepositoryFactory repositoryFactory;

    public OverviewSourceProvider(BondRepositoryFactory repositoryFactory) {
        this.repositoryFactory = repositoryFactory;
    }

    @Override
    public final Object get() {
        // A new instance is made on each call; nothing is cached here.
        return new BondByIdProvider((BondRepository) this.repositoryFactory.get());
    }
}
