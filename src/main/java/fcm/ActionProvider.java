/*
 * Dagger Factory whose get() builds one of two use-case objects, chosen by the caseIndex given to
 * the constructor, around a repository fetched from upstream on that same call.
 */
package fcm;

import app.stock.database.StockRepositoryProvider;
import app.stock.model.GetStockRepositoryN;
import dagger.internal.Factory;
import ir.calrovan.app.signal.features.stock.data.StockRepositoryImpl;

public final class ActionProvider implements Factory {

    /**
     * Only 0 selects the FCM branch that builds FcmTokenSaver; any other value falls through to
     * GetStockRepositoryN.
     */
    public final int caseIndex;
    public final Factory upstream;

    public ActionProvider(Factory upstream, int caseIndex) {
        this.caseIndex = caseIndex;
        this.upstream = upstream;
    }

    @Override
    public Object get() {
        // upstream must match the branch, a RepositoryProvider for 0 and a StockRepositoryProvider
        // otherwise, because each branch casts it and a mismatch throws ClassCastException.
        switch (caseIndex) {
            case 0: {
                Object scopedInstance = ((RepositoryProvider) upstream).get();
                FcmRepository fcmRepository = (FcmRepository) scopedInstance;
                return new FcmTokenSaver(fcmRepository);
            }
            default: {
                Object scopedInstance = ((StockRepositoryProvider) upstream).get();
                StockRepositoryImpl stockRepository = (StockRepositoryImpl) scopedInstance;
                return new GetStockRepositoryN(stockRepository);
            }
        }
    }
}
