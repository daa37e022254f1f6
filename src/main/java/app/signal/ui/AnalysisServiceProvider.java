package app.signal.ui;

import app.bookmark.data.BookmarkService;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

/**
 * Supplies the bookmark Retrofit service; a new proxy comes from create on every get call.
 */
public final class AnalysisServiceProvider implements wb.c_2 {
    public final VarIntCodec retrofitProvider;
    public final wb.f_2<Retrofit> retrofit;

    public AnalysisServiceProvider(VarIntCodec varIntCodec, wb.f_2<Retrofit> lazy) {
        this.retrofitProvider = varIntCodec;
        this.retrofit = lazy;
    }

    @Override
    public final Object get() {
        Retrofit retrofit = this.retrofit.get();
        this.retrofitProvider.getClass();
        Intrinsics.g(retrofit, "retrofit");
        // The Retrofit instance comes from the lazy holder, so it is only built on first use.
        Object b = retrofit.create(BookmarkService.class);
        Intrinsics.f(b, "create(...)");
        return (BookmarkService) b;
    }
}
