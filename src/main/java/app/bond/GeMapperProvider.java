package app.bond;

import app.bond.data.BondRepository;
import app.bugreport2.BondRepositoryFactory;
import app.comparison.ComparisonRepositoryHolder;
import app.comparison.data.ComparisonRepository;
import app.comparison.data.ReportProvider;
import wb.c_2;

/**
 * Shared provider keyed by id; a mismatched provider type for the chosen id throws
 * ClassCastException from get().
 */
public final class GeMapperProvider implements c_2 {

    public final int id;

    public final c_2 provider;

    public GeMapperProvider(c_2 provider, int i) {
        this.id = i;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int i = this.id;
        c_2 source = this.provider;
        // Id 0 builds a BondChartUseCase; any other id builds a ComparisonRepositoryHolder.
        switch (i) {
            case 0:
                return new BondChartUseCase((BondRepository) ((BondRepositoryFactory) source).get());
            default:
                return new ComparisonRepositoryHolder((ComparisonRepository) ((ReportProvider) source).get());
        }
    }
}
