/*
 * Supplies the memory, screen and emulator values that CrashReporter puts into the device part of
 * a report. Memory figures come from ActivityManager.getMemoryInfo, held as one MemoryInfo in
 * deviceMemoryInfoModel, which all three memory getters read.
 */
package ir.dorravo.internal.sentry

import android.app.ActivityManager
import android.content.Context

import ir.dorravo.internal.utils.common.unsafeLazy as createUnsafeLazy

import ir.dorravo.internal.utils.EmulatorDetector
import ir.dorravo.internal.utils.common.DeviceInfoHelper

internal class ReportDataProvider(
    private val context: Context,
    private val deviceInfoHelper: DeviceInfoHelper
) {
    private val activityManager by createUnsafeLazy {
        // The nullable cast lets a missing service yield null instead of throwing. In that case
        // the getMemoryInfo call below is skipped.
        context.applicationContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
    }
    private val deviceMemoryInfoModel by createUnsafeLazy {
        getDeviceMemoryInfo()
    }

    fun getDeviceTotalMemory(): Long? {
        return deviceMemoryInfoModel?.total
    }

    fun getDeviceFreeMemory(): Long? {
        return deviceMemoryInfoModel?.free
    }

    fun getScreenResolution(): String {
        val screenSize = deviceInfoHelper.getScreenSize()
        // Joins width and height with '*', e.g. 1080 and 2340 give "1080*2340".
        return "${screenSize.x}*${screenSize.y}"
    }

    fun isDeviceLowOnMemory(): Boolean? {
        return deviceMemoryInfoModel?.lowMemory
    }

    fun isEmulator(): Boolean {
        return EmulatorDetector.detectEmulator()
    }

    private fun getDeviceMemoryInfo(): MemoryInfo? {
        return try {
            val memoryInfo = ActivityManager.MemoryInfo()
            // If activityManager is null, nothing fills memoryInfo. The result then carries the
            // new object's default field values, zero memory and lowMemory false, rather than
            // nulls.
            activityManager?.getMemoryInfo(memoryInfo)
            MemoryInfo(
                memoryInfo.totalMem,
                memoryInfo.availMem,
                memoryInfo.lowMemory
            )
        } catch (e: Exception) {
            // Any failure here makes all three memory getters return null.
            null
        }
    }
}
