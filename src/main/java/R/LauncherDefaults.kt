/*
 * Holds shared defaults: a function that queries launcher activities, and one LauncherState
 * instance.
 */
package R

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo

object LauncherDefaults {
    /**
     * Matches ACTION_MAIN with CATEGORY_LAUNCHER, including disabled components.
     */
    val launcherQuery: (Context) -> List<ResolveInfo> = { context ->
        context.packageManager.queryIntentActivities(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER),
            PackageManager.MATCH_DEFAULT_ONLY or PackageManager.MATCH_DISABLED_COMPONENTS,
        )
    }

    val sharedState = LauncherState()
}
