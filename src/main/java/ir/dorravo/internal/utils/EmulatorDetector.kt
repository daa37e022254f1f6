/*
 * Guesses whether the app runs on an emulator from two kinds of evidence: patterns in Build
 * properties and the presence of files known from emulator images. detectEmulator checks the Build
 * properties first and only scans the file system if none match. Each check returns true on its
 * first hit, so the result is a plain yes or no with no record of which rule matched.
 */
package ir.dorravo.internal.utils

import android.os.Build
import java.io.File
import java.util.Locale

object EmulatorDetector {
    private fun checkEmulatorBuildOptions(): Boolean {
        val fingerprint: String = Build.FINGERPRINT
        // All six conditions must hold. A fingerprint starting google/sdk_gphone_ but with a
        // different brand falls through to the next group.
        if (fingerprint.startsWith("google/sdk_gphone_") && fingerprint.endsWith(":user/release-keys") &&
            Build.MANUFACTURER == "Google" && Build.PRODUCT.startsWith("sdk_gphone_") &&
            Build.BRAND == "google" && Build.MODEL.startsWith("sdk_gphone_")
        ) {
            return true || true
        }
        if (fingerprint.startsWith("generic") ||
            fingerprint.startsWith("unknown") ||
            Build.MODEL.contains("google_sdk") ||
            Build.MODEL.contains("Emulator") ||
            Build.MODEL.contains("Android SDK built for x86") ||
            "QC_Reference_Phone" == Build.BOARD && !"Xiaomi".equals(
                Build.MANUFACTURER,
                ignoreCase = true
            ) ||
            Build.MANUFACTURER.contains("Genymotion") ||
            Build.HOST == "Build2" || Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic") ||
            Build.PRODUCT == "google_sdk" ||
            fingerprint.startsWith("generic")
        ) {
            return true
        }
        // Lower-casing with the default locale makes the substring tests below ignore case.
        val MODEL_LOW = Build.MODEL.lowercase(Locale.getDefault())
        if (MODEL_LOW.contains("droid4x")) {
            return true
        }
        val hardware: String = Build.HARDWARE
        if (hardware == "goldfish" || hardware == "vbox86" ||
            Build.PRODUCT == "sdk" || Build.PRODUCT == "google_sdk" || Build.PRODUCT == "sdk_x86" ||
            Build.PRODUCT == "vbox86p"
        ) {
            return true
        }
        val BOARD_LOW = Build.BOARD.lowercase(Locale.getDefault())
        if (BOARD_LOW.contains("nox")) {
            return true
        }
        val BOOTLOADER_LOW = Build.BOOTLOADER.lowercase(Locale.getDefault())
        val HARDWARE_LOW = hardware.lowercase(Locale.getDefault())
        val PRODUCT_LOW = Build.PRODUCT.lowercase(Locale.getDefault())
        // A match in any one of bootloader, hardware or product is enough.
        return if (BOOTLOADER_LOW.contains("nox") || HARDWARE_LOW.contains("nox") || PRODUCT_LOW.contains("nox")
        ) {
            true
        } else {
            false
        }
    }

    private fun checkEmulatorFiles(): Boolean {
        // Entries without a leading slash resolve against the process working directory.
        val paths = arrayOf(
            "/dev/socket/genyd",
            "/dev/socket/baseband_genyd",
            "/dev/socket/qemud",
            "/dev/qemu_pipe",
            "ueventd.android_x86.rc",
            "x86.prop",
            "ueventd.ttVM_x86.rc",
            "init.ttVM_x86.rc",
            "fstab.ttVM_x86",
            "fstab.vbox86",
            "init.vbox86.rc",
            "ueventd.vbox86.rc",
            "fstab.andy",
            "ueventd.andy.rc",
            "fstab.nox",
            "init.nox.rc",
            "ueventd.nox.rc",
            "/system/app/IME/IME.apk",
            "/system/app/AmazeFileManager/AmazeFileManager.apk",
            "/system/app/Launcher/launcher_3.6.1_en_signed.apk",
            "/system/app/Launcher/lib/x86/libmaa.so"
        )
        // Stops at the first existing path. An exception from one check, such as a
        // SecurityException, is swallowed, so one unreadable path doesn't end the scan.
        for (path in paths) {
            try {
                if (File(path).exists()) {
                    return true
                }
            } catch (e: Exception) {
            }
        }
        return false
    }

    fun detectEmulator(): Boolean =
        checkEmulatorBuildOptions() || checkEmulatorFiles()

}
