/*
 * Wraps the injected SharedPreferences in a new KH on each get call, after a null check labelled
 * pref.
 */
package app.di2;

import android.content.SharedPreferences;

import ir.calrovan.app.signal.core.util.KH;

import kotlin.jvm.internal.Intrinsics;

public final class PreferencesProvider implements dagger.internal.Factory {
    public final javax.inject.Provider<SharedPreferences> sharedPreferencesProvider;

    public PreferencesProvider(AppModule appModule, javax.inject.Provider<SharedPreferences> lazySharedPrefs) {
        this.sharedPreferencesProvider = lazySharedPrefs;
    }

    @Override
    public final Object get() {
        // The graph's SharedPreferences binding decides which preferences file is passed to KH;
        // this class does not choose it.
        SharedPreferences sharedPreferences = sharedPreferencesProvider.get();
        Intrinsics.checkNotNullParameter(sharedPreferences, "pref");
        return new KH(sharedPreferences);
    }
}
