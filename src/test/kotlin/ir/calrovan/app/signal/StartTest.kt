package ir.calrovan.app.signal

import android.graphics.Bitmap
import android.graphics.Canvas
import android.content.Context
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import testsupport.LocalServers
import java.io.File

/** The start: SignalApp is created from the manifest, HomeActivity comes up, and its screen is saved to target/home.png. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    @Before
    fun servers() = LocalServers.start()

    @Test
    fun homeActivityStartsUnderSignalApp() {
        assertTrue(RuntimeEnvironment.getApplication() is SignalApp)
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        assertFalse(activity.isFinishing)
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target").mkdirs()
        File("target/home.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun returningUser(): HomeActivity {
        RuntimeEnvironment.getApplication().getSharedPreferences("signal", Context.MODE_PRIVATE)
            .edit().putBoolean("seeIntro", true).commit()
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun HomeActivity.destination() =
        (supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController.currentDestination?.id

    @Test
    fun aReturningUserLandsOnTheMainScreen() {
        assertEquals(R.id.mainFragment, returningUser().destination())
    }

    @Test
    fun theSectionTabsOpenTheirScreens() {
        val activity = returningUser()
        for (tab in listOf(R.id.analysisFragment, R.id.newsFragment)) {
            HomeActivity.navigateToTab(activity, tab)
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(tab, activity.destination())
        }
    }
}
