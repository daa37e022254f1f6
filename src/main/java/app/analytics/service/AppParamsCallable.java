/*
 * Builds, when called, a map of app parameters for one package. The map always holds the platform,
 * the package name and a gmp_version entry, and it gains the app version, integer app version and
 * dynamite version when the measurement database has a record for the package. The ConfigManager
 * supplies the engine's database, and the package name is fixed at construction, so each instance
 * describes one package.
 */
package app.analytics.service;

import java.util.HashMap;
import java.util.concurrent.Callable;

public final class AppParamsCallable implements Callable {
    public final ConfigManager configManager;
    public final String packageName;

    public AppParamsCallable(ConfigManager configManager, String packageName) {
        this.configManager = configManager;
        this.packageName = packageName;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        ConfigManager manager = this.configManager;
        MeasurementDatabase database = manager.engine.database;
        // The database is checked for initialization before the record is read, so the read never
        // runs against an unchecked database.
        MeasurementEngine.checkInitialized(database);
        String packageName = this.packageName;
        AppRecord appRecord = database.getAppRecord(packageName);
        HashMap map = new HashMap<>();
        map.put("platform", "android");
        map.put("package_name", packageName);
        ((AppMeasurementHost) manager.host).config.getGmpVersion();
        map.put("gmp_version", 119002L);
        // With no record for the package, the map keeps only its three fixed entries; with a
        // record, app_version is skipped when null, while the two integer versions are always
        // added.
        if (appRecord != null) {
            String appVersion = appRecord.getAppVersion();
            if (appVersion != null) {
                map.put("app_version", appVersion);
            }
            map.put("app_version_int", appRecord.getAppVersionInt());
            map.put("dynamite_version", appRecord.getDynamiteVersion());
        }
        return map;
    }
}
