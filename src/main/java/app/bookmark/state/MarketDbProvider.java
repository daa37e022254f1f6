/*
 * Dagger factory whose kind picks one of three products. Kind 0 wraps a BookmarkRepository in a
 * BookmarkCountViewModelFactory, and kind 1 takes a SignalDb from the source and returns its
 * multimedia DAO. Any other kind wraps an ObnoLixRepositoryImpl in an ObnoLixRepositoryRef. The
 * module constructor fixes kind to 1, so the source given there has to yield a SignalDb.
 */
package app.bookmark.state;

import app.bookmark.data.BookmarkRepository;
import app.bookmark.data.ProviderFactory;
import obnolix.data.AppSettingsProvider;
import obnolix.data.ObnoLixRepositoryImpl;
import app.gold.ObnoLixRepositoryRef;
import ir.calrovan.app.signal.core.db.SignalDb;
import multimedia.local.MultiMediaDao;
import multimedia.ui.MultiMediaModule;

public final class MarketDbProvider implements dagger.internal.Factory {
    public final javax.inject.Provider source;
    public final int kind;
    /**
     * The source is stored in a javax.inject.Provider field, so the dagger.internal.Factory passed here must also be a javax.inject.Provider.
     */
    public MarketDbProvider(dagger.internal.Factory source, int kind) {
        this.kind = kind;
        this.source = source;
    }
    // Module-based constructor always provides the database-backed data source.
    public MarketDbProvider(MultiMediaModule module, javax.inject.Provider source) {
        kind = 1;
        this.source = source;
    }
    @Override
    public final Object get() {
        // For kind 0 and kinds 2 and up, the source itself is cast to a concrete factory type.
        // Kind 1 only calls source.get(), so any Provider of a SignalDb works there.
        switch (this.kind) {
            case 0:
                ProviderFactory provider = (ProviderFactory) source;
                BookmarkRepository bookmarkRepository = (BookmarkRepository) provider.get();
                return new BookmarkCountViewModelFactory(bookmarkRepository);
            case 1:
                SignalDb signalDb = (SignalDb) source.get();
                // Fails here when the provider returned null, before any DAO is requested.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(signalDb, "db");
                MultiMediaDao multiMediaLocalDataSource = signalDb.multiMediaLocalDataSource();
                // The DAO is handed to Ki.j_2.c and then returned unchanged.
                Ki.j_2.c(multiMediaLocalDataSource);
                return multiMediaLocalDataSource;
            default:
                AppSettingsProvider appSettingsProvider = (AppSettingsProvider) source;
                ObnoLixRepositoryImpl obnoLixRepository = (ObnoLixRepositoryImpl) appSettingsProvider.get();
                return new ObnoLixRepositoryRef(obnoLixRepository);
        }
    }
}
