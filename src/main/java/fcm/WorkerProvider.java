/*
 * Factory that returns TopicSubscriptionChecker over a new FcmRepository for caseIndex 0, or
 * ApiDisabledMessageWriter over a ZentaViaRepository2 otherwise.
 */
package fcm;

import app.zentavia.data.DependencyProvider;
import app.zentavia.data.ZentaViaRepository2;
import dagger.internal.Factory;
import di.providers.ApiDisabledMessageWriter;

public final class WorkerProvider implements Factory {

    /**
     * Every value but 0, negative ones included, selects the ZentaViaRepository2 branch.
     */
    public final int caseIndex;
    public final Factory upstream;

    public WorkerProvider(Factory upstream, int caseIndex) {
        this.caseIndex = caseIndex;
        this.upstream = upstream;
    }

    @Override
    public Object get() {
        // upstream must be a RepositoryProvider for 0 and a DependencyProvider otherwise, since
        // each branch casts it before calling get().
        switch (caseIndex) {
            case 0: {
                Object scopedInstance = ((RepositoryProvider) upstream).get();
                FcmRepository fcmRepository = (FcmRepository) scopedInstance;
                return new TopicSubscriptionChecker(fcmRepository);
            }
            default: {
                Object scopedInstance = ((DependencyProvider) upstream).get();
                ZentaViaRepository2 zentaViaRepository = (ZentaViaRepository2) scopedInstance;
                return new ApiDisabledMessageWriter(zentaViaRepository);
            }
        }
    }
}
