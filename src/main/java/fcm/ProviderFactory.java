/*
 * Factory with three branches chosen by caseIndex: 0 wraps a new FcmRepository in
 * FcmRepositoryAccessor, 1 wraps an InsightDataSource in InsightsRepositoryHolderJ, and any other
 * value wraps ZentaViaRepository2 in ZentaViaRepositoryClient.
 */
package fcm;

import app.factory.store.InsightDataSource;
import app.factory.store.PairFactory;
import app.zentavia.data.DependencyProvider;
import app.zentavia.data.ZentaViaRepository2;
import app.insight.InsightsRepositoryHolderJ;
import dagger.internal.Factory;
import dorteno.ZentaViaRepositoryClient;

public final class ProviderFactory implements Factory {

    /**
     * Decides both which object get() builds and which provider type upstream is cast to.
     */
    public final int caseIndex;
    public final Factory upstream;

    public ProviderFactory(Factory upstream, int caseIndex) {
        this.caseIndex = caseIndex;
        this.upstream = upstream;
    }

    @Override
    public Object get() {
        // Negative indexes fall to the default branch, so they need a DependencyProvider upstream.
        switch (caseIndex) {
            case 0: {
                Object scopedInstance = ((RepositoryProvider) upstream).get();
                FcmRepository fcmRepository = (FcmRepository) scopedInstance;
                return new FcmRepositoryAccessor(fcmRepository);
            }
            case 1: {
                Object scopedInstance = ((PairFactory) upstream).get();
                InsightDataSource ds = (InsightDataSource) scopedInstance;
                return new InsightsRepositoryHolderJ(ds);
            }
            default: {
                Object scopedInstance = ((DependencyProvider) upstream).get();
                ZentaViaRepository2 zentaViaRepo = (ZentaViaRepository2) scopedInstance;
                return new ZentaViaRepositoryClient(zentaViaRepo);
            }
        }
    }
}
