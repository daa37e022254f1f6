/*
 * Gathers application details from the Metrix component's application info helper into one map. As
 * a OneTimeComputedStamp, the map is built on the first serialization and reused, so later changes
 * are not reflected in later parcels.
 */
package ir.dorravo.messaging.stamp

import ir.dorravo.di.MetrixComponent
import ir.dorravo.internal.MetrixException
import ir.dorravo.internal.MetrixInternals

internal object AppInfoStamp : OneTimeComputedStamp() {
    override val type = ParcelStampType.APP_INFO_STAMP

    private lateinit var metrix: MetrixComponent

    override fun collectStampData(): Map<String, Any?> {
        metrix = MetrixInternals.getComponent(MetrixComponent::class.java)
            ?: throw MetrixException("Error trying to retrieve Metrix instance in stamp data provider")

        val appInfoHelper = metrix.applicationInfoHelper()

        // Details may be null, and then every field taken from them becomes null, while the
        // version code is still read separately.
        val applicationDetails = appInfoHelper.getApplicationDetails()
        val versionCode = appInfoHelper.getApplicationVersionCode()
        val applicationVersion = applicationDetails?.appVersion
        val packageName = applicationDetails?.packageName
        val firstInstallTime = applicationDetails?.installationTime
        val lastUpdateTime = applicationDetails?.lastUpdateTime
        val installer = applicationDetails?.installer

        // sdkVersion and engineName are fixed literals; the first-install and last-update times
        // are stored under the keys fit and lut.
        val applicationInfo = mapOf(
            "versionCode" to versionCode,
            "versionName" to applicationVersion,
            "packageName" to packageName,
            "sdkVersion" to "1.6.0",
            "fit" to firstInstallTime,
            "lut" to lastUpdateTime,
            "engineName" to "android",
            "installer" to installer
        )
        return applicationInfo
    }
}
