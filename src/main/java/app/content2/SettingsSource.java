package app.content2;

import android.content.SharedPreferences;
import app.mqtt6.RequestTimeStore;
import javax.inject.Provider;

/**
 * Dagger factory of the request-time store: each get() wraps the app's shared preferences in a new
 * RequestTimeStore (as AppComponent's requestTimeStoreProvider does).
 */
public final class SettingsSource implements dagger.internal.Factory {
    public final Provider<SharedPreferences> sharedPreferencesProvider;

    public SettingsSource(Provider<SharedPreferences> sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public final Object get() {
        return new RequestTimeStore(sharedPreferencesProvider.get());
    }
}
