/*
 * Creates a new SessionPreferencesStore on each get(), from the SharedPreferences and the Moshi
 * instance its two providers yield.
 */
package providers;

import android.content.SharedPreferences;
import com.squareup.moshi.Moshi;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class PreferencesMoshiProvider implements Factory {
    public final Provider<SharedPreferences> preferencesProvider;
    public final Provider<Moshi> moshiProvider;

    public PreferencesMoshiProvider(
            Provider<SharedPreferences> preferencesProvider,
            Provider<Moshi> moshiProvider
    ) {
        this.preferencesProvider = preferencesProvider;
        this.moshiProvider = moshiProvider;
    }

    @Override
    public Object get() {
        // Both providers are resolved on every call, preferences first, before the store is built.
        SharedPreferences prefs = preferencesProvider.get();
        Moshi moshi = moshiProvider.get();
        return new SessionPreferencesStore(prefs, moshi);
    }
}
