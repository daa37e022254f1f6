/*
 * Factory that returns either an argument-free FcmPlaceholderOne or a SubscribeTopicsRemote over
 * the stock repository, depending on caseIndex.
 */
package fcm;

import app.stock.database.StockRepositoryProvider;
import app.stock.model.SubscribeTopicsRemote;
import dagger.internal.Factory;
import ir.calrovan.app.signal.features.stock.data.StockRepositoryImpl;

public final class EmptyProvider implements Factory {

    public final int caseIndex;
    public final Factory upstream;

    public EmptyProvider(Factory upstream, int caseIndex) {
        this.caseIndex = caseIndex;
        this.upstream = upstream;
    }

    @Override
    public Object get() {
        switch (caseIndex) {
            // Case 0 still calls the repository provider's get(), which builds an FcmRepository,
            // but passes nothing from it to FcmPlaceholderOne.
            case 0: {
                ((RepositoryProvider) upstream).get();
                return new FcmPlaceholderOne();
            }
            default: {
                // Any non-zero index needs a StockRepositoryProvider upstream whose result is a
                // StockRepositoryImpl.
                StockRepositoryImpl stockRepository = (StockRepositoryImpl) ((StockRepositoryProvider) upstream).get();
                return new SubscribeTopicsRemote(stockRepository);
            }
        }
    }
}
