/*
 * Builds a UserRemoteDataSource on each get: the UserApi comes from the injected provider, and the
 * urls field is then set from the settings holder.
 */
package user.data;

import app.content2.SettingsHolder;
import app.mqtt6.ApiUrls;

public final class EntityProvider implements dagger.internal.Factory {
    public final javax.inject.Provider<UserApi> entityProvider;
    public final SettingsHolder settingsProvider;

    public EntityProvider(javax.inject.Provider lazy, SettingsHolder settingsHolder) {
        this.entityProvider = lazy;
        this.settingsProvider = settingsHolder;
    }

    @Override
    public final Object get() {
        // A new data source is built on each call; this factory keeps no instance between calls.
        UserApi userApi = this.entityProvider.get();
        UserRemoteDataSource userRemoteDataSource = new UserRemoteDataSource(userApi);
        // The settings value is cast to ApiUrls, so any other type throws ClassCastException.
        userRemoteDataSource.urls = (ApiUrls) this.settingsProvider.get();
        return userRemoteDataSource;
    }
}
