package app.zentavia.data;

import android.content.SharedPreferences;

import actions.ConfigSource;
import actions.DateUtil;
import ir.calrovan.app.signal.core.db.SignalDb;

/**
 * Each get() builds a new InstantDataSaver from the current provider values; nothing is cached
 * here.
 */
public final class SignalDbFactory implements wb.c_2 {
    public final wb.f_2<SignalDb> databaseProvider;
    public final wb.f_2<ZentaViaDao> helperProvider;
    public final wb.f_2<SharedPreferences> preferencesProvider;
    public final ConfigSource settingsProvider;

    public SignalDbFactory(wb.f_2 databaseProvider, wb.f_2 helperProvider, wb.f_2 preferencesProvider, ConfigSource settingsProvider) {
        this.databaseProvider = databaseProvider;
        this.helperProvider = helperProvider;
        this.preferencesProvider = preferencesProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object get() {
        return new InstantDataSaver(
                databaseProvider.get(),
                helperProvider.get(),
                preferencesProvider.get(),
                (DateUtil) settingsProvider.get()
        );
    }
}
