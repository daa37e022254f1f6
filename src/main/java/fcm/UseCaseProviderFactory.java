/*
 * Dagger factory whose product is chosen by kind. Kind 0 wraps an FcmRepository in
 * FcmRepositoryDispatcher, 1 wraps a ScreenerRepository in GetScreenerFilters, and any other kind
 * wraps a StockRepositoryImpl in ApiDisabledStatusStore. Each get calls the source factory again
 * and returns a new object.
 */
package fcm;

import screener.data.ScreenerRepository;
import screener.data.ScreenerRepositoryFactory;
import app.screener.domain.GetScreenerFilters;
import app.stock.database.StockRepositoryProvider;
import app.stock.model.ApiDisabledStatusStore;
import ir.calrovan.app.signal.features.stock.data.StockRepositoryImpl;

public final class UseCaseProviderFactory implements dagger.internal.Factory {
    public final dagger.internal.Factory source;
    public final int kind;

    public UseCaseProviderFactory(dagger.internal.Factory source, int kind) {
        this.kind = kind;

        this.source = source;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                dagger.internal.Factory as = source;
                // The source must be an FcmRepositoryProvider for kind 0, a
                // ScreenerRepositoryFactory for 1 and a StockRepositoryProvider otherwise, or get
                // throws ClassCastException. The local named source shadows the field, so the
                // field is read through as.
                Object source = ((FcmRepositoryProvider) as).get();
                FcmRepository repository = (FcmRepository) source;
                return new FcmRepositoryDispatcher(repository);
            }
            case 1: {
                dagger.internal.Factory as = source;
                Object source = ((ScreenerRepositoryFactory) as).get();
                ScreenerRepository repository = (ScreenerRepository) source;
                return new GetScreenerFilters(repository);
            }
            default: {
                dagger.internal.Factory as = source;
                Object source = ((StockRepositoryProvider) as).get();
                StockRepositoryImpl repository = (StockRepositoryImpl) source;
                return new ApiDisabledStatusStore(repository);
            }
        }
    }
}
