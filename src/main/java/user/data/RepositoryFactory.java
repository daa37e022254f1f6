package user.data;

import android.content.SharedPreferences;

import app.core.injection.HeaderInterceptor;

import ir.calrovan.app.signal.core.db.SignalDb;
import ir.calrovan.app.signal.core.util.EKH;

public final class RepositoryFactory implements wb.c_2 {
    public final wb.f_2<SignalDb> dbProvider;
    public final wb.f_2<UserLocalDataSource> localDataSourceProvider;
    public final wb.f_2<SharedPreferences> preferencesProvider;
    public final wb.f_2<HeaderInterceptor> settingsProvider;

    public RepositoryFactory(wb.f_2 dbProvider, wb.f_2 localDataSourceProvider, wb.f_2 preferencesProvider, wb.f_2 settingsProvider) {
        this.dbProvider = dbProvider;
        this.localDataSourceProvider = localDataSourceProvider;
        this.preferencesProvider = preferencesProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object get() {
        // Argument order must match the constructor of UserLocalDataSource2; swapping two
        // providers of compatible types would compile but wire the wrong objects.
        return new UserLocalDataSource2(
                this.dbProvider.get(),
                this.localDataSourceProvider.get(),
                this.preferencesProvider.get(),
                this.settingsProvider.get(),
                new EKH()
        );
    }
}
