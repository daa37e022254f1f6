/*
 * Factory whose mode is set by the constructor used. Built from a DependencyProvider, it wraps
 * that provider's ZentaViaRepository2 in a new ElementListProvider. Built from a DatabaseModule
 * and a provider, it fetches the SignalDb and returns that database's localDao; the module
 * argument itself is not stored.
 */
package app.di.factories2;

import app.data.local.LocalDao;
import app.zentavia.data.DependencyProvider;
import app.zentavia.data.ZentaViaRepository2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.calrovan.app.signal.core.db.SignalDb;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import modules.DatabaseModule;

public final class DaoFactory implements Factory {
    // 0 builds the element list provider, anything else provides the database dao
    public final int mode;
    public final Provider provider;

    public DaoFactory(DependencyProvider dependencyProvider) {
        this.mode = 0;
        this.provider = dependencyProvider;
    }

    public DaoFactory(DatabaseModule module, Provider provider) {
        this.mode = 1;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        if (this.mode != 0) {
            SignalDb signalDb = (SignalDb) this.provider.get();
            Intrinsics.checkNotNullParameter(signalDb, "db");
            LocalDao localDao = signalDb.localDao();
            // If the database hands back a null dao, this throws, so mode 1 never returns null.
            Preconditions.checkNotNullFromProvides(localDao);
            return localDao;
        }
        // This cast is valid only because mode 0 is set solely by the constructor that stores a
        // DependencyProvider.
        return new ElementListProvider((ZentaViaRepository2) ((DependencyProvider) this.provider).get());
    }
}
