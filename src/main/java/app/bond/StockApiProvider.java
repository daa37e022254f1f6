/*
 * Dagger factory that returns, by the id fixed at construction, a BondPriceUseCase, a PlanApi
 * obtained from the object the source supplies, or a SetApiDisabled over the stock repository.
 */
package app.bond;

import app.bond.data.BondRepository;
import app.bugreport2.BondRepositoryFactory;
import app.plans.PlanApi;
import app.stock.database.StockRepositoryProvider;
import app.stock.model.SetApiDisabled;
import ir.calrovan.app.signal.features.stock.data.StockRepositoryImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class StockApiProvider implements Factory {

    public final int id;

    /**
     * Its runtime type must suit the id: a BondRepositoryFactory for 0, one yielding a yk.H_2 for
     * 1, a StockRepositoryProvider otherwise.
     */
    public final Provider provider;

    public StockApiProvider(Provider provider, int i) {
        this.id = i;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int i = this.id;
        Provider source = this.provider;
        switch (i) {
            case 0:
                return new BondPriceUseCase((BondRepository) ((BondRepositoryFactory) source).get());
            case 1:
                yk.H_2 retrofit = (yk.H_2) source.get();
                // Fails immediately if the source supplied null, naming the value retrofit in the
                // error.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                // The object returned by b for PlanApi.class is checked for null, then cast to
                // PlanApi and returned.
                Object api = retrofit.b(PlanApi.class);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(api, "create(...)");
                return (PlanApi) api;
            default:
                // Ids other than 0 and 1 end up here.
                return new SetApiDisabled((StockRepositoryImpl) ((StockRepositoryProvider) source).get());
        }
    }
}
