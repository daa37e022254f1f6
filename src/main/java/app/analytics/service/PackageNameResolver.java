/*
 * Names the package that owns a fixed resource id, or the context's own package name when that
 * resource cannot be found.
 */
package app.analytics.service;

import android.content.Context;
import android.content.res.Resources;

public final class PackageNameResolver {

    public static String getAppPackageName(Context context) {
        try {
            return context.getResources().getResourcePackageName(2132017280);
        }
        catch(Resources.NotFoundException ignored) {
            return context.getPackageName();
        }
    }
}
