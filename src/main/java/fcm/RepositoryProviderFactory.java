/*
 * Dagger factory whose product is chosen by kind. Kind 0 wraps an FcmRepository in
 * FcmTopicTriedChecker, 1 wraps a ScreenerRepository in AddScreenerFilter, and any other kind
 * wraps a StockRepositoryImpl in GetStockRepositoryS. Each get asks the source factory again and
 * builds a new object.
 */
package fcm;

import screener.data.ScreenerRepository;
import screener.data.ScreenerRepositoryFactory;
import app.screener.domain.AddScreenerFilter;
import app.stock.database.StockRepositoryProvider;
import app.stock.model.GetStockRepositoryS;
import ir.calrovan.app.signal.features.stock.data.StockRepositoryImpl;

public final class RepositoryProviderFactory implements dagger.internal.Factory {
    public final dagger.internal.Factory source;
    public final int kind;

    public RepositoryProviderFactory(dagger.internal.Factory source, int kind) {
        this.kind = kind;

        this.source = source;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                dagger.internal.Factory as = source;
                // source must be the factory type its kind casts to, otherwise get throws
                // ClassCastException. The local named source hides the field from here on, which
                // is why the field is copied into as first.
                Object source = ((RepositoryProvider) as).get();
                FcmRepository repository = (FcmRepository) source;
                return new FcmTopicTriedChecker(repository);
            }
            case 1: {
                dagger.internal.Factory as = source;
                Object source = ((ScreenerRepositoryFactory) as).get();
                ScreenerRepository repository = (ScreenerRepository) source;
                return new AddScreenerFilter(repository);
            }
            default: {
                dagger.internal.Factory as = source;
                Object source = ((StockRepositoryProvider) as).get();
                StockRepositoryImpl repository = (StockRepositoryImpl) source;
                return new GetStockRepositoryS(repository);
            }
        }
    }
}
