/*
 * Builds one of two objects on each get(), chosen by type. Type 0 gives a UserPreferencesStore
 * built from SharedPreferences and Moshi. Any other value gives a ScreenerRemoteDataSource whose
 * API URLs are set after construction. Both providers are raw, so each result is cast.
 */
package providers;

import android.content.SharedPreferences;
import app.content2.SettingsHolder;
import app.mqtt6.ApiUrls;
import app.mqtt6.BaseService;
import com.squareup.moshi.Moshi;
import javax.inject.Provider;
import dagger.internal.Factory;
import screener.data.ScreenerApi;
import screener.data.ScreenerRemoteDataSource;

public final class PreferencesSettingsProvider implements Factory {

    // selects which instance get() builds
    public final int type;

    /**
     * Yields SharedPreferences when type is 0 and a ScreenerApi otherwise.
     */
    public final Provider preferencesProvider;

    /**
     * Yields Moshi when type is 0. Otherwise it must itself be a SettingsHolder, whose get()
     * supplies the ApiUrls.
     */
    public final Provider moshiProvider;

    public PreferencesSettingsProvider(Provider preferencesProvider, Provider moshiProvider, int type) {
        this.type = type;
        this.preferencesProvider = preferencesProvider;
        this.moshiProvider = moshiProvider;
    }

    @Override
    public Object get() {
        switch (this.type) {
            case 0:
                return new UserPreferencesStore(
                        (SharedPreferences) preferencesProvider.get(),
                        (Moshi) moshiProvider.get()
                );
            default:
                BaseService service = new ScreenerRemoteDataSource((ScreenerApi) preferencesProvider.get());
                // The urls field is assigned after the constructor runs, so the service gets its
                // URLs only through this line.
                service.urls = (ApiUrls) ((SettingsHolder) moshiProvider).get();
                return service;
        }
    }
}
