/*
 * Dagger factory whose get call builds either a BondChartUseCase or a ComparisonRepositoryHolder
 * from one shared source factory, chosen by a fixed id.
 */
package app.bond;

import app.bond.data.BondRepository;
import app.bugreport2.BondRepositoryFactory;
import app.comparison.ComparisonRepositoryHolder;
import app.comparison.data.ComparisonRepository;
import app.comparison.data.ReportProvider;
import dagger.internal.Factory;

public final class GeMapperProvider implements Factory {

    public final int id;

    public final Factory provider;

    public GeMapperProvider(Factory provider, int i) {
        this.id = i;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int i = this.id;
        Factory source = this.provider;
        // Id 0 expects a BondRepositoryFactory source. Every other id takes the default branch and
        // expects a ReportProvider, so a mismatched id and source fail at the cast.
        switch (i) {
            case 0:
                return new BondChartUseCase((BondRepository) ((BondRepositoryFactory) source).get());
            default:
                return new ComparisonRepositoryHolder((ComparisonRepository) ((ReportProvider) source).get());
        }
    }
}
