package app.signal.callbacks;

import app.bond.data.BondApi;

/**
 * Provides the {@link BondApi} service.
 */
public final class ApiServiceProvider implements wb.c_2 {
    public final LineTextUtils module;
    public final wb.f_2<yk.H_2> retrofitProvider;

    public ApiServiceProvider(LineTextUtils module, wb.f_2<yk.H_2> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public final Object get() {
        yk.H_2 retrofit = retrofitProvider.get();
        // Checks that the module is not null before the service is created.
        module.getClass();
        th.l.g(retrofit, "retrofit");
        // Retrofit creates the BondApi implementation, and it is checked non-null.
        Object create = retrofit.b(BondApi.class);
        th.l.f(create, "create(...)");
        return (BondApi) create;
    }
}
