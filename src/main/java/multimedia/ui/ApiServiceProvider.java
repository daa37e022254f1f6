package multimedia.ui;

import multimedia.local.MultiMediaApi;

/**
 * Creates the MultiMediaApi service from the injected Retrofit instance.
 */
public final class ApiServiceProvider implements wb.c_2 {
    public final ContentMapperKt factory;
    public final wb.f_2<yk.H_2> retrofitProvider;

    public ApiServiceProvider(ContentMapperKt factory, wb.f_2<yk.H_2> retrofitProvider) {
        this.factory = factory;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public final Object get() {
        yk.H_2 retrofit = this.retrofitProvider.get();
        this.factory.getClass();
        th.l.g(retrofit, "retrofit");
        // A new service object is created from the Retrofit instance on every get call.
        Object service = retrofit.b(MultiMediaApi.class);
        th.l.f(service, "create(...)");
        return (MultiMediaApi) service;
    }
}
