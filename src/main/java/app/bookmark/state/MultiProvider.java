/*
 * Dagger factory with four products chosen by kind. Kind 0 wraps a BookmarkRepository in a
 * BookmarkMoveViewModelFactory, kind 1 wraps a UserRepository in a GetUserProfile, and kind 2
 * wraps an ObnoLixRepositoryImpl in an ObnoLixRepositoryCarrier. Any higher kind returns the
 * CryptoCurrencyDao of the SignalDb obtained from the source. The module constructor sets kind 3,
 * so it always lands in the DAO branch.
 */
package app.bookmark.state;

import app.bookmark.data.BookmarkRepository;
import app.bookmark.data.ProviderFactory;
import app.cryptocurrency.CryptoCurrencyDao;
import obnolix.data.AppSettingsProvider;
import obnolix.data.ObnoLixRepositoryImpl;
import app.gold.ObnoLixRepositoryCarrier;
import ir.calrovan.app.signal.core.db.SignalDb;
import providers.GetUserProfile;
import user.data.PreferencesProvider;
import user.data.UserRepository;

public final class MultiProvider implements dagger.internal.Factory {
    public final javax.inject.Provider source;
    /**
     * Values 0 to 2 require source to be a ProviderFactory, a PreferencesProvider or an
     * AppSettingsProvider respectively; 3 and above only require that source.get() yields a
     * SignalDb.
     */
    public final int kind;
    /**
     * The provider is stored in a javax.inject.Provider field, so the dagger.internal.Factory passed here must also be a javax.inject.Provider.
     */
    public MultiProvider(dagger.internal.Factory provider, int kind) {
        this.kind = kind;
        this.source = provider;
    }
    // Module-based constructor always provides the database-backed DAO.
    public MultiProvider(io.sentry.config.b_2 module, javax.inject.Provider provider) {
        kind = 3;
        this.source = provider;
    }
    @Override
    public final Object get() {
        // Kinds 0 to 2 cast source itself, not its result, so passing a plain Provider with those
        // kinds throws a ClassCastException.
        switch (this.kind) {
            case 0:
                ProviderFactory provider = (ProviderFactory) this.source;
                BookmarkRepository bookmarkRepository = (BookmarkRepository) provider.get();
                return new BookmarkMoveViewModelFactory(bookmarkRepository);
            case 1:
                PreferencesProvider providerFactory = (PreferencesProvider) source;
                UserRepository repository = (UserRepository) providerFactory.get();
                return new GetUserProfile(repository);
            case 2:
                AppSettingsProvider obnoLixRepositoryFactory = (AppSettingsProvider) source;
                ObnoLixRepositoryImpl obnoLixRepository = (ObnoLixRepositoryImpl) obnoLixRepositoryFactory.get();
                return new ObnoLixRepositoryCarrier(obnoLixRepository);
            default:
                SignalDb signalDb = (SignalDb) source.get();
                // A null database stops here with the name "db" in the error, before
                // cryptoCurrencyDao is called.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(signalDb, "db");
                CryptoCurrencyDao cryptoCurrencyDao = signalDb.cryptoCurrencyDao();
                // The DAO goes through Ki.j_2.c and is then returned as is.
                Ki.j_2.c(cryptoCurrencyDao);
                return cryptoCurrencyDao;
        }
    }
}
