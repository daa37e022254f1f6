/*
 * Builds one of two objects on each get(), chosen by type. Type 0 builds GetMyCommentsUseCase from
 * the InsightDataSource of a PairFactory source. Any other value builds PlanFilterOptionsUseCase
 * from the PlanRepository the source yields.
 */
package providers;

import app.factory.store.InsightDataSource;
import app.factory.store.PairFactory;
import app.plan.model.PlanFilterOptionsUseCase;
import app.plan.model.PlanRepository;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ServiceProviderB implements Factory {
    // selects which instance get() builds
    public final int type;
    /**
     * Must be a PairFactory when type is 0. For other types, any Provider that yields a
     * PlanRepository works.
     */
    public final Provider source;

    public ServiceProviderB(Provider source, int type) {
        this.type = type;
        this.source = source;
    }

    @Override
    public Object get() {
        switch (type) {
            case 0:
                return new GetMyCommentsUseCase((InsightDataSource) ((PairFactory) source).get());
            default:
                return new PlanFilterOptionsUseCase((PlanRepository) source.get());
        }
    }
}
