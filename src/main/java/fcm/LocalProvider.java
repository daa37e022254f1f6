/*
 * Factory that builds FcmRepositoryBinder or RefreshMarketStateRemote around a repository freshly
 * fetched from upstream, with caseIndex choosing which one.
 */
package fcm;

import app.stock.database.StockRepositoryProvider;
import app.stock.model.RefreshMarketStateRemote;
import dagger.internal.Factory;
import ir.calrovan.app.signal.features.stock.data.StockRepositoryImpl;

public final class LocalProvider implements Factory {

    /**
     * 0 picks FcmRepositoryBinder; every other value picks RefreshMarketStateRemote.
     */
    public final int caseIndex;
    public final Factory upstream;

    public LocalProvider(Factory upstream, int caseIndex) {
        this.caseIndex = caseIndex;
        this.upstream = upstream;
    }

    @Override
    public Object get() {
        // The upstream passed to the constructor must be the provider type that the selected
        // branch casts to, or get() throws ClassCastException.
        switch (caseIndex) {
            case 0: {
                Object scopedInstance = ((RepositoryProvider) upstream).get();
                FcmRepository fcmRepository = (FcmRepository) scopedInstance;
                return new FcmRepositoryBinder(fcmRepository);
            }
            default: {
                Object scopedInstance = ((StockRepositoryProvider) upstream).get();
                StockRepositoryImpl stockRepository = (StockRepositoryImpl) scopedInstance;
                return new RefreshMarketStateRemote(stockRepository);
            }
        }
    }
}
