/*
 * Decides once, at construction, whether data collection is enabled by default for one persistence
 * key, and keeps that answer with a CoreDelegate. A value stored in the preferences file for that
 * key wins. Otherwise the app's manifest meta-data is read, and if neither source has the key the
 * result stays true.
 */
package app.datacollection;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import core.CoreDelegate;

public final class DataCollectionPreference {
    public final CoreDelegate delegate;
    public final boolean dataCollectionEnabled;

    public DataCollectionPreference(Context context, String persistenceKey, CoreDelegate coreDelegate) {
        Context deviceProtectedStorageContext;
        SharedPreferences sharedPreferences;
        boolean enabled = true;
        // Device-protected storage can be read before the user first unlocks the device, so both
        // the preferences file and the package lookup below work early in boot.
        deviceProtectedStorageContext = context.createDeviceProtectedStorageContext();
        sharedPreferences = deviceProtectedStorageContext.getSharedPreferences("com.google.firebase.common.prefs:" + persistenceKey, 0);
        this.delegate = coreDelegate;
        if (sharedPreferences.contains("firebase_data_collection_default_enabled")) {
            enabled = sharedPreferences.getBoolean("firebase_data_collection_default_enabled", true);
        } else {
            // No stored preference: fall back to the manifest meta-data.
            try {
                PackageManager packageManager = deviceProtectedStorageContext.getPackageManager();
                if (packageManager != null) {
                    // If the package name is not found, the exception is swallowed below and
                    // enabled keeps its default of true.
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(deviceProtectedStorageContext.getPackageName(), PackageManager.GET_META_DATA);
                    if (applicationInfo != null && applicationInfo.metaData != null) {
                        if (applicationInfo.metaData.containsKey("firebase_data_collection_default_enabled")) {
                            enabled = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                        }
                    }
                }
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        this.dataCollectionEnabled = enabled;
    }
}
