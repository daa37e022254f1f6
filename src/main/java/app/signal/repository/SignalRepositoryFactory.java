/*
 * Factory that builds a new CommodityLocalDataSource on each get call from the current values of
 * its three providers: the database, the service and the shared preferences.
 */
package app.signal.repository;

import android.content.SharedPreferences;
import ir.calrovan.app.signal.core.db.SignalDb;

public final class SignalRepositoryFactory implements wb.c_2 {
    public final wb.f_2<SignalDb> dbProvider;
    public final wb.f_2<CommodityService> reminderProvider;
    public final wb.f_2<SharedPreferences> preferencesProvider;

    public SignalRepositoryFactory(wb.f_2<SignalDb> dbProvider, wb.f_2<CommodityService> reminderProvider, wb.f_2<SharedPreferences> preferencesProvider) {
        this.dbProvider = dbProvider;
        this.reminderProvider = reminderProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public final Object get() {
        // Each provider is asked for a value on every call, in constructor order: database,
        // service, preferences.
        return new CommodityLocalDataSource(this.dbProvider.get(), this.reminderProvider.get(), this.preferencesProvider.get());
    }
}
