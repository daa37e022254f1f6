/*
 * Provider2 that creates a new BankLocalDataSource on every get from the SignalDb,
 * SharedPreferences and BankDao lazies.
 */
package app.bank.data;

import android.content.SharedPreferences;

import app.di.provider.Lazy;
import app.di.provider.Provider2;
import ir.calrovan.app.signal.core.db.SignalDb;

public final class RepositoryFactory implements Provider2 {
    public final Lazy<SharedPreferences> preferencesProvider;
    public final Lazy<BankDao> sessionProvider;
    public final Lazy<SignalDb> signalDbProvider;

    public RepositoryFactory(Lazy<SignalDb> lazy, Lazy<SharedPreferences> lazy2, Lazy<BankDao> lazy3) {
        this.signalDbProvider = lazy;
        this.preferencesProvider = lazy2;
        this.sessionProvider = lazy3;
    }

    @Override
    public final Object get() {
        // Each lazy's get runs on every call. Whether the database or DAO instance is shared
        // therefore depends on the lazies passed in.
        return new BankLocalDataSource(this.signalDbProvider.get(), this.preferencesProvider.get(), this.sessionProvider.get());
    }
}
