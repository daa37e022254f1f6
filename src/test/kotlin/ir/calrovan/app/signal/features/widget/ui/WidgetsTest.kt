package ir.calrovan.app.signal.features.widget.ui

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ImageView
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.bookmark.data.BookmarkEntity
import app.bookmark.data.BookmarkInfoEntity
import app.di2.AppComponent
import ir.calrovan.app.signal.SignalApp
import ir.calrovan.app.signal.features.bookmark.data.BookmarkPropertiesEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowBroadcastPendingResult
import org.robolectric.shadows.ShadowLegacyCanvas
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import testsupport.LocalServers
import testsupport.onlineDevice
import backend.LocalBackend
import java.time.Duration

/**
 * The widgets draw their texts into bitmaps (TextBitmap); this canvas notes each drawn text on the
 * bitmap it draws into, where the test reads what a widget shows.
 */
@Implements(Canvas::class)
class TextNotingCanvas : ShadowLegacyCanvas() {
    @Implementation
    override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
        super.drawText(text, x, y, paint)
        appendDescription("text:$text")
    }
}

/**
 * The home-screen widgets as a host runs them: placed (Robolectric's AppWidgetManager), updated by
 * the host, their work run by WorkManager, their views read back from the host.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [TextNotingCanvas::class])
class WidgetsTest {
    private val app = RuntimeEnvironment.getApplication() as SignalApp
    private val dao get() = app.create(AppComponent::class).databaseProvider.get().bookmarkDao2()
    private val manager = AppWidgetManager.getInstance(app)

    @Before
    fun setUp() {
        LocalServers.start()
        LocalBackend.clear()
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
    }

    @After
    fun stopWork() {
        WorkManager.getInstance(app).cancelAllWork()
    }

    /** A bookmark with its quote, pinned to the list widget at [index] (the widget manager's flag). */
    private fun bookmark(id: String, name: String, price: Double, index: Long) = runBlocking {
        dao.insertBookmarks(listOf(BookmarkEntity(id, "c1", "stock", "t")))
        dao.insertList(listOf(BookmarkInfoEntity(id, "stock", name = name, symbol = name, price = price, percentChange = 1.5)))
        dao.insertProperties(listOf(BookmarkPropertiesEntity(id, name, "stock", "c1", true, index)))
    }

    /** The host places the widget and sends its provider the update broadcast. */
    private fun place(receiver: BroadcastReceiver, id: Int) {
        val provider = ComponentName(app, receiver.javaClass)
        // A launcher's host view takes each new list whole; Robolectric's reapplies views, where a
        // list's new items are refused (no AppWidgetHostView), so it builds them anew each update.
        shadowOf(manager).setAlwaysRecreateViewsDuringUpdate(true)
        shadowOf(manager).addBoundWidget(id, AppWidgetProviderInfo().apply {
            this.provider = provider
            providerInfo = app.packageManager.getReceiverInfo(provider, 0)
        })
        // Delivered to the provider alone, as the host's explicit broadcast is (Robolectric would also
        // hand it to every receiver that filters the update action).
        receiver.setPendingResult(ReflectionHelpers.callStaticMethod(ShadowBroadcastPendingResult::class.java, "create",
            ClassParameter.from(Int::class.javaPrimitiveType, 0), ClassParameter.from(String::class.java, null),
            ClassParameter.from(Bundle::class.java, null), ClassParameter.from(Boolean::class.javaPrimitiveType, false)))
        receiver.onReceive(app, Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)))
    }

    /** WorkManager runs the work queued under this name once its network constraint is met. */
    private fun runWork(name: String) {
        val work = await { WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get().firstOrNull { it.state == WorkInfo.State.ENQUEUED } }
        WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(work.id)
    }

    private fun <T : Any> await(what: () -> T?): T {
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            what()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(100)
        }
    }

    /** The texts the view shows, in drawing order. */
    private fun texts(view: View): List<String> = when (view) {
        is ImageView -> (view.drawable as? BitmapDrawable)?.let { shadowOf(it.bitmap).description.split("text:").drop(1) }.orEmpty()
        is AdapterView<*> -> emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Each text is drawn whole (a price between direction marks). */
    private fun List<String>.shows(vararg text: String) = text.all { t -> any { it.trim('\u200e') == t } }

    private fun widget(id: Int): View? = shadowOf(manager).getViewFor(id)

    /** The rows of the widget's list, each as the texts it shows. */
    private fun rows(id: Int): List<List<String>> {
        val list = widget(id)?.let { find(it) { v -> v is AdapterView<*> } } as AdapterView<*>? ?: return emptyList()
        val adapter = list.adapter ?: return emptyList()
        return (0 until adapter.count).map { texts(adapter.getView(it, null, list)) }
    }

    private fun find(view: View, test: (View) -> Boolean): View? =
        if (test(view)) view else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), test) } }

    private fun clickables(id: Int): List<View> {
        val out = mutableListOf<View>()
        fun walk(v: View) {
            if (v.hasOnClickListeners()) out += v
            if (v is ViewGroup && v !is AdapterView<*>) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        widget(id)?.let { walk(it) }
        return out
    }

    @Test
    fun theListWidgetShowsTheBookmarkedSymbolsWithTheirPrices() {
        bookmark("778253364357513", "Foolad", 12345.0, 2)
        bookmark("2400322364771558", "Shasta", 870.0, 1)
        place(WidgetBookmarkReceiver(), 7)
        runWork("ir.calrovan.app.signal.widget.list.immediate")

        // In the widget manager's order; each row shows the name, the price and the change.
        val rows = await { rows(7).takeIf { it.size == 2 } }
        assertTrue(rows[0].toString(), rows[0].shows("Shasta", "۸۷۰", "۱.۵۰٪"))
        assertTrue(rows[1].toString(), rows[1].shows("Foolad", "۱۲,۳۴۵", "۱.۵۰٪"))
    }

    @Test
    fun theListWidgetsRefreshShowsTheNewPrice() {
        bookmark("778253364357513", "Foolad", 12345.0, 1)
        place(WidgetBookmarkReceiver(), 8)
        runWork("ir.calrovan.app.signal.widget.list.immediate")
        await { rows(8).singleOrNull()?.takeIf { it.shows("Foolad", "۱۲,۳۴۵") } }

        // A new quote is stored; the widget keeps its own copy until it is refreshed.
        runBlocking { dao.insertList(listOf(BookmarkInfoEntity("778253364357513", "stock", name = "Foolad", price = 12500.0))) }
        clickables(8).first().performClick() // the header's refresh button
        runWork("ir.calrovan.app.signal.widget.list.immediate")

        await { rows(8).singleOrNull()?.takeIf { it.shows("Foolad", "۱۲,۵۰۰") } }
    }
    @Test
    fun theSingleWidgetShowsTheChosenSymbolWithItsPrice() {
        onlineDevice()
        LocalBackend.put("/service/signalData@4.0.0/list?market=stock",
            """{"id":778253364357513,"name":"Foolad","value":12345,"percentChange":1.5,"jDate":"1403/01/01","time":"10:00","market":"stock"}""")
        val receiver = SingleWidgetReceiver()
        place(receiver, 9)
        // The symbol search's pick (WidgetSymbolSelectHandler) broadcasts the chosen symbol to the widget.
        receiver.onReceive(app, Intent(app, SingleWidgetReceiver::class.java).setAction("ir.calrovan.app.signal.ACTION_SINGLE_WIDGET_SYMBOL_SELECTED")
            .putExtra("widgetId", 9).putExtra("symbolId", "778253364357513").putExtra("market", "stock"))
        // The choice is saved before the update it schedules; the widget's update work then shows it.
        await { runBlocking { dao.getWidget(9) } }
        runWork("ir.calrovan.app.signal.widget.single.immediate")

        await { widget(9)?.let { texts(it) }?.takeIf { it.shows("Foolad", "۱۲,۳۴۵") } }
    }

    @Test
    fun theSingleWidgetsChoiceIsShownByTheUpdateItSchedules() {
        onlineDevice()
        LocalBackend.put("/service/signalData@4.0.0/list?market=stock",
            """{"id":778253364357513,"name":"Foolad","value":12345,"percentChange":1.5,"jDate":"1403/01/01","time":"10:00","market":"stock"}""")
        val receiver = SingleWidgetReceiver()
        place(receiver, 10)
        receiver.onReceive(app, Intent(app, SingleWidgetReceiver::class.java).setAction("ir.calrovan.app.signal.ACTION_SINGLE_WIDGET_SYMBOL_SELECTED")
            .putExtra("widgetId", 10).putExtra("symbolId", "778253364357513").putExtra("market", "stock"))
        // With no other work run, the update that the choice schedules reads it and shows its price.
        await { widget(10)?.let { texts(it) }?.takeIf { it.shows("Foolad", "۱۲,۳۴۵") } }
    }
}
