/*
 * Dagger factory that, for kind 0, returns a new BookmarkSelectViewModelFactory over a
 * BookmarkRepository. For any other kind it returns the DynamicConfigDao of the SignalDb that the
 * source provides.
 */
package app.bookmark.state;

import app.bookmark.data.BookmarkRepository;
import app.bookmark.data.ProviderFactory;
import app.dynamicconfig.DynamicConfigDao;
import ir.calrovan.app.signal.core.db.SignalDb;

public final class SignalDbProvider implements dagger.internal.Factory {
    /**
     * For kind 0 this must be a ProviderFactory, because it is cast directly; other kinds only
     * need it to yield a SignalDb.
     */
    public final javax.inject.Provider source;
    // Selects which dependency this provider builds.
    public final int kind;
    public SignalDbProvider(javax.inject.Provider source, int kind) {
        this.kind = kind;
        this.source = source;
    }
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                ProviderFactory provider = (ProviderFactory) this.source;
                BookmarkRepository bookmarkRepository = (BookmarkRepository) provider.get();
                return new BookmarkSelectViewModelFactory(bookmarkRepository);
            default:
                javax.inject.Provider dbProvider = this.source;
                SignalDb signalDb = (SignalDb) dbProvider.get();
                // A null database fails here with the parameter name "signalDb", before
                // dynamicConfigDao is called.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(signalDb, "signalDb");
                DynamicConfigDao dynamicConfigDao = signalDb.dynamicConfigDao();
                // The DAO passes through Ki.j_2.c and is then returned as is.
                Ki.j_2.c(dynamicConfigDao);
                return dynamicConfigDao;
        }
    }
}
