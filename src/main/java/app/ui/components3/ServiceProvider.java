/*
 * Provider whose branch is chosen by an int id, with both branches building their result from the
 * single wrapped wb.f_2 provider. That provider must hold the type the chosen branch casts to,
 * otherwise a ClassCastException is thrown.
 */
package app.ui.components3;

import app.search.SearchFilterUseCase;
import app.search.api.SearchApi;
import app.search.data.SearchRepositoryProvider;
import ir.calrovan.app.signal.features.search.data.SearchRepositoryImpl;
import yk.H_2;

// id 0 creates the search API, any other id the search filter use case
public final class ServiceProvider
implements wb.c_2 {
    public final int id;
    public final wb.f_2 provider;

    public ServiceProvider(wb.f_2 provider, int id) {
        this.id = id;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            default: {
                return new SearchFilterUseCase((SearchRepositoryImpl)((SearchRepositoryProvider)this.provider).get());
            }
            // Case 0 has no statements and leaves the switch, so it reaches the code below.
            case 0: 
        }
        // A null provider value, or a null result from b, throws from the Kotlin null checks.
        H_2 retrofit = (H_2)this.provider.get();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object object = retrofit.b(SearchApi.class);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(object, "create(...)");
        return (SearchApi)object;
    }
}
