package ir.calrovan.app.signal.core.util.ui.customTab

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import ir.calrovan.app.signal.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import testsupport.find

/**
 * The in-app web page activity. The app opens it only from LinkOpener.openInCustomTab, when a Custom Tabs browser
 * found at its first lookup is gone at the second: a moment no test can place between two calls, so the page is
 * started here with the intent that code builds (the url under "extra.url").
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WebViewActivityTest {
    @Test
    fun thePageLoadsTheUrlItIsGivenShowsItAsItsTitleAndItsUpArrowClosesIt() {
        val url = "http://127.0.0.1:8080/help/fees"
        val intent = Intent(RuntimeEnvironment.getApplication(), WebViewActivity::class.java).putExtra("extra.url", url)
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()

        assertEquals(url, shadowOf(activity.window.decorView.find(WebView::class.java)!!).lastLoadedUrl)
        // Its toolbar's title shows the url.
        assertEquals(url, activity.findViewById<View>(R.id.viewModel)!!.findViewById<TextView>(R.id.title)!!.text.toString())
        assertTrue(shadowOf(activity).clickMenuItem(android.R.id.home))
        assertTrue(activity.isFinishing)
    }
}
