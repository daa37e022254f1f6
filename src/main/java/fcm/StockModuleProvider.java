/*
 * Factory with three branches chosen by caseIndex: 0 builds FcmTopicManager over a new
 * FcmRepository, 1 builds SaveScreenerFilter from the screener repository, and any other value
 * builds StockRepositoryHolder2 over the stock repository.
 */
package fcm;

import app.screener.domain.SaveScreenerFilter;
import app.stock.database.StockRepositoryProvider;
import app.stock.model.StockRepositoryHolder2;
import dagger.internal.Factory;
import ir.calrovan.app.signal.features.stock.data.StockRepositoryImpl;
import screener.data.ScreenerRepository;
import screener.data.ScreenerRepositoryFactory;

public final class StockModuleProvider implements Factory {

    /**
     * The upstream must match this index, RepositoryProvider for 0, ScreenerRepositoryFactory for
     * 1 and StockRepositoryProvider otherwise.
     */
    public final int caseIndex;
    public final Factory upstream;

    public StockModuleProvider(Factory upstream, int caseIndex) {
        this.caseIndex = caseIndex;
        this.upstream = upstream;
    }

    @Override
    public Object get() {
        // Negative indexes take the default branch, like any value above 1.
        switch (caseIndex) {
            case 0: {
                Object scopedInstance = ((RepositoryProvider) upstream).get();
                FcmRepository fcmRepository = (FcmRepository) scopedInstance;
                return new FcmTopicManager(fcmRepository);
            }
            case 1: {
                Object scopedInstance = ((ScreenerRepositoryFactory) upstream).get();
                ScreenerRepository screenerRepo = (ScreenerRepository) scopedInstance;
                return new SaveScreenerFilter(screenerRepo);
            }
            default: {
                Object scopedInstance = ((StockRepositoryProvider) upstream).get();
                StockRepositoryImpl stockRepository = (StockRepositoryImpl) scopedInstance;
                return new StockRepositoryHolder2(stockRepository);
            }
        }
    }
}
