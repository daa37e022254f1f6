/*
 * Factory that returns FcmRepositoryRef over a new FcmRepository for caseIndex 0, or
 * ApiDisabledFlagSetter over a ZentaViaRepository2 for any other value.
 */
package fcm;

import app.zentavia.data.DependencyProvider;
import app.zentavia.data.ZentaViaRepository2;
import dagger.internal.Factory;
import di.providers.ApiDisabledFlagSetter;

public final class TopicProvider implements Factory {

    /**
     * Only 0 reaches the FCM branch; all other values use DependencyProvider.
     */
    public final int caseIndex;
    public final Factory upstream;

    public TopicProvider(Factory upstream, int caseIndex) {
        this.caseIndex = caseIndex;
        this.upstream = upstream;
    }

    @Override
    public Object get() {
        // Each branch casts upstream before calling get(), so a mismatched upstream throws
        // ClassCastException instead of returning a wrong object.
        switch (caseIndex) {
            case 0: {
                Object scopedInstance = ((RepositoryProvider) upstream).get();
                FcmRepository fcmRepository = (FcmRepository) scopedInstance;
                return new FcmRepositoryRef(fcmRepository);
            }
            default: {
                Object scopedInstance = ((DependencyProvider) upstream).get();
                ZentaViaRepository2 zentaViaRepository = (ZentaViaRepository2) scopedInstance;
                return new ApiDisabledFlagSetter(zentaViaRepository);
            }
        }
    }
}
