/*
 * Factory that, on each call to get(), builds either FcmRepositoryWriter or GetStockRepositoryM
 * around a repository fetched from upstream, depending on caseIndex.
 */
package fcm;

import app.stock.database.StockRepositoryProvider;
import app.stock.model.GetStockRepositoryM;
import dagger.internal.Factory;
import ir.calrovan.app.signal.features.stock.data.StockRepositoryImpl;

public final class ChannelProvider implements Factory {

    /**
     * Only 0 chooses the FCM branch; any other number builds GetStockRepositoryM.
     */
    public final int caseIndex;
    public final Factory upstream;

    public ChannelProvider(Factory upstream, int caseIndex) {
        this.caseIndex = caseIndex;
        this.upstream = upstream;
    }

    @Override
    public Object get() {
        // Each branch casts upstream to the provider type it expects, so pairing the wrong
        // upstream with caseIndex fails with ClassCastException.
        switch (caseIndex) {
            case 0: {
                Object scopedInstance = ((RepositoryProvider) upstream).get();
                FcmRepository fcmRepository = (FcmRepository) scopedInstance;
                return new FcmRepositoryWriter(fcmRepository);
            }
            default: {
                Object scopedInstance = ((StockRepositoryProvider) upstream).get();
                StockRepositoryImpl stockRepository = (StockRepositoryImpl) scopedInstance;
                return new GetStockRepositoryM(stockRepository);
            }
        }
    }
}
