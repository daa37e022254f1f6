/*
 * Dagger factory whose get call builds a new BondDetailsUseCase from the repository that the held
 * BondRepositoryFactory supplies.
 */
package app.bond;

import app.bond.data.BondRepository;
import app.bugreport2.BondRepositoryFactory;
import dagger.internal.Factory;

public final class ProfileSourceProvider implements Factory {

    public final BondRepositoryFactory repositoryFactory;

    public ProfileSourceProvider(BondRepositoryFactory repositoryFactory) {
        this.repositoryFactory = repositoryFactory;
    }

    @Override
    public final Object get() {
        // A new instance is made on each call; nothing is cached here.
        return new BondDetailsUseCase((BondRepository) this.repositoryFactory.get());
    }
}
