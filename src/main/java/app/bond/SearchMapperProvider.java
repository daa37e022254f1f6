/*
 * Dagger factory that builds either a BondFilterUseCase or a SearchSuggestionUseCase on each get
 * call, chosen by the id passed to the constructor.
 */
package app.bond;

import app.bond.data.BondRepository;
import app.bugreport2.BondRepositoryFactory;
import app.search.SearchSuggestionUseCase;
import app.search.data.SearchRepositoryFactory;
import ir.calrovan.app.signal.features.search.data.SearchRepositoryImpl;
import dagger.internal.Factory;

public final class SearchMapperProvider implements Factory {

    public final int id;

    /**
     * Must be a BondRepositoryFactory when id is 0 and a SearchRepositoryFactory for any other id,
     * or get throws ClassCastException.
     */
    public final Factory provider;

    public SearchMapperProvider(Factory provider, int i) {
        this.id = i;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int i = this.id;
        Factory source = this.provider;
        switch (i) {
            case 0:
                return new BondFilterUseCase((BondRepository) ((BondRepositoryFactory) source).get());
            // Every id but 0, including negatives, takes this branch.
            default:
                return new SearchSuggestionUseCase((SearchRepositoryImpl) ((SearchRepositoryFactory) source).get());
        }
    }
}
