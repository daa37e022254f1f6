package testsupport

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import ir.calrovan.app.signal.HomeActivity
import ir.calrovan.app.signal.R
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Idles the main looper with short sleeps until [condition] holds, for at most [seconds]. */
fun waitFor(what: String, seconds: Int = 20, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + seconds * 1000L
    while (!condition()) {
        if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idle()
    }
}

/** The first view of [type] under this one (itself included) that passes [test]. */
fun <T : View> View.find(type: Class<T>, test: (T) -> Boolean = { true }): T? {
    if (type.isInstance(this) && test(type.cast(this))) return type.cast(this)
    if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).find(type, test)?.let { return it }
    return null
}

/** The device is online (its active network offers unrestricted internet, as NetworkHandler asks) and has its Android id. */
fun onlineDevice() {
    val app = RuntimeEnvironment.getApplication()
    Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
    val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
        shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED)
    })
}

/** HomeActivity started, online, for a user who has seen the intro (it opens on the main screen). */
fun startReturningUser(): HomeActivity {
    onlineDevice()
    RuntimeEnvironment.getApplication().getSharedPreferences("signal", Context.MODE_PRIVATE)
        .edit().putBoolean("seeIntro", true).commit()
    return Robolectric.buildActivity(HomeActivity::class.java).setup().get()
}

val HomeActivity.navController: NavController
    get() = (supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController

/**
 * Idles the main looper until the lists' background diffs are done and nothing has been left to run on it for a second:
 * a list diffed after its screen is left calls back into the gone view, so a click that leaves a screen waits for this.
 */
fun waitForListDiffs() {
    val diffs = androidx.recyclerview.widget.AsyncDifferConfig.Builder::class.java.getDeclaredField("sDiffExecutor")
        .apply { isAccessible = true }
    val end = System.currentTimeMillis() + 20_000
    var quiet = 0
    while (quiet < 20 && System.currentTimeMillis() < end) {
        Thread.sleep(50)
        val looper = shadowOf(Looper.getMainLooper())
        val executor = diffs.get(null) as? java.util.concurrent.ThreadPoolExecutor
        val busy = !looper.isIdle || (executor != null && (executor.activeCount > 0 || executor.queue.isNotEmpty()))
        looper.idle()
        quiet = if (busy) 0 else quiet + 1
    }
}
