/*
 * Dagger factory whose get call builds a new BondFavoriteUseCase from the repository that the held
 * BondRepositoryFactory supplies.
 */
package app.bond;

import app.bond.data.BondRepository;
import app.bugreport2.BondRepositoryFactory;
import dagger.internal.Factory;

public final class AlertSourceProvider implements Factory {

    public final BondRepositoryFactory repositoryFactory;

    public AlertSourceProvider(BondRepositoryFactory repositoryFactory) {
        this.repositoryFactory = repositoryFactory;
    }

    @Override
    public final Object get() {
        // The cast throws ClassCastException if the factory yields anything other than a
        // BondRepository.
        return new BondFavoriteUseCase((BondRepository) this.repositoryFactory.get());
    }
}
