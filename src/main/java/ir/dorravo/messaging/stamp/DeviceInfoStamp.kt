/*
 * Assembles a snapshot of the device from four helpers on the Metrix component: OS, language,
 * advertising and hardware identifiers, model details, root state and screen. As a
 * OneTimeComputedStamp, it is collected on the first serialization and then cached. Later changes,
 * including to the device-ID collection setting, do not reach later parcels. If collection throws,
 * Kotlin's lazy leaves the value unset, and the next serialization tries again.
 */
package ir.dorravo.messaging.stamp

import ir.dorravo.di.MetrixComponent
import ir.dorravo.internal.MetrixException
import ir.dorravo.internal.MetrixInternals

internal object DeviceInfoStamp : OneTimeComputedStamp() {
    override val type = ParcelStampType.DEVICE_INFO_STAMP

    private lateinit var metrix: MetrixComponent

    private const val ANDROID = "android"

    override fun collectStampData(): Map<String, Any?> {
        metrix = MetrixInternals.getComponent(MetrixComponent::class.java)
            ?: throw MetrixException("Error trying to retrieve Metrix instance in stamp data provider")
        val deviceInfoProvider = metrix.deviceInfoProvider()
        val deviceInfoHelper = metrix.deviceInfoHelper()
        val deviceIdHelper = metrix.deviceIdHelper()
        val configs = metrix.userConfiguration()

        // The OS version name and version code come from two separate calls and go under
        // osVersionName and osVersion.
        val osVersionName = deviceInfoHelper.getOSVersion()
        val osVersionCode = deviceInfoHelper.getOSVersionCode()

        // IMEI, Android ID and MAC address go through configs.ifDeviceIdCollectionEnabled, so
        // their values depend on the user configuration, while the other identifiers are read
        // directly. getGoogleAdvertisingInfo() is called once for each of its two keys, and the
        // screen entry nests the map from screenInfo.toMap().
        val deviceInfo = mapOf(
            "os" to ANDROID,
            "osVersionName" to osVersionName,
            "osVersion" to osVersionCode,
            "deviceLang" to deviceInfoProvider.deviceLanguage,
            "imei" to configs.ifDeviceIdCollectionEnabled { deviceInfoProvider.getIMEI() },
            "androidId" to configs.ifDeviceIdCollectionEnabled { deviceIdHelper.getAndroidId() },
            "androidAdId" to deviceIdHelper.getGoogleAdvertisingInfo()?.advertisingId,
            "limitAdEnabled" to deviceIdHelper.getGoogleAdvertisingInfo()?.isLimitAdTrackingEnabled,
            "oaid" to deviceIdHelper.oaidInfo.oaid,
            "limitedOaid" to deviceIdHelper.oaidInfo.isLimitedOaidTracking,
            "facebookAttributionId" to deviceIdHelper.getFacebookAttributionId(),
            "amazonAdvertisingId" to deviceIdHelper.getAmazonFireAdvertisingId(),
            "amazonLimit" to deviceIdHelper.getAmazonFireLimitAdTracking(),
            "model" to deviceInfoHelper.getDeviceModel(),
            "brand" to deviceInfoHelper.getDeviceBrand(),
            "manufacturer" to deviceInfoHelper.getDeviceManufacturer(),
            "board" to deviceInfoProvider.deviceBoard,
            "product" to deviceInfoProvider.deviceProduct,
            "designName" to deviceInfoProvider.deviceDesignName,
            "displayName" to deviceInfoProvider.deviceDisplayName,
            "bootloaderVersion" to deviceInfoProvider.deviceBootloaderVersion,
            "cpuAbi" to deviceInfoHelper.getCpuAbiFromSupportedAbis(),
            "macAddress" to configs.ifDeviceIdCollectionEnabled { deviceInfoProvider.getMacAddress() },
            "rooted" to deviceInfoHelper.isRooted(),
            "screen" to deviceInfoProvider.screenInfo.toMap()
        )
        return deviceInfo
    }
}
