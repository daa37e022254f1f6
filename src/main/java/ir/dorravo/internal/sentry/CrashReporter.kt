/*
 * Builds a Sentry-style crash event from a Throwable and passes it to the network layer.
 * reportError is the entry point. It calls createCrashModel, which collects app, device, OS, user
 * and tag data from the injected helpers and ReportDataProvider. createException then turns the
 * throwable and its cause chain into exception entries with stack frames. The finished
 * SentryCrashModel and the DSN read from ServerConfig go to networkCourier.reportCrash. Any
 * exception thrown while collecting data yields an empty SentryCrashModel instead of propagating
 * to the caller.
 */
package ir.dorravo.internal.sentry

import android.content.Context

import ir.dorravo.internal.ServerConfig
import ir.dorravo.internal.network.NetworkCourier
import ir.dorravo.internal.sentry.model.AppModel
import ir.dorravo.internal.sentry.model.ContextModel
import ir.dorravo.internal.sentry.model.DeviceModel
import ir.dorravo.internal.sentry.model.ExceptionModel
import ir.dorravo.internal.sentry.model.FrameModel
import ir.dorravo.internal.sentry.model.ModulesModel
import ir.dorravo.internal.sentry.model.OSModel
import ir.dorravo.internal.sentry.model.SdkModel
import ir.dorravo.internal.sentry.model.SentryCrashModel
import ir.dorravo.internal.sentry.model.StackTraceModel
import ir.dorravo.internal.sentry.model.TagsModel
import ir.dorravo.internal.sentry.model.UserModel
import ir.dorravo.internal.utils.common.AdvertisingInfoProvider
import ir.dorravo.internal.utils.common.ApplicationInfoHelper
import ir.dorravo.internal.utils.common.DeviceInfoHelper
import ir.dorravo.internal.utils.common.justCall

import java.util.Locale

internal class CrashReporter(
    private val context: Context,
    private val networkCourier: NetworkCourier,
    private val applicationInfoHelper: ApplicationInfoHelper,
    private val deviceInfoHelper: DeviceInfoHelper,
    private val advertisingInfoProvider: AdvertisingInfoProvider,
    private val reportDataProvider: ReportDataProvider,
    private val config: ServerConfig
) {

    /**
     * When customMessage is given, it replaces the throwable's own message. Every other part of
     * the model is built the same way either way.
     */
    private fun createCrashModel(e: Throwable, customMessage: String? = null): SentryCrashModel {
        return try {
            val message = if (customMessage == null) {
                // Falls back from the throwable's message to its direct cause's message, then to
                // an empty string. For example, a wrapper with a null message around an
                // IOException("timeout") reports "timeout". Deeper causes are never consulted for
                // the message.
                e.message ?: (e.cause?.message ?: "")
            } else {
                customMessage
            }
            val modulesModel = ModulesModel("1.6.0")
            val sdkModel = SdkModel("1.6.0", 100600099)
            val appModel = AppModel(
                context.applicationContext.applicationInfo.name,
                applicationInfoHelper.getApplicationVersion(),
                applicationInfoHelper.getApplicationVersionCode(),
                packageName = context.applicationContext.packageName,
                targetSdkVersion = applicationInfoHelper.getApplicationTargetSDKVersion(),
                minSdkVersion = applicationInfoHelper.getApplicationMinSDKVersion()
            )
            val deviceInfoModel = DeviceModel(
                deviceInfoHelper.getDeviceModel(),
                deviceInfoHelper.getDeviceModel()?.toUpperCase(Locale.ENGLISH),
                deviceInfoHelper.getCpuAbiFromSupportedAbis(),
                deviceInfoHelper.getDeviceManufacturer(),
                deviceInfoHelper.getScreenOrientation(),
                deviceInfoHelper.getDeviceBrand(),
                reportDataProvider.getDeviceTotalMemory(),
                reportDataProvider.getDeviceFreeMemory(),
                reportDataProvider.isDeviceLowOnMemory(),
                reportDataProvider.isEmulator(),
                deviceInfoHelper.getScreenDensity(),
                screenResolution = reportDataProvider.getScreenResolution()
            )
            val osModel = OSModel(
                "Android",
                deviceInfoHelper.getOSVersion(),
                deviceInfoHelper.getOSVersionCode(),
                deviceInfoHelper.isRooted()
            )
            val userModel = UserModel(
                advertisingId = advertisingInfoProvider.getAdvertisingInfo()?.advertisingId
            )
            val contextModel = ContextModel(sdkModel, appModel, osModel, deviceInfoModel, userModel)
            val tags = TagsModel(
                deviceInfoHelper.getDeviceBrand(),
                context.applicationContext.packageName,
                targetSdkVersion = applicationInfoHelper.getApplicationTargetSDKVersion(),
                minSdkVersion = applicationInfoHelper.getApplicationMinSDKVersion(),
                environment = environment().toString(),
                level = "error",
                osVersion = deviceInfoHelper.getOSVersion(),
                rooted = deviceInfoHelper.isRooted()
            )
            val exceptions = createException(e)
            SentryCrashModel(
                message,
                "1.6.0",
                modulesModel,
                contextModel,
                tags,
                exception = exceptions
            )
        } catch (ex: Exception) {
            // Any Exception from the helpers lands here. The report is then built only from
            // SentryCrashModel's default arguments, and everything collected above is dropped.
            SentryCrashModel()
        }
    }

    private fun createException(throwable: Throwable): List<ExceptionModel> {
        // The throwable itself plus at most four of its causes
        val list = mutableListOf<Throwable>()
        list.add(throwable)
        var cause = throwable.cause
        // Stops at the first null cause or once five throwables are held. For example, a chain of
        // seven yields only the first five. The size cap also ends the loop if a cause chain
        // points back to an earlier throwable, though repeated entries can then appear.
        while (list.size < 5 && cause != null) {
            list.add(cause)
            cause = cause.cause
        }
        return list.map {
            val frames = mutableListOf<FrameModel>()
            // Frames keep each throwable's stack-trace order, which in Java puts the most recent
            // call first.
            it.stackTrace.forEach {
                frames.add(
                    FrameModel(
                        fileName = it.className,
                        filePackage = it.className,
                        isNative = it.isNativeMethod,
                        method = it.methodName,
                        lineNumber = it.lineNumber
                    )
                )
            }
            // canonicalName is null for anonymous and local classes, so the exception type can be
            // null here.
            ExceptionModel(
                it.javaClass.canonicalName,
                it.message,
                stacktrace = StackTraceModel(frames)
            )
        }
    }

    private fun environment(): Environment {
        return Environment.STABLE
    }

    enum class Environment {
        DEVELOPMENT,
        ALPHA,
        BETA,
        STABLE;

        /**
         * Lowercases the constant name, e.g. STABLE gives "stable", which is the form placed in
         * the environment tag.
         */
        override fun toString(): String {
            return name.toLowerCase(Locale.getDefault())
        }
    }

    /**
     * createCrashModel runs on the caller's thread before reportCrash is called. The DSN is read
     * from config.getConfig() on every report, not cached.
     */
    fun reportError(e: Throwable, message: String? = null) {
        networkCourier.reportCrash(config.getConfig().sentryDSN, createCrashModel(e, message))
            .justCall()
    }

    companion object
}
