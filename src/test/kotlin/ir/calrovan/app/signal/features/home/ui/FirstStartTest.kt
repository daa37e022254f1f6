package ir.calrovan.app.signal.features.home.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.navigation.MainAdapter
import ir.calrovan.app.signal.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import testsupport.AppScreens
import testsupport.AppScreens.destination
import testsupport.AppScreens.fragments
import testsupport.AppScreens.screen
import testsupport.AppScreens.settle
import testsupport.Contrast
import testsupport.Contrast.contrastIn
import testsupport.Contrast.picture
import testsupport.find

/**
 * The first start: the intro opens; continuing needs the terms accepted (the terms link opens the
 * agreement, the check box colours the continue button), then the main screen opens and the next
 * start goes straight to it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FirstStartTest {

    /**
     * Which of the two colours the intro gives the continue button (enabled, disabled) is nearer
     * to the one drawn at its middle (the button draws its colour under a light overlay).
     */
    private fun IntroFragment.buttonColour(): Int {
        val button = binding.actionButton
        val bitmap = Bitmap.createBitmap(button.width, button.height, Bitmap.Config.ARGB_8888)
        button.draw(Canvas(bitmap))
        val drawn = bitmap.getPixel(button.width / 2, button.height / 2)
        fun distance(colour: Int) = listOf(16, 8, 0).sumOf { Math.abs((colour shr it and 0xff) - (drawn shr it and 0xff)) }
        return listOf(R.color.action_enabled, R.color.button_disabled).minBy { distance(requireContext().getColor(it)) }
    }

    @Test
    fun theIntroAsksForTheTermsThenOpensTheMainScreen() {
        AppScreens.online()
        val activity = AppScreens.start()
        settle { activity.destination() == R.id.introFragment }
        val intro = activity.screen() as IntroFragment

        // Without the terms accepted, continuing only says so.
        intro.binding.actionButton.performClick()
        settle { true }
        assertEquals(activity.getString(R.string.intro_accept_terms), ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.introFragment, activity.destination())

        // The terms line opens the agreement.
        intro.binding.titleView.performClick()
        settle { activity.fragments().any { it is AgreementDialog } }
        assertTrue(activity.fragments().any { it is AgreementDialog })
        (activity.fragments().first { it is AgreementDialog } as AgreementDialog).dismiss()
        settle { activity.fragments().none { it is AgreementDialog } }

        intro.binding.checkBox.performClick()
        settle { true }
        assertEquals(R.color.action_enabled, intro.buttonColour())
        intro.binding.checkBox.performClick()
        settle { true }
        assertEquals(R.color.button_disabled, intro.buttonColour())
        intro.binding.checkBox.performClick()
        intro.binding.actionButton.performClick()
        settle { activity.destination() == R.id.mainFragment }
        assertEquals(R.id.mainFragment, activity.destination())

        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("signal", Context.MODE_PRIVATE)
        settle { prefs.getBoolean("seeIntro", false) }
        assertTrue(prefs.getBoolean("agreementAccepted", false))
        val next = AppScreens.start()
        settle { next.destination() == R.id.mainFragment }
        assertEquals(R.id.mainFragment, next.destination())
        assertFalse(next.fragments().any { it is IntroFragment })
    }

    /**
     * The main screen that then opens, on a phone, by day and at night (the profile's dark-mode switch): its headers' and
     * tiles' words stand out from the screen (4.5:1; the market tiles' labels were #9E9E9E, 2.68:1 by day, the others the
     * theme's grey), and each tile's label stands centred under its own icon (they stood at their cells' far edges).
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun theMainScreensWordsStandOutUnderTheirIcons() {
        val measured = Contrast.byDayAndNight { mode ->
            val activity = AppScreens.returningUser()
            val root = activity.window.decorView
            fun words(view: View): List<TextView> = when {
                view is TextView -> listOf(view).filter { it.isShown && it.text.isNotEmpty() }
                view is ViewGroup -> (0 until view.childCount).flatMap { words(view.getChildAt(it)) }
                else -> emptyList()
            }
            var list: RecyclerView? = null
            settle { list = root.find(RecyclerView::class.java) { it.isShown && it.adapter is MainAdapter }; list?.let { words(it).size >= 10 } == true }
            val picture = activity.picture("target/main-screen-$mode.png")
            val tiles = (0 until list!!.childCount).map { list!!.getChildAt(it) }
                .filter { list!!.getChildViewHolder(it).itemViewType in listOf(R.layout.item_markets_home_tile, R.layout.item_services_home_tile) }
            assertTrue(tiles.size >= 6)
            for (tile in tiles) {
                val icon = tile.find(ImageView::class.java) { it.isShown }!!
                val label = words(tile).single()
                fun centre(view: View, left: Float = 0f, right: Float = view.width.toFloat()) =
                    IntArray(2).also { view.getLocationInWindow(it) }[0] + (left + right) / 2
                val line = label.layout.let { centre(label, it.getLineLeft(0), it.getLineRight(0)) }
                assertTrue("$mode: '${label.text}' at ${line}, its icon at ${centre(icon)}", Math.abs(line - centre(icon)) <= 2)
            }
            words(list!!).associate { it.text.toString() to picture.contrastIn(it) }
        }
        assertTrue("$measured", measured.values.all { it.size >= 10 && it.values.all { c -> c >= 4.5 } })
    }
}
