/*
 * An LRU cache of at most 20 entries that builds a config value for an app id on a miss. With the
 * EES flag on, it reads the stored config record from the database, parses it and pushes it into
 * the owning ConfigManager. With the flag off, it reuses the manager's in-memory configs map
 * instead. In both paths the value returned is whatever the manager's own cache then holds for the
 * key, or null.
 */
package app.analytics.service;

import android.text.TextUtils;

import androidx.collection.LruCache;

import com.google.android.gms.common.internal.Preconditions;

public final class ConfigCache extends LruCache {
    public final ConfigManager owner;

    public ConfigCache(ConfigManager manager) {
        // The limit of 20 counts entries, since sizeOf is not overridden and each entry weighs 1.
        super(20);
        this.owner = manager;
    }

    @Override
    public final Object create(Object o) {
        String key = (String) o;
        Preconditions.checkNotEmpty(key);
        if(((AppMeasurementHost) owner.host).config.isEnabled(null, FeatureFlags.enableEes)) {
            owner.checkOnWorkerThread();
            Preconditions.checkNotEmpty(key);
            MeasurementDatabase database = owner.engine.database;
            MeasurementEngine.checkInitialized(database);
            ConfigRecord configRecord = database.getConfigRecord(key);
            // Returning null means LruCache stores nothing, so a later get for the same key runs
            // create again.
            if(configRecord == null) {
                return null;
            }

            LoginViewModel vm = ((AppMeasurementHost)owner.host).logger;
            AppMeasurementHost.ensureInitialized(vm);
            vm.verbose.log(key, "Populate EES config from database on cache miss. appId");
            owner.updateConfig(key, owner.parseConfig(key, configRecord.data));

            // The value is read back from owner.cache after updateConfig, so it relies on
            // updateConfig having filled that cache for the key.
            return (com.google.android.gms.internal.measurement.U_2) owner.cache.snapshot().get(key);

        }

        owner.checkOnWorkerThread();
        Preconditions.checkNotEmpty(key);

        // Only a non-empty key whose configs entry exists and whose s() is non-zero yields a
        // value; every other key falls through to null.
        if (!TextUtils.isEmpty(key) && ((com.google.android.gms.internal.measurement.F1_2)owner.configs.get(key)) != null && ((com.google.android.gms.internal.measurement.F1_2)owner.configs.get(key)).s() != 0) {
            if (owner.configs.containsKey(key) && owner.configs.get(key) != null) {
                owner.updateConfig(key, (com.google.android.gms.internal.measurement.F1_2)owner.configs.get(key));
            } else {
                owner.loadConfig(key);
            }
            return (com.google.android.gms.internal.measurement.U_2) owner.cache.snapshot().get(key);
        }

        return null;
    }
}
