package app.signal.ui;

import app.dao.MainDao;
import app.zentavia.data.DependencyProvider;
import app.zentavia.data.ZentaViaRepository2;
import app.di.service.ZentaViaRepositoryHolderB;
import app.preferences.Preferences;
import user.data.PreferencesProvider;
import app.prefs.repository.PreferencesRepository;

import ir.calrovan.app.signal.core.db.SignalDb;

/**
 * Provider chosen by kind: 0 gives the MainDao from SignalDb, 1 gives a PreferencesRepository, any
 * other value gives a ZentaViaRepositoryHolderB. The wrapped provider must have the matching
 * type.
 */
public final class ServiceProvider implements dagger.internal.Factory {

    public final int kind;
    public final javax.inject.Provider provider;

    public ServiceProvider(final dagger.internal.Factory provider, final int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                SignalDb db = (SignalDb) provider.get();
                MainDao dao = db.mainDao();
                // The DAO is null-checked (checkNotNullFromProvides) before it is returned.
                dagger.internal.Preconditions.checkNotNullFromProvides(dao);
                return dao;
            }
            case 1:
                return new PreferencesRepository((Preferences) ((PreferencesProvider) provider).get());
            default:
                return new ZentaViaRepositoryHolderB((ZentaViaRepository2) ((DependencyProvider) provider).get());
        }
    }

    /**
     * The module argument is not stored; this constructor fixes kind to 0, the DAO branch.
     */
    public ServiceProvider(final DatabaseModule module, final javax.inject.Provider provider) {
        this.kind = 0;
        this.provider = provider;
    }
}
