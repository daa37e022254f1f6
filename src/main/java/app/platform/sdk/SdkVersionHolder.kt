package app.platform.sdk

import app.platform.PlatformSupport

/**
 * SDK version constant holder.
 *
 * Uses reflection to read android.os.Build.VERSION.SDK_INT. When the class or
 * field is not available, or the value is not positive, [SdkVersion.sdkInt] is null.
 */
class SdkVersionHolder : PlatformSupport() {
    object SdkVersion {
        @JvmField
        val sdkInt: Int? = run {
            // Off Android the class is missing. Catching Throwable yields null instead of failing
            // object initialisation.
            val version: Int? = try {
                val cls = Class.forName("android.os.Build\$VERSION")
                val field = cls.getField("SDK_INT")
                field.get(null) as? Int
            } catch (_: Throwable) {
                null
            }
            // A zero or negative value is treated as unknown.
            version?.takeIf { it > 0 }
        }
    }
}
