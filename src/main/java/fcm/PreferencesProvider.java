/*
 * Assembles FcmPreferences from shared preferences, the FCM DAO and a bookmark DAO, pulling each
 * one from its own provider on every get().
 */
package fcm;

import android.content.SharedPreferences;
import app.bookmark.data.BookmarkDao2;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PreferencesProvider implements Factory {

    /**
     * configProvider supplies BookmarkDao2 and settingsProvider supplies FcmDao; the constructor
     * takes preferences, then settings, then config, which is a different order from these
     * declarations.
     */
    public final Provider<BookmarkDao2> configProvider;
    public final Provider<SharedPreferences> preferencesProvider;
    public final Provider<FcmDao> settingsProvider;

    public PreferencesProvider(Provider<SharedPreferences> preferencesProvider, Provider<FcmDao> settingsProvider, Provider<BookmarkDao2> configProvider) {
        this.preferencesProvider = preferencesProvider;
        this.settingsProvider = settingsProvider;
        this.configProvider = configProvider;
    }

    @Override
    public Object get() {
        SharedPreferences preferences = preferencesProvider.get();
        FcmDao fcmDao = settingsProvider.get();
        BookmarkDao2 bookmarkDao = configProvider.get();
        return new FcmPreferences(preferences, fcmDao, bookmarkDao);
    }
}
