package suppression

import app.analytics.service.ModifierListUtils
import platform.ThrowableSuppressionBase

/**
 * Uses the native [Throwable.addSuppressed] and [Throwable.getSuppressed],
 * falling back to the base implementation on Android before API 19.
 */
internal open class ThrowableSuppressionStrategy : ThrowableSuppressionBase() {
    final override fun addSuppressed(cause: Throwable, exception: Throwable) {
        // Android before API 19 has no native suppression support.
        val sdkVersion = SdkVersionHolder.sdkVersion
        // A null version means the code is not running on Android, so native suppression is used.
        if (sdkVersion != null && sdkVersion < 19) {
            super.addSuppressed(cause, exception)
        } else {
            cause.addSuppressed(exception)
        }
    }

    final override fun getSuppressed(exception: Throwable): List<Throwable> {
        // Android before API 19 has no native suppression support.
        val sdkVersion = SdkVersionHolder.sdkVersion
        return if (sdkVersion != null && sdkVersion < 19) {
            super.getSuppressed(exception)
        } else ModifierListUtils.asList(exception.suppressed)
    }

    private object SdkVersionHolder {
        val sdkVersion: Int?

        init {
            // Reads Build.VERSION.SDK_INT by reflection so this class still loads where Android
            // classes are absent; any failure gives null.
            val version: Int? = try {
                val versionClass = Class.forName("android.os.Build\$VERSION")
                val sdkIntField = versionClass.getField("SDK_INT")
                val fieldValue = sdkIntField[null]
                if (fieldValue is Int) fieldValue else null
            } catch (e: Throwable) {
                null
            }
            // Non-positive values are treated as unknown, the same as not running on Android.
            sdkVersion = version?.takeIf { it > 0 }
        }
    }
}
