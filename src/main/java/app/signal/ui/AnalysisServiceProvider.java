/*
 * Dagger factory that builds the bookmark Retrofit service on each get call. It pulls the Retrofit
 * instance from the injected provider, checks that it is non-null, and has Retrofit create a
 * BookmarkService implementation.
 */
package app.signal.ui;

import app.bookmark.data.BookmarkService;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

public final class AnalysisServiceProvider implements dagger.internal.Factory {
    public final VarIntCodec retrofitProvider;
    public final javax.inject.Provider<Retrofit> retrofit;

    public AnalysisServiceProvider(VarIntCodec varIntCodec, javax.inject.Provider<Retrofit> lazy) {
        this.retrofitProvider = varIntCodec;
        this.retrofit = lazy;
    }

    @Override
    public final Object get() {
        Retrofit retrofit = this.retrofit.get();
        // getClass makes a null retrofitProvider fail with NullPointerException before the service
        // is created.
        this.retrofitProvider.getClass();
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object b = retrofit.create(BookmarkService.class);
        Intrinsics.checkNotNullExpressionValue(b, "create(...)");
        return (BookmarkService) b;
    }
}
