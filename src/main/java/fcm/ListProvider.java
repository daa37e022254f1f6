/*
 * Factory that gives either an argument-free FcmPlaceholderTwo or a RepositoryHolderL over an
 * InsightDataSource, selected by caseIndex.
 */
package fcm;

import app.factory.store.InsightDataSource;
import app.factory.store.PairFactory;
import app.insight.RepositoryHolderL;
import dagger.internal.Factory;

public final class ListProvider implements Factory {

    public final int caseIndex;
    public final Factory upstream;

    public ListProvider(Factory upstream, int caseIndex) {
        this.caseIndex = caseIndex;
        this.upstream = upstream;
    }

    @Override
    public Object get() {
        switch (caseIndex) {
            // Case 0 fetches an FCM repository and drops it before building the placeholder, so
            // each call still constructs an FcmRepository.
            case 0: {
                ((RepositoryProvider) upstream).get();
                return new FcmPlaceholderTwo();
            }
            default: {
                InsightDataSource ds = (InsightDataSource) ((PairFactory) upstream).get();
                return new RepositoryHolderL(ds);
            }
        }
    }
}
