package ir.calrovan.app.signal.features.messaging

import android.view.View
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.viewpager2.widget.ViewPager2
import backend.LocalBackend
import ir.calrovan.app.signal.HomeActivity
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.SignalApp
import ir.calrovan.app.signal.features.user.data.models.response.UserEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testsupport.AppScreens
import testsupport.Contrast
import testsupport.Contrast.contrastIn
import testsupport.Contrast.picture
import testsupport.AppScreens.click
import testsupport.AppScreens.composeRoots
import testsupport.AppScreens.destination
import testsupport.AppScreens.nodes
import testsupport.AppScreens.screen
import testsupport.AppScreens.texts
import testsupport.find

/** The signed-in user's messages, opened from the profile's menu: the inbox the server holds and a message's details. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
class MessagesTest {
    private val path = "/service/signalMessage@8.0.0/message"

    @Before
    fun signedIn() {
        AppScreens.online()
        LocalBackend.clear()
        runBlocking {
            (RuntimeEnvironment.getApplication() as SignalApp).create(SignalApp::class).userRepositoryProvider.get()
                .localDataSource.insertUser(UserEntity(uniqueKey = "u-5", userId = "15", userName = "09125556677", token = "token-5", type = "user"))
        }
    }

    private fun View.shown(text: String) = find(TextView::class.java) { it.isShown && it.text.toString() == text }

    private fun storeTwo() = LocalBackend.put("$path?box=inbox", """[{"id":"m-71","title":"Dividend notice","subtitle":"Payment dates","read":0,"timestamp":"20240301103000","body":"The dividend is paid in May.","type":"info","sender":"Support"},""" +
        """{"id":"m-72","title":"Welcome aboard","subtitle":"Getting started","read":1,"timestamp":"20240302110000","body":"Hello.","type":"info","sender":"Support"}]""")

    /** The profile's messaging item clicked and the inbox tab shown: its root view, once both stored messages show. */
    private fun openInbox(activity: HomeActivity): View {
        activity.binding.includedData.ivToolbarImage.performClick()
        AppScreens.settle { activity.destination() == R.id.userProfileFragment }

        // The profile's messaging item (the list lays out only what shows: scrolled until it does).
        val title = activity.getString(R.string.messaging_algorithms_title)
        for (index in 0 until 8) {
            if (title in activity.texts()) break
            // The profile screen's own list (other Compose views of the activity may scroll too).
            val profile = activity.screen()!!.requireView()
            activity.composeRoots().first { root -> generateSequence(root.view as View?) { it.parent as? View }.any { it === profile } }
                .semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
                .first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }.config[SemanticsActions.ScrollToIndex].action!!.invoke(index)
            AppScreens.settle { true }
        }
        activity.nodes().first { node -> node.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text).orEmpty().any { it.text == title } }.click()
        AppScreens.settle { activity.destination() == R.id.messagingFragment }
        assertEquals(R.id.messagingFragment, activity.destination())

        // The inbox tab lists the messages the server holds.
        val root = activity.screen()!!.requireView()
        root.find(ViewPager2::class.java)!!.currentItem = 1
        AppScreens.settle { root.shown("Dividend notice") != null }
        assertNotNull(root.shown("Dividend notice"))
        assertNotNull(root.shown("Welcome aboard"))
        return root
    }

    @Test
    fun theInboxListsTheServersMessagesAndOneOpensItsDetails() {
        storeTwo()
        val activity = AppScreens.returningUser()
        val root = openInbox(activity)

        // A message opens its details, read from the server by its id.
        var row: View? = root.shown("Dividend notice")
        while (row != null && !row.isClickable) row = row.parent as? View
        row!!.performClick()
        AppScreens.settle { activity.destination() == R.id.messageDetailsFragment && activity.screen()?.view?.shown("The dividend is paid in May.") != null }
        assertEquals(R.id.messageDetailsFragment, activity.destination())
        assertNotNull(activity.screen()!!.requireView().shown("The dividend is paid in May."))
    }

    /** The inbox rows' words (an unread and a read message) stand out 4.5:1 or more from their cards, by day and at night, on the phone size. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun theInboxRowsWordsStandOutByDayAndByNight() {
        storeTwo()
        val measured = Contrast.byDayAndNight { mode ->
            val activity = AppScreens.returningUser()
            val root = openInbox(activity)
            val picture = activity.picture("target/messages-$mode.png")
            // Each row's time line, the row's words as its title's, clear of the card's rounded corners.
            listOf("10:30:00 2024/03/01", "11:00:00 2024/03/02").associateWith { picture.contrastIn(root.shown(it)!!) }
        }
        assertTrue("$measured", measured.values.all { it.size == 2 && it.values.all { c -> c >= 4.5 } })
    }
}
