/*
 * Factory that returns FcmTokenProvider over a new FcmRepository when caseIndex is 0, and
 * ApiDisabledMessageSetter over a ZentaViaRepository2 otherwise.
 */
package fcm;

import app.zentavia.data.DependencyProvider;
import app.zentavia.data.ZentaViaRepository2;
import dagger.internal.Factory;
import di.providers.ApiDisabledMessageSetter;

public final class ServiceProvider implements Factory {

    /**
     * Any value other than 0 selects the ZentaViaRepository2 branch.
     */
    public final int caseIndex;
    public final Factory upstream;

    public ServiceProvider(Factory upstream, int caseIndex) {
        this.caseIndex = caseIndex;
        this.upstream = upstream;
    }

    @Override
    public Object get() {
        // Each branch casts upstream to the provider type it needs, so the upstream given to the
        // constructor must match the index or get() throws ClassCastException.
        switch (caseIndex) {
            case 0: {
                Object scopedInstance = ((RepositoryProvider) upstream).get();
                FcmRepository fcmRepository = (FcmRepository) scopedInstance;
                return new FcmTokenProvider(fcmRepository);
            }
            default: {
                Object scopedInstance = ((DependencyProvider) upstream).get();
                ZentaViaRepository2 zentaViaRepository = (ZentaViaRepository2) scopedInstance;
                return new ApiDisabledMessageSetter(zentaViaRepository);
            }
        }
    }
}
