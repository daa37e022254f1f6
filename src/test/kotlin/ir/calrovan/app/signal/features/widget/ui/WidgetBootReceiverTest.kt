/*
 * Checks that the widgets' boot receivers enqueue unique WorkManager work only when a widget of
 * their kind is bound, and only for the broadcast actions they act on. placeWidget binds widgets
 * through Robolectric's AppWidgetManager shadow, and work() reads the queue back by unique work
 * name. All cases run as one test, so each step sees the widgets bound and the work queued by the
 * steps before it.
 */
package ir.calrovan.app.signal.features.widget.ui

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** After a reboot the boot receivers keep placed widgets refreshing, and schedule nothing when none is placed. */
@RunWith(RobolectricTestRunner::class)
class WidgetBootReceiverTest {
    private val context = RuntimeEnvironment.getApplication()

    // A WorkManager of this test's own: the library keeps one instance for the whole JVM.
    @Before
    fun startWorkManager() {
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
    }

    /**
     * Incremented on each placeWidget call, so the single widget gets id 1 and the list widget
     * gets id 2.
     */
    private var nextId = 1

    private fun placeWidget(receiver: Class<*>) {
        // Without this permission, bindAppWidgetIdIfAllowed refuses the binding and returns false.
        shadowOf(AppWidgetManager.getInstance(context)).setAllowedToBindAppWidgets(true)
        AppWidgetManager.getInstance(context).bindAppWidgetIdIfAllowed(nextId++, ComponentName(context, receiver))
    }

    /**
     * get() blocks on the future; an empty list means nothing was ever enqueued under that name.
     */
    private fun work(name: String): List<WorkInfo> = WorkManager.getInstance(context).getWorkInfosForUniqueWork(name).get()

    // One test: the cases run in this order.
    @Test
    fun bootSchedulesUpdatesOnlyForPlacedWidgets() {
        // With no widget bound, the boot broadcast must queue no list work.
        WidgetBootReceiver().onReceive(context, Intent(Intent.ACTION_BOOT_COMPLETED))
        assertTrue(work("ir.calrovan.app.signal.widget.list.periodic").isEmpty())

        placeWidget(SingleWidgetReceiver::class.java)
        // Screen-on is not an action the receiver acts on, so nothing is queued even though a
        // single widget is bound.
        SingleWidgetBootReceiver().onReceive(context, Intent(Intent.ACTION_SCREEN_ON))
        assertTrue(work("ir.calrovan.app.signal.widget.single.periodic").isEmpty())
        // Package-replaced is handled like boot: it yields exactly one periodic job for the bound
        // single widget.
        SingleWidgetBootReceiver().onReceive(context, Intent(Intent.ACTION_MY_PACKAGE_REPLACED))
        assertEquals(1, work("ir.calrovan.app.signal.widget.single.periodic").size)

        placeWidget(WidgetBookmarkReceiver::class.java)
        WidgetBootReceiver().onReceive(context, Intent(Intent.ACTION_BOOT_COMPLETED))
        // Binding the list widget is what makes this second boot queue both the periodic and the
        // immediate list work.
        assertEquals(1, work("ir.calrovan.app.signal.widget.list.periodic").size)
        assertEquals(1, work("ir.calrovan.app.signal.widget.list.immediate").size)
    }
}
