/*
 * Provider2 that creates a new PrefsHolder on every get call from the shared preferences and
 * DeviceIdStore lazies.
 */
package actions;

import android.content.SharedPreferences;

import app.di.provider.Lazy;
import app.di.provider.Provider2;
import ir.calrovan.app.signal.core.util.DeviceIdStore;

public final class PreferencesStoreFactory implements Provider2 {
    public final Lazy<SharedPreferences> preferencesProvider;
    public final Lazy<DeviceIdStore> utilProvider;

    public PreferencesStoreFactory(Lazy<SharedPreferences> lazy, Lazy<DeviceIdStore> lazy2) {
        this.preferencesProvider = lazy;
        this.utilProvider = lazy2;
    }

    @Override
    public final Object get() {
        // Both lazies are read per call, so how often their values are reused depends on how they
        // were wrapped.
        return new PrefsHolder(this.preferencesProvider.get(), this.utilProvider.get());
    }
}
