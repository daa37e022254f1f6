package app.cryptocurrency;

import android.content.SharedPreferences;
import app.actions.ConfigSource;
import actions.DateUtil;
import ir.calrovan.app.signal.core.db.SignalDb;

public final class CryptoCurrencyRepositoryFactory implements wb.c_2 {

    public final wb.f_2<SignalDb> databaseProvider;
    public final wb.f_2<CryptoCurrencyDao> daoProvider;
    public final wb.f_2<SharedPreferences> preferencesProvider;
    public final ConfigSource sessionProvider;

    public CryptoCurrencyRepositoryFactory(
        wb.f_2<SignalDb> databaseProvider,
        wb.f_2<CryptoCurrencyDao> daoProvider,
        wb.f_2<SharedPreferences> preferencesProvider,
        ConfigSource sessionProvider
    ) {
        this.databaseProvider = databaseProvider;
        this.daoProvider = daoProvider;
        this.preferencesProvider = preferencesProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public Object get() {
        return new CryptoCurrencyLocalDataSource(
            databaseProvider.get(),
            daoProvider.get(),
            preferencesProvider.get(),
            (DateUtil) sessionProvider.get()
        );
    }
}
