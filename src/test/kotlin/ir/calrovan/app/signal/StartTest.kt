package ir.calrovan.app.signal

import android.graphics.Bitmap
import android.graphics.Canvas
import android.content.Context
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.appcompat.app.ActionBar
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import testsupport.LocalServers
import java.io.File
import java.time.Duration

/** The start: SignalApp is created from the manifest, HomeActivity comes up (the first run's screen is saved to target/start.png). */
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
        save(activity, "target/start.png")
    }

    private fun save(activity: HomeActivity, path: String) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(path).parentFile?.mkdirs()
        File(path).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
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
        val activity = returningUser()
        assertEquals(R.id.mainFragment, activity.destination())
        // A top-level screen: the toolbar shows no Up arrow.
        assertEquals(0, activity.supportActionBar!!.displayOptions and ActionBar.DISPLAY_HOME_AS_UP)
    }

    private fun settle(until: () -> Boolean) {
        for (i in 0 until 100) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (i >= 4 && until()) return
        }
    }

    private fun HomeActivity.screen() =
        (supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    /**
     * The frame a returning user sees (saved to target/home.png): the toolbar at the top, the main
     * screen below it, the bottom bar and its home button at the bottom. The bar's sections open
     * their screens with the bar still there, the home button opens the main screen, and the home
     * button again on the main screen opens it anew and keeps it.
     */
    @Test
    fun theBottomBarMovesBetweenTheSections() {
        val activity = returningUser()
        val bar = activity.binding.navigation
        val home = activity.binding.icon
        val toolbar = activity.binding.includedData.toolbar
        val screen = activity.findViewById<View>(R.id.navHostFragment)!!
        // Until the frame is shown and laid out (a busy machine may take a few frames).
        settle { bar.isShown && toolbar.height > 0 && bar.height > 0 && screen.height > 0 }
        val root = activity.binding.root
        assertTrue(toolbar.isShown && screen.isShown && bar.isShown && home.isShown)
        assertTrue(toolbar.height > 0 && bar.height > 0 && screen.height > 0)
        assertTrue(screen.top >= activity.binding.includedData.root.bottom && screen.bottom <= bar.top)
        assertEquals(root.height, bar.bottom)
        assertTrue(home.bottom > bar.top && home.top < bar.top)
        save(activity, "target/home.png")

        val menu = bar.menu
        assertEquals(
            listOf(R.id.eventsFragment, R.id.analysisFragment, R.id.favoriteSectionFragment, R.id.newsFragment),
            (0 until menu.size()).map { menu.getItem(it).itemId }
        )
        for (section in listOf(R.id.eventsFragment, R.id.analysisFragment, R.id.favoriteSectionFragment, R.id.newsFragment)) {
            bar.findViewById<View>(section)!!.performClick()
            settle { activity.destination() == section && bar.isShown }
            assertEquals(section, activity.destination())
            assertEquals(section, bar.selectedItemId)
            assertTrue(bar.isShown && home.isShown)
        }
        home.performClick()
        settle { activity.destination() == R.id.mainFragment }
        assertEquals(R.id.mainFragment, activity.destination())
        val mainScreen = activity.screen()
        home.performClick()
        settle { activity.screen() !== mainScreen }
        assertEquals(R.id.mainFragment, activity.destination())
        assertNotSame(mainScreen, activity.screen())
        assertTrue(bar.isShown && toolbar.isShown)
        // The favourites item opens the watchlist.
        bar.findViewById<View>(R.id.favoriteSectionFragment)!!.performClick()
        settle { activity.destination() == R.id.favoriteSectionFragment }
        assertEquals(R.id.favoriteSectionFragment, activity.destination())
        assertTrue(activity.screen() is BookmarkFragment)

        // Events, home, News, home: one main screen on the stack; Back on it asks for a second press
        // (the toast, the app stays), and a second Back within two seconds closes the app.
        for (section in listOf(R.id.eventsFragment, R.id.mainFragment, R.id.newsFragment, R.id.mainFragment)) {
            (if (section == R.id.mainFragment) home else bar.findViewById<View>(section)!!).performClick()
            settle { activity.destination() == section }
        }
        val navController = (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController
        assertEquals(1, navController.currentBackStack.value.count { it.destination.id == R.id.mainFragment })
        activity.pressBack()
        assertEquals(activity.getString(R.string.press_again_to_close_app), ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        activity.pressBack()
        assertTrue(activity.isFinishing)
    }

    private fun HomeActivity.pressBack() {
        dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        shadowOf(Looper.getMainLooper()).idle()
    }
}
