package testsupport

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import ir.calrovan.app.signal.HomeActivity
import ir.calrovan.app.signal.R
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext

/** Starting the app as a user would, waiting for its background work, and reading what its screens show. */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
object AppScreens {
    /** HomeActivity as a returning user starts it (the intro already seen), online, with the servers up. */
    fun returningUser(): HomeActivity {
        online()
        RuntimeEnvironment.getApplication().getSharedPreferences("signal", Context.MODE_PRIVATE)
            .edit().putBoolean("seeIntro", true).commit()
        return start().also { settle { it.destination() == R.id.mainFragment } }
    }

    /** HomeActivity as the launcher starts it. */
    fun start(): HomeActivity = Robolectric.buildActivity(HomeActivity::class.java).setup().get().also { shown = it }

    /** The activity the helpers wait on. */
    private var shown: HomeActivity? = null

    /**
     * The device as the host gives it: the servers up, online with its device id ([onlineDevice]), and WorkManager
     * (which the manifest's startup provider initializes on a device) as its test instance.
     */
    fun online() {
        composeDispatcherRuns()
        LocalServers.start()
        onlineDevice()
        WorkManagerTestInitHelper.initializeTestWorkManager(RuntimeEnvironment.getApplication(),
            Configuration.Builder().setExecutor(SynchronousExecutor()).build())
    }

    /**
     * Compose's main-thread dispatcher (AndroidUiDispatcher.Main, which runs the notifications of snapshot writes) is
     * one per sandbox. A dispatch that a background write asked for just as a test ended had its posted run dropped
     * with that test's looper queue; the dispatcher, still marked as scheduled, posts no more, and no screen recomposed
     * after a typed text or a new state for the rest of the run (the mobile-number field stayed empty in loaded runs).
     * A scheduled mark with no run queued on the main looper is such a dropped run: it is posted again.
     */
    private fun composeDispatcherRuns() {
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
        val run = field("dispatchCallback").get(dispatcher) as Runnable
        if (!field("scheduledTrampolineDispatch").getBoolean(dispatcher) || (field("handler").get(dispatcher) as android.os.Handler).hasCallbacks(run)) return
        listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch").forEach { field(it).setBoolean(dispatcher, false) }
        dispatcher.dispatch(EmptyCoroutineContext, Runnable {})
    }

    /**
     * Idles the main looper with short sleeps (background work posts back to it) until [until] holds, or 10 s.
     * Each step lays out the Compose views as a drawn frame does (Robolectric draws no frames of its own).
     */
    fun settle(until: () -> Boolean) {
        for (i in 0 until 200) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            shown?.composeRoots()?.forEach { it.measureAndLayoutForTest() }
            if (i >= 4 && until()) return
        }
    }

    fun HomeActivity.destination() = host().navController.currentDestination?.id

    fun HomeActivity.host() = supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment

    /** The screen the graph shows now. */
    fun HomeActivity.screen(): Fragment? = host().childFragmentManager.primaryNavigationFragment

    /** Every fragment shown in the activity (screens, sheets and dialogs, nested ones too; none once it is recreated). */
    fun HomeActivity.fragments(): List<Fragment> {
        fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + if (it.isAdded) all(it.childFragmentManager) else emptyList() }
        return all(supportFragmentManager)
    }

    /** The Compose views shown in the activity's windows (screens, sheets, and the windows Compose opens itself: a popup's is the screen window's child). */
    fun HomeActivity.composeRoots(): List<ViewRootForTest> {
        val roots = listOf(window.decorView) + fragments().mapNotNull { (it as? androidx.fragment.app.DialogFragment)?.dialog?.window?.decorView } +
            windowViews().filter { (it.layoutParams as? android.view.WindowManager.LayoutParams)?.token.let { t -> t === window.attributes.token || t === window.decorView.windowToken } }
        val composeRoots = mutableListOf<ViewRootForTest>()
        fun walk(view: View) {
            if (view is ViewRootForTest && view.view.isAttachedToWindow) composeRoots += view
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        roots.distinct().forEach { walk(it) }
        return composeRoots
    }

    /** The root views of every window shown (a Compose ModalBottomSheet opens its own); the caller keeps its activity's. */
    private fun windowViews(): List<View> = Class.forName("android.view.WindowManagerGlobal").let { global ->
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null))
        (views as List<*>).filterIsInstance<View>()
    }

    /** The semantics nodes of every Compose view shown. */
    fun HomeActivity.nodes(): List<SemanticsNode> = composeRoots().flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }

    /** The texts the Compose views show (their text and the text of their fields). */
    fun HomeActivity.texts(): List<String> = nodes().flatMap { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)
    }

    /** The Compose node whose text (or a field's label) is [text]. */
    fun HomeActivity.node(text: String): SemanticsNode = nodes().firstOrNull { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } ||
            node.config.getOrNull(SemanticsProperties.EditableText)?.text == text
    } ?: error("no node shows \"$text\": ${texts()}")

    /** Clicks the node (or its nearest clickable parent) as a tap does: a disabled one does nothing. */
    fun SemanticsNode.click() {
        var node: SemanticsNode? = this
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        if (SemanticsProperties.Disabled in node!!.config) return
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Types [text] into the text field, as the keyboard does. */
    fun SemanticsNode.type(text: String) {
        config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    /** The keyboard's action key (Done, Go ...) on the text field. */
    fun SemanticsNode.imeAction() {
        config[SemanticsActions.OnImeAction].action!!.invoke()
    }

    /** The editable text fields shown, in order. */
    fun HomeActivity.fields(): List<SemanticsNode> = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }
}
