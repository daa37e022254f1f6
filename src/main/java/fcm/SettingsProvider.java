/*
 * Factory with three branches chosen by caseIndex: 0 builds FcmRepositoryReader over a new
 * FcmRepository, 1 builds SupportViewModel from a CallCenterLoader, and any other value builds
 * GetStockRepositoryJ over the stock repository.
 */
package fcm;

import app.compose.content.SupportViewModel;
import app.di.providers2.CallCenterLoader;
import app.di.providers2.PrimaryStoreProvider;
import app.stock.database.StockRepositoryProvider;
import app.stock.model.GetStockRepositoryJ;
import dagger.internal.Factory;
import ir.calrovan.app.signal.features.stock.data.StockRepositoryImpl;

public final class SettingsProvider implements Factory {

    /**
     * Decides both the returned object and the provider type that upstream must be:
     * RepositoryProvider, PrimaryStoreProvider or StockRepositoryProvider.
     */
    public final int caseIndex;
    public final Factory upstream;

    public SettingsProvider(Factory upstream, int caseIndex) {
        this.caseIndex = caseIndex;
        this.upstream = upstream;
    }

    @Override
    public Object get() {
        // Every get() fetches a new value from upstream before wrapping it, so no result is reused
        // across calls here.
        switch (caseIndex) {
            case 0: {
                Object scopedInstance = ((RepositoryProvider) upstream).get();
                FcmRepository fcmRepository = (FcmRepository) scopedInstance;
                return new FcmRepositoryReader(fcmRepository);
            }
            case 1: {
                Object scopedInstance = ((PrimaryStoreProvider) upstream).get();
                CallCenterLoader callCenterLoader = (CallCenterLoader) scopedInstance;
                return new SupportViewModel(callCenterLoader);
            }
            default: {
                Object scopedInstance = ((StockRepositoryProvider) upstream).get();
                StockRepositoryImpl stockRepository = (StockRepositoryImpl) scopedInstance;
                return new GetStockRepositoryJ(stockRepository);
            }
        }
    }
}
