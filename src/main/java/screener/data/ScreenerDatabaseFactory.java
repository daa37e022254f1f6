/*
 * Builds a new ScreenerLocalDataSource on each get(). It fetches the ScreenerDao,
 * SharedPreferences and SignalDb from their providers, in that order, and passes them to the
 * constructor.
 */
package screener.data;

import android.content.SharedPreferences;
import ir.calrovan.app.signal.core.db.SignalDb;

public final class ScreenerDatabaseFactory implements wb.c_2 {
    public final wb.f_2<SignalDb> dbProvider;
    /**
     * Supplies the ScreenerDao, which is the first constructor argument of
     * ScreenerLocalDataSource.
     */
    public final wb.f_2<ScreenerDao> fragmentProvider;
    public final wb.f_2<SharedPreferences> preferencesProvider;

    public ScreenerDatabaseFactory(wb.f_2<ScreenerDao> provider, wb.f_2<SharedPreferences> provider2, wb.f_2<SignalDb> provider3) {
        this.fragmentProvider = provider;
        this.preferencesProvider = provider2;
        this.dbProvider = provider3;
    }

    @Override
    public final Object get() {
        ScreenerDao screenerDao = this.fragmentProvider.get();
        SharedPreferences sharedPreferences = this.preferencesProvider.get();
        SignalDb signalDb = this.dbProvider.get();
        return new ScreenerLocalDataSource(screenerDao, sharedPreferences, signalDb);
    }
}
