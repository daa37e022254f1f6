/*
 * Runs the list widget's click callbacks directly, as the Glance host would, then launches
 * HomeActivity with the intent those callbacks start. Each test starts the local servers, puts the
 * device online and stores the seeIntro preference before any activity exists. The edit test also
 * binds widget id 5 to WidgetBookmarkReceiver, because the callback takes a GlanceId resolved from
 * a bound id. The assertions wait for the navigation destination to settle and then read it,
 * together with its arguments or its shown fragment.
 */
package ir.calrovan.app.signal.features.widget.ui

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Context
import androidx.glance.action.actionParametersOf
import androidx.glance.appwidget.GlanceAppWidgetManager
import app.signal.widget.WidgetItemKeys
import ir.calrovan.app.signal.HomeActivity
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import testsupport.LocalServers
import testsupport.navController
import testsupport.onlineDevice
import testsupport.waitFor

/** The list widget's edit button, as the host runs it, opens the app where its code points. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WidgetEditTest {
    @Test
    fun theListWidgetsEditButtonOpensTheWatchlistWithItsFlagChip() {
        LocalServers.start()
        onlineDevice()
        val app = RuntimeEnvironment.getApplication()
        // commit() writes synchronously, so the flag is stored before HomeActivity reads its
        // preferences.
        app.getSharedPreferences("signal", Context.MODE_PRIVATE).edit().putBoolean("seeIntro", true).commit()
        val provider = ComponentName(app, WidgetBookmarkReceiver::class.java)
        // The provider info comes from the manifest's receiver entry, so GlanceAppWidgetManager
        // can resolve id 5 as a widget of this provider.
        shadowOf(AppWidgetManager.getInstance(app)).addBoundWidget(5, AppWidgetProviderInfo().apply {
            this.provider = provider
            providerInfo = app.packageManager.getReceiverInfo(provider, 0)
        })
        // getGlanceIdBy is a suspend function, hence runBlocking.
        val glanceId = runBlocking { GlanceAppWidgetManager(app).getGlanceIdBy(5) }

        // What the edit button runs (EditRowContent: actionRunCallback<WidgetEditAction>).
        runBlocking { WidgetEditAction().onAction(app, glanceId, actionParametersOf()) }
        // Takes the most recent intent started on the shadow application; the !! fails the test if
        // the action started no activity.
        val intent = shadowOf(app).nextStartedActivity!!
        assertEquals(HomeActivity::class.java.name, intent.component?.className)

        // The activity is built from the action's own intent, so its extras alone decide where
        // navigation goes.
        val activity = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        // Navigation may settle only after setup, so the destination is polled rather than read
        // once.
        waitFor("the watchlist") { activity.navController.currentDestination?.id == R.id.bookmarkFragment }
        assertTrue(activity.navController.currentBackStackEntry!!.arguments!!.getBoolean("openFlagChip"))
        // The screen on display is the NavHostFragment's primary navigation fragment, found
        // through its child fragment manager.
        val screen = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.primaryNavigationFragment
        assertTrue(screen is BookmarkFragment)
    }

    @Test
    fun theListWidgetsMineralRowOpensTheElementDetails() {
        LocalServers.start()
        onlineDevice()
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("signal", Context.MODE_PRIVATE).edit().putBoolean("seeIntro", true).commit()
        // What a row's click runs (WidgetItemClickAction), for a bookmarked mineral.
        runBlocking { WidgetItemClickAction().onAction(app, object : androidx.glance.GlanceId {}, actionParametersOf(WidgetItemKeys.symbolKey to "Mineral", WidgetItemKeys.itemIdKey to "mn1", WidgetItemKeys.nameKey to "Copper")) }
        val activity = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(app).nextStartedActivity!!).setup().get()
        // Only the destination is checked; reaching the element details shows the row's parameters
        // were carried in the started intent.
        waitFor("the element details") { activity.navController.currentDestination?.id == R.id.elementDetailsFragment }
    }
}
