package ir.calrovan.app.signal.features.user.ui

import android.view.View
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CardItemBinding8
import backend.LocalBackend
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import ir.calrovan.app.signal.HomeActivity
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.SignalApp
import ir.calrovan.app.signal.features.user.data.models.response.UserEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
import testsupport.AppScreens.destination
import testsupport.AppScreens.fragments
import testsupport.AppScreens.node
import testsupport.AppScreens.nodes
import testsupport.AppScreens.texts
import testsupport.find
import testsupport.tap
import java.net.HttpURLConnection
import java.net.URL

/** Another user's profile, opened from their comment on a video's page: their name, their comments, and following and unfollowing them. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class OtherProfileTest {
    /** The follow the server keeps for [nickname] (the app's follow request puts it, its unfollow removes it). */
    private fun followStored(nickname: String) =
        (URL("http://127.0.0.1:8080/socialActivity@1/follow/user?nickname=$nickname").openConnection() as HttpURLConnection).responseCode == 200

    /** Their two opinions, kept under their user name: the Opinions tab lists them. */
    private fun putTheirOpinions() = LocalBackend.put("/socialActivity@1/opinion/public?nickname=u-881", (1..2).joinToString(",", "[", "]") {
        """{"id":"uo-$it","nickname":"trader_nima","symbol":"Symbol $it","symbolId":"s-$it","description":"Nima's opinion $it","createdAt":"2024-03-0${it}T10:00:00",""" +
            """"timeAgo":"2 hours","status":"approved","likeCount":1,"dislikeCount":0,"commentCount":0,"viewCount":4}"""
    })

    /** Their profile, opened as a user does: the videos tab, the stored video, and the name on its comment. */
    private fun openTheirProfile(opinions: Boolean = true): HomeActivity {
        AppScreens.online()
        LocalBackend.clear()
        LocalBackend.put("/wp-json/signal/v4/app/videos/overview", """{"banners":[],"categories":[]}""")
        LocalBackend.put("/wp-json/signal/v4/app/videos", """[{"id":8802,"title":{"rendered":"Profile media talk"},"title_app":"Profile talk","video_link":"http://127.0.0.1:8080/v8802.mp4","app_content":"Talk body"}]""")
        LocalBackend.put("/socialActivity@1/comment/public/commentId?commentId=8802", """{"data":[{"id":"c-881","nickname":"trader_nima","description":"Nice analysis of the week"}],"count":1}""")
        LocalBackend.put("/socialActivity@1/users/public?nickname=trader_nima", """{"username":"u-881","nickname":"trader_nima","follow":false,"followerCount":12,"followingCount":3,"analysesCount":5}""")
        // Two comments of theirs, kept under their user name: the profile's tabs ask for their lists by it (OtherProfileObservationJob).
        LocalBackend.put("/socialActivity@1/comment/public/nickname?nickname=u-881", (1..2).joinToString(",", "[", "]") {
            """{"id":"uc-$it","nickname":"trader_nima","symbol":"Symbol $it","symbolId":"s-$it","description":"Nima's comment $it","createdAt":"2024-03-0${it}T10:00:00",""" +
                """"timeAgo":"2 hours","status":"approved","likeCount":1,"dislikeCount":0,"commentCount":0,"viewCount":4}"""
        })
        // And two opinions, listed on the Opinions tab (else only another user's opinion is kept: theirs is an empty list).
        if (opinions) putTheirOpinions() else LocalBackend.put("/socialActivity@1/opinion/public?nickname=u-882",
            """[{"id":"uo-9","nickname":"trader_sam","description":"Sam's opinion","likeCount":0,"dislikeCount":0}]""")
        val activity = AppScreens.returningUser()
        activity.window.decorView.find(BottomNavigationView::class.java)!!.findViewById<View>(R.id.eventsFragment)!!.performClick()
        AppScreens.settle { activity.nodes().any { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("Profile media talk") } }
        activity.nodes().first { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("Profile media talk") }.click()
        AppScreens.settle { "trader_nima" in activity.texts() }

        // The commenter's name opens their profile, read from the server by their nickname.
        activity.node("trader_nima").click()
        return activity
    }

    @Test
    fun aCommentersProfileOpensAndFollowsAndUnfollowsThem() {
        // Signed in: a row's Follow asks for a signed-in user.
        runBlocking { (RuntimeEnvironment.getApplication() as SignalApp).create(SignalApp::class).userRepositoryProvider.get()
            .localDataSource.insertUser(UserEntity(uniqueKey = "u-6", userId = "16", userName = "09125556688", token = "token-6", type = "user")) }
        val activity = openTheirProfile()
        val follow = activity.getString(R.string.action_follow)
        val following = activity.getString(R.string.action_following)
        AppScreens.settle { activity.destination() == R.id.otherProfileFragment && follow in activity.texts() }
        assertEquals(R.id.otherProfileFragment, activity.destination())
        assertTrue(activity.texts().containsAll(listOf("trader_nima", follow)))
        // On a phone the header (their name and Follow) stands above the tabs, and the first tab's list, their two
        // stored comments, below the tabs and on the screen.
        fun shown(text: String) = activity.nodes().filter { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }.map { it.boundsInWindow }
        AppScreens.settle { shown("Nima's comment 1").isNotEmpty() && shown("Nima's comment 2").isNotEmpty() }
        val tabs = activity.window.decorView.find(TabLayout::class.java) { it.isShown }!!
        val tabsTop = IntArray(2).also { tabs.getLocationInWindow(it) }[1]
        // Their counts stand in the header too: following, followers and analyses, each over its label.
        val digits = java.text.NumberFormat.getInstance(java.util.Locale("fa"))
        val counts = listOf(digits.format(3), digits.format(12), digits.format(5),
            activity.getString(R.string.following_title), activity.getString(R.string.followers_title), activity.getString(R.string.analysis)).map { shown(it).minBy { r -> r.top } }
        val header = listOf(shown("trader_nima").minBy { it.top }, shown(follow).single()) + counts
        assertTrue("header $header, tabs at $tabsTop", header.all { it.top >= 0 && it.bottom <= tabsTop })
        val rows = listOf("Nima's comment 1", "Nima's comment 2").map { shown(it).single() }
        assertTrue("rows $rows, tabs end at ${tabsTop + tabs.height}", rows.all { it.top >= tabsTop + tabs.height && it.bottom <= activity.window.decorView.height })

        // The Opinions tab lists their two opinions.
        tabs.getTabAt(2)!!.select()
        fun opinion(text: String) = activity.window.decorView.find(TextView::class.java) { it.isShown && it.text == text }
        AppScreens.settle { opinion("Nima's opinion 1") != null && opinion("Nima's opinion 2") != null }
        assertTrue(opinion("Nima's opinion 1") != null && opinion("Nima's opinion 2") != null)
        // A tap on a row's Follow stores the follow, and then both their rows read Unfollow (no Follow left to send it twice).
        val list = generateSequence<View>(opinion("Nima's opinion 1")) { it.parent as? View }.first { it is RecyclerView } as RecyclerView
        fun rows() = (0 until list.childCount).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(list.getChildAt(it)) as? CardItemBinding8 }
        rows()[0].buttonPrimary.tap()
        AppScreens.settle { followStored("trader_nima") && rows().all { it.buttonSecondary.isShown } }
        assertTrue(followStored("trader_nima") && rows().size == 2 &&
            rows().all { it.buttonSecondary.isShown && it.buttonSecondary.text == activity.getString(R.string.action_unfollow) && !it.buttonPrimary.isShown })

        // Follow sends the follow and the button then shows it, also when their profile is opened again; a click on
        // Following then unfollows.
        activity.node(follow).click()
        AppScreens.settle { following in activity.texts() }
        assertTrue(following in activity.texts())
        assertTrue(followStored("trader_nima"))
        activity.onBackPressedDispatcher.onBackPressed()
        AppScreens.settle { activity.destination() != R.id.otherProfileFragment && "trader_nima" in activity.texts() }
        activity.node("trader_nima").click()
        AppScreens.settle { activity.destination() == R.id.otherProfileFragment && (following in activity.texts() || follow in activity.texts()) }
        assertTrue(following in activity.texts() && follow !in activity.texts())
        activity.node(following).click()
        AppScreens.settle { follow in activity.texts() }
        assertTrue(follow in activity.texts())
        assertTrue(!followStored("trader_nima"))

        // Their followers count opens the followers list, theirs (two kept under their nickname, not the one kept under
        // another's; put after the unfollow, which removes what the server keeps under their nickname at that path).
        LocalBackend.put("/socialActivity@1/follow/user?type=follower&nickname=someone_else", """[{"id":"f-3","nickname":"follower_other"}]""")
        LocalBackend.put("/socialActivity@1/follow/user?type=follower&nickname=trader_nima", """[{"id":"f-1","nickname":"follower_ali"},{"id":"f-2","nickname":"follower_sara"}]""")
        activity.node(digits.format(12)).click()
        AppScreens.settle { activity.destination() == R.id.userFollowersFragment && "follower_sara" in activity.texts() }
        assertEquals(R.id.userFollowersFragment, activity.destination())
        assertTrue(activity.texts().containsAll(listOf("follower_ali", "follower_sara")) && "follower_other" !in activity.texts())
    }

    /**
     * Their Opinions tab while they have none shows its empty message; once they have posted two, a pull of the list shows
     * them and the message goes. A like tapped with no network is not sent, and the row keeps its counts and icon.
     */
    @Test
    fun theOpinionsTabShowsOpinionsAfterItsEmptyMessageAndKeepsTheCountsOfALikeNotSent() {
        runBlocking { (RuntimeEnvironment.getApplication() as SignalApp).create(SignalApp::class).userRepositoryProvider.get()
            .localDataSource.insertUser(UserEntity(uniqueKey = "u-6", userId = "16", userName = "09125556688", token = "token-6", type = "user")) }
        val activity = openTheirProfile(opinions = false)
        AppScreens.settle { activity.destination() == R.id.otherProfileFragment && activity.window.decorView.find(TabLayout::class.java) { it.isShown } != null }
        activity.window.decorView.find(TabLayout::class.java) { it.isShown }!!.getTabAt(2)!!.select()
        fun shown(text: String) = activity.window.decorView.find(TextView::class.java) { it.isShown && it.text == text }
        val empty = activity.getString(R.string.public_reviews_empty)
        AppScreens.settle { shown(empty) != null }
        assertTrue(shown(empty) != null)

        // They post two opinions; the user pulls the list down (as GlobalDetailsTest pulls its reviews).
        putTheirOpinions()
        val screen = activity.fragments().filterIsInstance<PublicProfileReviewFragment>().single()
        val refresh = screen.binding.refreshLayout
        val time = android.os.SystemClock.uptimeMillis()
        val x = refresh.width / 2f
        refresh.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, android.view.MotionEvent.ACTION_DOWN, x, 10f, 0))
        for (step in 1..10) refresh.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + step * 16, android.view.MotionEvent.ACTION_MOVE, x, 10f + step * 60, 0))
        refresh.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 200, android.view.MotionEvent.ACTION_UP, x, 610f, 0))
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300))
        val circle = (0 until refresh.childCount).map { refresh.getChildAt(it) }.first { it is android.widget.ImageView }
        View::class.java.getDeclaredMethod("onAnimationEnd").apply { isAccessible = true }.invoke(circle)
        AppScreens.settle { shown("Nima's opinion 1") != null && shown("Nima's opinion 2") != null && shown(empty) == null }
        assertTrue(shown("Nima's opinion 1") != null && shown("Nima's opinion 2") != null)
        assertTrue("the empty message still shows over the opinions", shown(empty) == null)

        // With no network, a tap on the first row's like sends nothing and leaves the row at 1 like, 0 dislikes, not liked.
        val list = screen.binding.recyclerView
        fun row() = (0 until list.childCount).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(list.getChildAt(it)) as? CardItemBinding8 }.first { it.state?.id == "uo-1" }
        fun shownRow() = row().let { r -> listOf(r.textTitle.text.toString(), r.textDescription.text.toString(),
            org.robolectric.Shadows.shadowOf(r.imageShape2.drawable).createdFromResId) }
        // The row's foot (its like and dislike) lies below the screen: the user drags the list up to bring it into sight.
        val top = IntArray(2).also { list.getLocationInWindow(it) }[1] + 300f
        val start = android.os.SystemClock.uptimeMillis()
        for (step in 0..11) android.view.MotionEvent.obtain(start, start + step * 16L, when (step) { 0 -> android.view.MotionEvent.ACTION_DOWN
            11 -> android.view.MotionEvent.ACTION_UP; else -> android.view.MotionEvent.ACTION_MOVE }, list.width / 2f, top - minOf(step, 10) * 30f, 0)
            .also { activity.window.decorView.dispatchTouchEvent(it) }.recycle()
        AppScreens.settle { true }
        fun foot() = IntArray(2).also { row().imageShape2.getLocationInWindow(it) }[1] + row().imageShape2.height
        assertTrue("the like icon ends at ${foot()}, the screen at ${activity.window.decorView.height}", foot() <= activity.window.decorView.height)
        val plain = listOf("1", "0", R.drawable.ic_like)
        assertEquals(plain, shownRow())
        val connectivity = activity.getSystemService(android.net.ConnectivityManager::class.java)!!
        org.robolectric.Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, org.robolectric.shadows.ShadowNetworkCapabilities.newInstance())
        val toasts = org.robolectric.shadows.ShadowToast.shownToastCount()
        row().imageShape2.tap()
        AppScreens.settle { org.robolectric.shadows.ShadowToast.shownToastCount() > toasts }
        testsupport.waitForListDiffs()
        AppScreens.settle { true }
        testsupport.onlineDevice()
        assertTrue(org.robolectric.shadows.ShadowToast.shownToastCount() > toasts)
        assertEquals(plain, shownRow())
        assertEquals(404, (URL("http://127.0.0.1:8080/socialActivity@1/reaction/user").openConnection() as HttpURLConnection).responseCode)
    }

    /** The header's name, Follow, a count and its label, and a comment row's words stand out 4.5:1 or more by day and by night (measured in the picture). */
    @Test
    fun theirProfilesWordsStandOutByDayAndByNight() {
        val measured = Contrast.byDayAndNight { mode ->
            val activity = openTheirProfile()
            val follow = activity.getString(R.string.action_follow)
            AppScreens.settle { activity.destination() == R.id.otherProfileFragment && follow in activity.texts() && "Nima's comment 1" in activity.texts() }
            val picture = activity.picture("target/other-profile-$mode.png")
            val digits = java.text.NumberFormat.getInstance(java.util.Locale("fa"))
            listOf("trader_nima", follow, digits.format(12), activity.getString(R.string.followers_title), "Nima's comment 1").associateWith { text ->
                picture.contrastIn(activity.nodes().filter { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }.minBy { it.boundsInWindow.top }.boundsInWindow)
            }
        }
        assertTrue("$measured", measured.values.all { it.values.all { c -> c >= 4.5 } })
    }
}
