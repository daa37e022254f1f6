/*
 * Dagger factory whose get call builds one of three objects from one shared provider, chosen by
 * the id fixed at construction.
 */
package app.bond;

import app.bond.data.BondRepository;
import app.bugreport2.BondRepositoryFactory;
import app.search.SearchQueryUseCase;
import app.search.data.SearchRepositoryFactory;
import app.shared.SharedModule;
import app.shared.SharedService;
import ir.calrovan.app.signal.features.search.data.SearchRepositoryImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Three-way provider keyed by id over an Provider source; each case casts that source differently, so
 * id and source type must agree.
 */
public final class ApiServiceProvider implements Factory {

    /**
     * Routes get: 0, 1, or any other value, which falls to the default branch.
     */
    public final int id;

    /**
     * Its runtime type must suit the id: a BondRepositoryFactory for 0, one yielding a
     * SharedModule for 1, a SearchRepositoryFactory otherwise.
     */
    public final Provider provider;

    public ApiServiceProvider(Provider provider, int i) {
        this.id = i;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int i = this.id;
        Provider source = this.provider;
        switch (i) {
            case 0:
                return new BondHistoryUseCase((BondRepository) ((BondRepositoryFactory) source).get());
            case 1:
                // Case 1 obtains a SharedModule from the source, then returns a new SharedService
                // built with no arguments.
                SharedModule module = (SharedModule) source.get();
                return new SharedService();
            default:
                // Any id other than 0 or 1, such as 2 or -1, lands here.
                return new SearchQueryUseCase((SearchRepositoryImpl) ((SearchRepositoryFactory) source).get());
        }
    }
}
