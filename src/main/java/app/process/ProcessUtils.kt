/*
 * Describes this app's processes as AppProcessInfo records. getAppProcesses asks ActivityManager
 * for running processes, keeps those with the app's uid, and marks as current the one named like
 * the application's processName. getCurrentProcess looks up the entry with this pid. If none is
 * found, it builds one using the platform's process-name API.
 */
package app.process

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import model.AppProcessInfo

object ProcessUtils {

    /**
     * Used as the fallback record. isCurrent is set to false whatever the arguments.
     */
    fun buildProcessInfo(
        processName: String,
        pid: Int,
        importance: Int = 0,
    ): AppProcessInfo =
        AppProcessInfo
            .Builder()
            .apply {
                this.processName = processName
                this.pid = pid
                this.importance = importance
                isCurrent = false
            }.build()

    fun getAppProcesses(context: Context): ArrayList<AppProcessInfo> {
        val myUid = context.applicationInfo.uid
        val myProcessName = context.applicationInfo.processName
        // A missing service or a null process list gives an empty list. An entry with a null
        // processName throws NullPointerException and ends the whole call.
        return (context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager)
            ?.runningAppProcesses
            .orEmpty()
            .toMutableList()
            .filter { myUid == it.uid }
            .mapTo(ArrayList<AppProcessInfo>()) { info ->
                val p = info.processName ?: throw NullPointerException("Null processName")
                val pid = info.pid
                val importance = info.importance
                AppProcessInfo
                    .Builder()
                    .apply {
                        processName = p
                        this.pid = pid
                        this.importance = importance
                        isCurrent = p == myProcessName
                    }.build()
            }
    }

    fun getCurrentProcess(context: Context): AppProcessInfo {
        val myPid = Process.myPid()
        return getAppProcesses(context).find { myPid == it.pid }
            ?: buildProcessInfo(
                processName =
                    when {
                        // Above TIRAMISU, Process.myProcessName is used. API 28 up to 33 uses
                        // Application.getProcessName, and below P the name is empty.
                        Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU ->
                            Process.myProcessName()
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> {
                            Application.getProcessName() ?: ""
                        }
                        else -> ""
                    },
                myPid,
            )
    }
}
