package ir.calrovan.app.signal.features.user.ui

import android.Manifest
import android.content.res.Configuration
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.app.AppCompatDelegate
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.semantics.getOrNull
import backend.LocalBackend
import ir.calrovan.app.signal.HomeActivity
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.bookmark.ui.PortfolioLoginDialog
import ir.calrovan.app.signal.features.home.ui.MainFragment
import ir.calrovan.app.signal.core.util.fcm.SignalFirebaseMessagingService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import testsupport.AppScreens
import testsupport.Contrast
import testsupport.Contrast.contrastIn
import testsupport.Contrast.picture
import testsupport.AppScreens.click
import testsupport.AppScreens.composeRoots
import androidx.compose.ui.semantics.getAllSemanticsNodes
import testsupport.AppScreens.destination
import testsupport.AppScreens.fields
import testsupport.AppScreens.fragments
import testsupport.AppScreens.host
import testsupport.AppScreens.imeAction
import testsupport.AppScreens.node
import testsupport.AppScreens.nodes
import testsupport.AppScreens.screen
import testsupport.AppScreens.settle
import testsupport.AppScreens.texts
import testsupport.AppScreens.type
import testsupport.find
import testsupport.tap
import androidx.databinding.DataBindingUtil
import app.sort.SortDialogFragment
import app.ui.binding.CardItemBinding8
import app.ui.binding.IconOnlyBinding
import java.net.URL

/**
 * Signing in from the main screen's toolbar icon (its login sheet, then the mobile-number screen), against the
 * backend stand-in's auth endpoints, to a signed-in user that the app keeps (stored encrypted, read back by a
 * fresh start); then the signed-in user's profile, which the same icon opens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SignInTest {
    private val auth = "/service/signalUserManager@7.0.0"

    @Before
    fun backend() {
        AppScreens.online()
        LocalBackend.clear()
    }

    /** The toolbar's login icon and the sheet's login button open the mobile-number screen. */
    private fun openSignIn(): HomeActivity {
        val activity = AppScreens.returningUser()
        activity.binding.includedData.ivToolbarImage.performClick()
        settle { activity.fragments().any { it is PortfolioLoginDialog } }
        activity.fragments().first { it is PortfolioLoginDialog }.requireView().findViewById<View>(R.id.button3)!!.performClick()
        settle { activity.destination() == R.id.authMobileFragment }
        return activity
    }

    /** The number typed and sent from the keyboard. */
    private fun HomeActivity.enterMobile(number: String) {
        fields().single().type(number)
        settle { true }
        fields().single().imeAction()
    }

    /** The code-delivery sheet's "by message", then the six digits of the code. */
    private fun HomeActivity.enterCode(code: String) {
        settle { texts().contains(getString(R.string.otp_strategy_message)) }
        node(getString(R.string.otp_strategy_message)).click()
        settle { destination() == R.id.authOtpFragment }
        code.forEachIndexed { i, digit -> fields()[i].type(digit.toString()); settle { true } }
    }

    /** The password step: the password typed and sent, then fingerprint login declined when the app offers it. */
    private fun HomeActivity.enterPassword(password: String) {
        settle { destination() == R.id.loginFragment }
        fields().single().type(password)
        settle { true }
        node(getString(R.string.button_login)).click()
        settle { fragments().any { it is AskForBiometricDialogFragment } }
        fragments().first { it is AskForBiometricDialogFragment }.requireView().findViewById<View>(R.id.container)!!.performClick()
        settle { destination() == R.id.mainFragment }
    }

    /** A user with a password, signed in; the toolbar icon then opens the profile. */
    private fun openProfile(): HomeActivity {
        LocalBackend.put("$auth/inquiryUserStatus", """{"userStatus":"login"}""")
        LocalBackend.put("$auth/login", """{"uniqueKey":"u-3","userId":"9","userName":"09121112233","token":"token-3","type":"user","firstName":"Nima"}""")
        val activity = openSignIn()
        activity.enterMobile("09121112233")
        activity.enterPassword("secret99")
        activity.binding.includedData.ivToolbarImage.performClick()
        settle { activity.destination() == R.id.userProfileFragment }
        return activity
    }

    /** Scrolls the profile's list to its [index]th card (the list lays out only what shows). */
    private fun HomeActivity.scrollTo(index: Int) {
        nodes().first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }.config[SemanticsActions.ScrollToIndex].action!!.invoke(index)
        settle { true }
    }

    /** What the stand-in keeps of the app's last write to [path] (the merged record it answered). */
    private fun stored(path: String) = URL("http://127.0.0.1:8080$auth$path").readText()

    /** The signed-in user a fresh start of the app reads back (MainFragment's login view model). */
    private fun signedInUser() = AppScreens.start().let { activity ->
        settle { activity.destination() == R.id.mainFragment }
        runBlocking { (activity.screen() as MainFragment).userViewModel.value.fetchCurrentUser() }
    }

    @Test
    fun aNewUserRegistersWithAOneTimeCodeAndStaysSignedIn() {
        LocalBackend.put("$auth/inquiryUserStatus", """{"userStatus":"register"}""")
        LocalBackend.put("$auth/verifyOTP", """{"loginToken":"login-1"}""")
        LocalBackend.put("$auth/signUp", """{"uniqueKey":"u-1","userId":"7","token":"token-1","type":"user"}""")

        val activity = openSignIn()
        // A short number is refused on the field, with no request.
        activity.enterMobile("0912")
        settle { activity.texts().contains(activity.getString(R.string.mobileNumberMustBeElevenDigits)) }
        assertTrue(activity.texts().contains(activity.getString(R.string.mobileNumberMustBeElevenDigits)))
        activity.enterMobile("09121234567")
        activity.enterCode("123456")
        // The code was asked for that number when the code screen opened.
        assertTrue(stored("/sendOneTimePass").contains("\"mobile\":\"09121234567\""))
        settle { activity.destination() == R.id.registerFragment }
        assertEquals(R.id.registerFragment, activity.destination())

        activity.fields().let { (first, last, password) -> first.type("Sara"); last.type("Karimi"); password.type("secret12") }
        settle { true }
        activity.node(activity.getString(R.string.confirm)).click()
        settle { activity.destination() == R.id.mainFragment }
        assertEquals(R.id.mainFragment, activity.destination())
        assertEquals(activity.getString(R.string.login_successful), ShadowToast.getTextOfLatestToast())
        assertTrue(stored("/signUp").contains("\"firstName\":\"Sara\""))

        val user = signedInUser()!!
        assertEquals(listOf("09121234567", "Sara", "Karimi", "token-1"), listOf(user.userName, user.firstName, user.lastName, user.token))
    }

    @Test
    fun backFromTheRegisterPageTheCodePageSendsNoNewCode() {
        LocalBackend.put("$auth/inquiryUserStatus", """{"userStatus":"register"}""")
        LocalBackend.put("$auth/verifyOTP", """{"loginToken":"login-6"}""")
        val activity = openSignIn()
        activity.enterMobile("09121234567")
        activity.enterCode("123456")
        settle { activity.destination() == R.id.registerFragment }
        // The kept send blanked: only a new send fills its number in again.
        LocalBackend.put("$auth/sendOneTimePass", """{"mobile":""}""")
        activity.onBackPressedDispatcher.onBackPressed()
        settle { activity.destination() == R.id.authOtpFragment && stored("/sendOneTimePass").contains("09121234567") }
        assertEquals(R.id.authOtpFragment, activity.destination())
        assertTrue(stored("/sendOneTimePass").contains("\"mobile\":\"\""))
    }

    @Test
    fun aUserWithoutAPasswordSignsInWithAOneTimeCodeAndSetsANewOne() {
        LocalBackend.put("$auth/inquiryUserStatus", """{"userStatus":"setPassword"}""")
        LocalBackend.put("$auth/verifyOTP", """{"loginToken":"login-2"}""")
        LocalBackend.put("$auth/setPassword", """{"uniqueKey":"u-2","userId":"8","token":"token-2","type":"user","firstName":"Reza"}""")

        val activity = openSignIn()
        activity.enterMobile("09351112233")
        activity.enterCode("654321")
        settle { activity.destination() == R.id.setNewPasswordFragment }
        activity.fields().single().type("newSecret1")
        settle { true }
        activity.node(activity.getString(R.string.change_password_label)).click()
        settle { activity.destination() == R.id.mainFragment }
        assertEquals(activity.getString(R.string.msgSuccessChangePassword), ShadowToast.getTextOfLatestToast())
        assertTrue(stored("/setPassword").contains("\"password\":\"newSecret1\""))

        val user = signedInUser()!!
        assertEquals(listOf("09351112233", "Reza", "token-2"), listOf(user.userName, user.firstName, user.token))
    }

    @Test
    fun theThirdCodeAskedForACorrectedNumberWithinTheWindowIsRefused() {
        LocalBackend.put("$auth/inquiryUserStatus", """{"userStatus":"register"}""")
        val snackbar = { activity: HomeActivity -> activity.window.decorView.findViewById<android.widget.TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString() }
        // A code for one number, then three for a corrected one: the third for it within the 600 s window is refused.
        val asks = listOf("09121234567", "09351112233", "09351112233", "09351112233").map { number ->
            openSignIn().apply { enterMobile(number); enterCode("") }.let { settle { true }; snackbar(it) }
        }
        val refused = RuntimeEnvironment.getApplication().getString(R.string.otp_retry_after, String.format("%02d:%02d", 10, 0))
        assertEquals(listOf(null, null, null, refused), asks)
    }

    @Test
    fun aUserWithAPasswordSignsInWithIt() {
        LocalBackend.put("$auth/inquiryUserStatus", """{"userStatus":"login"}""")
        LocalBackend.put("$auth/login", """{"uniqueKey":"u-4","userId":"10","userName":"09127776655","token":"token-4","type":"user","firstName":"Leila"}""")

        val activity = openSignIn()
        activity.enterMobile("09127776655")
        activity.enterPassword("secret99")
        assertEquals(R.id.mainFragment, activity.destination())
        assertTrue(stored("/login").contains("\"password\":\"secret99\""))

        val user = signedInUser()!!
        assertEquals(listOf("09127776655", "Leila", "token-4"), listOf(user.userName, user.firstName, user.token))
    }

    @Test
    fun theProfileShowsTheSignedInUserSavesItsEditAndLogsOut() {
        // Notifications allowed, so the profile does not ask for them first.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        LocalBackend.put("/socialActivity@1/users/public?username=09121112233",
            """{"username":"09121112233","nickname":"nima_k","registeredDate":"20240301","followerCount":5,"followingCount":7,"analysesCount":2}""")
        LocalBackend.put("$auth/profile", """{"uniqueKey":"u-3","userId":"9","userName":"09121112233","token":"token-3","type":"user","firstName":"Nima","lastName":"Karimi"}""")

        val activity = openProfile()
        settle { activity.texts().contains("nima_k") }
        val digits = java.text.NumberFormat.getInstance(java.util.Locale("fa"))
        assertTrue(activity.texts().containsAll(listOf("nima_k", digits.format(2), digits.format(7), digits.format(5))))
        assertTrue(activity.texts().contains(activity.getString(R.string.from_from, "2024/03/01")))

        // Edit profile opens the form on the stored user; its save sends the names and comes back.
        activity.scrollTo(3)
        activity.node(activity.getString(R.string.edit_profile_title)).click()
        settle { activity.destination() == R.id.editProfileFragment }
        settle { activity.texts().contains("Nima") }
        // The avatar's initials stand clear of its edit badge (the badge's size around its icon).
        val icon = activity.nodes().first { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(activity.getString(R.string.p_description_open)) }
        val badge = androidx.compose.ui.geometry.Rect(icon.boundsInWindow.center, app.di3.ThemeSpacing.badgeSize.value * activity.resources.displayMetrics.density / 2)
        val initials = activity.node("N").boundsInWindow
        assertTrue("initials $initials, badge $badge", initials.width > 0 && !initials.overlaps(badge))
        activity.node("Nima").click()
        settle { activity.destination() == R.id.userProfileFragment }
        assertEquals(activity.getString(R.string.profile_saved), ShadowToast.getTextOfLatestToast())
        assertTrue(stored("/profile").contains("\"firstName\":\"Nima\""))

        // About us shows the app's version.
        activity.scrollTo(5)
        activity.node(activity.getString(R.string.about_us)).click()
        settle { activity.destination() == R.id.aboutUsFragment }
        assertEquals(activity.getString(R.string.clauses_signal, "7.2.1"),
            activity.screen()!!.requireView().findViewById<android.widget.TextView>(R.id.version)!!.text.toString())
        activity.onBackPressedDispatcher.onBackPressed()
        settle { activity.destination() == R.id.userProfileFragment }

        // Check version: with the app's own version (the manifest's) stored it is up to date; with a newer one too,
        // the update sheet names the newer.
        val versions = "/service/signalVersion@6.0.0/version"
        LocalBackend.put(versions, """{"versionName":"7.2.1","versionNumber":240070201,"isForce":0}""")
        activity.scrollTo(5)
        activity.node(activity.getString(R.string.check_version_title)).click()
        settle { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.update_app_up_to_date) }
        assertEquals(activity.getString(R.string.update_app_up_to_date), ShadowToast.getTextOfLatestToast())
        LocalBackend.put(versions, """{"versionName":"7.3.0","versionNumber":240070301,"isForce":0}""")
        activity.node(activity.getString(R.string.check_version_title)).click()
        settle { activity.texts().contains("7.3.0") }
        assertEquals(listOf("7.3.0"), activity.texts().filter { it.startsWith("7.") })
        activity.node(activity.getString(R.string.lbl_update_cancel)).click()
        settle { activity.fragments().none { it is app.update.UpdateDialogFragment } }

        activity.scrollTo(5)
        activity.node(activity.getString(R.string.logout)).click()
        settle { activity.destination() == R.id.mainFragment }
        assertEquals(activity.getString(R.string.logout_success), ShadowToast.getTextOfLatestToast())
        assertNull(signedInUser())
    }

    @Test
    fun theEditProfileFormChangesTheAvatarAndTheNicknameThatTheProfileShows() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        LocalBackend.put("/socialActivity@1/users/public?username=09121112233", """{"username":"09121112233","nickname":"nima_q"}""")
        val activity = openProfile()
        settle { activity.texts().contains("nima_q") }
        activity.scrollTo(3)
        activity.node(activity.getString(R.string.edit_profile_title)).click()
        settle { activity.destination() == R.id.editProfileFragment && activity.texts().contains("09121112233") }

        // The avatar opens the avatar picker; the second avatar chosen and saved is sent as the user's.
        val open = activity.getString(R.string.p_description_open)
        activity.nodes().first { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(open) }.click()
        settle { activity.fragments().any { it is app.user.ui.LoginFragment2 } && activity.texts().contains("2") }
        activity.node("2").click()
        settle { true }
        activity.node(activity.getString(R.string.p_saveChange)).click()
        val avatar = "android.resource://ir.calrovan.app.signal/drawable/avatar_2"
        val user = { URL("http://127.0.0.1:8080/socialActivity@1/users/user").readText() }
        settle { user().contains(avatar) }
        assertTrue(user().contains("\"avatar\":\"$avatar\""))
        (activity.fragments().first { it is app.user.ui.LoginFragment2 } as androidx.fragment.app.DialogFragment).dismiss()
        settle { activity.fragments().none { it is app.user.ui.LoginFragment2 } }

        // The nickname opens its screen on the current one; a new one is sent, and the screen closes.
        activity.node("09121112233").click()
        settle { activity.destination() == R.id.changeNickNameFragment && activity.fields().isNotEmpty() }
        assertEquals("09121112233", activity.fields().single().config[SemanticsProperties.EditableText].text)
        activity.fields().single().type("nima_k2")
        settle { true }
        activity.node(activity.getString(R.string.search_field_search)).click()
        settle { activity.destination() == R.id.editProfileFragment }
        assertEquals(R.id.editProfileFragment, activity.destination())
        assertTrue(URL("http://127.0.0.1:8080/socialActivity@1/users/user").readText().contains("\"nickname\":\"nima_k2\""))
        // Back on the profile, its card shows the new nickname and the new avatar's image, which loads.
        activity.onBackPressedDispatcher.onBackPressed()
        settle { activity.destination() == R.id.userProfileFragment }
        activity.scrollTo(0)
        settle { activity.texts().contains("nima_k2") }
        assertTrue(activity.texts().contains("nima_k2"))
        assertEquals(avatar, (activity.screen() as UserProfileFragment).authViewModel.profile.value?.avatar)
        val image = coil.Coil.imageLoader(activity).enqueue(coil.request.ImageRequest.Builder(activity).data(avatar).build())
        settle { image.job.isCompleted }
        assertTrue(image.job.getCompleted() is coil.request.SuccessResult)
    }

    /** Whether the screen shows each of [shown] (a Compose text or a shown text view), its list scrolled through as a user does. */
    private fun HomeActivity.shows(vararg shown: String): Boolean {
        val seen = texts().toMutableSet()
        fun collect(view: View) {
            if (view is android.widget.TextView && view.isShown) seen += view.text.toString()
            if (view is android.view.ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        collect(window.decorView)
        window.decorView.find(androidx.recyclerview.widget.RecyclerView::class.java) { it.isShown }?.let { list ->
            for (i in 0 until (list.adapter?.itemCount ?: 0)) { list.scrollToPosition(i); shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)); collect(list) }
        }
        return seen.containsAll(shown.toList())
    }

    /** The ids of the post cards this list shows, in its order, scrolled through as a user does (then back to its top). */
    private fun RecyclerView.cards() = (0 until (adapter?.itemCount ?: 0)).flatMap { i ->
        scrollToPosition(i); shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        (0 until childCount).mapNotNull { getChildAt(it).let { row -> (DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(row) as? CardItemBinding8)?.state?.id?.let { id -> getChildAdapterPosition(row) to id } } }
    }.toMap().toSortedMap().values.toList().also { scrollToPosition(0); shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)) }

    /** Opens [list]'s sort sheet by a tap on its mark (the first row) and taps its [choice]th choice. */
    private fun sortBy(screen: androidx.fragment.app.Fragment, list: RecyclerView, choice: Int) {
        list.scrollToPosition(0)
        settle { true }
        DataBindingUtil.getBinding<IconOnlyBinding>(list.getChildAt(0))!!.iconView.tap()
        settle { (screen.childFragmentManager.findFragmentByTag("SortDialog") as? SortDialogFragment)?.dialog?.isShowing == true }
        val sheet = screen.childFragmentManager.findFragmentByTag("SortDialog") as SortDialogFragment
        sheet.requireView().findViewById<android.widget.RadioGroup>(R.id.label)!!.getChildAt(choice).tap()
        settle { true }
        sheet.dismiss()
    }

    @Test
    fun theProfilesCountsAndRowsOpenTheUsersListsAndSavedItems() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        LocalBackend.put("/socialActivity@1/users/public?username=09121112233",
            """{"username":"09121112233","nickname":"nima_l","followerCount":5,"followingCount":7,"analysesCount":3}""")
        LocalBackend.put("/socialActivity@1/follow/user?type=follower", """[{"id":"f-1","nickname":"follower_ali"},{"id":"f-2","nickname":"follower_sara"}]""")
        LocalBackend.put("/socialActivity@1/follow/user?type=following", """[{"id":"g-1","nickname":"followed_reza"},{"id":"g-2","nickname":"followed_mina"}]""")
        // Three posts each, ordered differently under the sort keys "most_popular" and "most_debated" (the server's order).
        fun posts(kind: String) = (1..3).joinToString(",", "[", "]") {
            """{"id":"$kind-$it","most_popular":$it,"most_debated":${"312"[it - 1]},"nickname":"nima_l","symbol":"Symbol $it","symbolId":"s-$it","description":"My $kind $it","createdAt":"2024-03-0${it}T10:00:00",""" +
                """"timeAgo":"2 hours","status":"approved","likeCount":1,"dislikeCount":0,"commentCount":0,"viewCount":4,"state":{"action":"nothing","owner":true}}"""
        }
        LocalBackend.put("/socialActivity@1/analysis/user", posts("analysis"))
        LocalBackend.put("/socialActivity@1/opinion/user", posts("review"))
        LocalBackend.put("/socialActivity@1/comment/user", posts("comment"))
        // Two contents the user saved (the app keeps them on the device).
        runBlocking {
            val dao = (RuntimeEnvironment.getApplication() as ir.calrovan.app.signal.SignalApp).create(ir.calrovan.app.signal.SignalApp::class).databaseProvider.get().contentDao()
            (1..2).forEach { dao.insertArchiveEntity(app.content.ContentArchiveEntity(it, "News", "Saved news $it", null, "Agency", "2024-03-0$it", "http://127.0.0.1:8080/news/$it",
                null, null, null, "news", 0, null, "1403/01/0$it", null, null)) }
        }
        val activity = openProfile()
        settle { "nima_l" in activity.texts() }
        val digits = java.text.NumberFormat.getInstance(java.util.Locale("fa"))
        // Each tap opens its list of the user's two stored items; back returns to the profile.
        fun opens(tapped: String, destination: Int, vararg items: String, also: () -> Unit = {}) {
            activity.node(tapped).click()
            settle { activity.destination() == destination && activity.shows(*items) }
            assertTrue("$tapped: ${activity.destination()?.let(activity.resources::getResourceEntryName)} ${activity.texts()}", activity.destination() == destination && activity.shows(*items))
            also()
            activity.onBackPressedDispatcher.onBackPressed()
            settle { activity.destination() == R.id.userProfileFragment && "nima_l" in activity.texts() }
        }
        opens(digits.format(5), R.id.userFollowersFragment, "follower_ali", "follower_sara") {
            // Each row's name stands clear of its user's avatar (the row's round, clickable picture).
            val avatars = activity.nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null && it.boundsInWindow.let { b -> b.width == b.height } }
            val names = listOf("follower_ali", "follower_sara").map { activity.node(it).boundsInWindow }
            assertTrue("avatars ${avatars.map { it.boundsInWindow }}, names $names", avatars.size == 2 && names.none { n -> avatars.any { it.boundsInWindow.overlaps(n) } })
        }
        opens(digits.format(7), R.id.userFollowingFragment, "followed_reza", "followed_mina")
        opens(digits.format(3), R.id.myAnalysisFragment, "My analysis 1", "My analysis 2") {
            // The sort row's mark shows and a tap on it opens the sort choices; a tap on one's own analysis's menu
            // asks to confirm, and yes deletes it on the server and from the list; a tap on the like icon sends the like.
            val screen = activity.fragments().filterIsInstance<MyProfileAnalysisListFragment>().single()
            fun rows(of: MyProfileAnalysisListFragment = screen) = of.binding.recyclerView.let { list -> (0 until list.childCount).map { list.getChildAt(it) } }
            fun card(id: String, of: MyProfileAnalysisListFragment = screen) = rows(of).firstNotNullOfOrNull { row -> (DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(row) as? CardItemBinding8)?.takeIf { it.state?.id == id } }
            screen.binding.recyclerView.scrollToPosition(0)
            settle { true }
            val mark = DataBindingUtil.getBinding<IconOnlyBinding>(rows().first())!!.iconView
            assertTrue(mark.isShown && mark.width > 0 && mark.drawable != null)
            // By day and at night (the list reopened, still signed in) the sort sheet draws its own surface, so no row's
            // word shows through, and its title and choices read 4.5:1 or more in the window's picture (the list, dimmed, under
            // the sheet's window); so do the delete confirmation's title, message, No and Yes in its window.
            val measured = Contrast.byDayAndNight { mode ->
                val (shown, list) = if (mode == "day") activity to screen else AppScreens.returningUser().let { night ->
                    night.binding.includedData.ivToolbarImage.performClick()
                    settle { night.destination() == R.id.userProfileFragment && digits.format(3) in night.texts() }
                    night.node(digits.format(3)).click()
                    settle { night.destination() == R.id.myAnalysisFragment && night.shows("My analysis 1") }
                    night to night.fragments().filterIsInstance<MyProfileAnalysisListFragment>().single().also { it.binding.recyclerView.scrollToPosition(0); settle { true } }
                }
                DataBindingUtil.getBinding<IconOnlyBinding>(rows(list).first())!!.iconView.tap()
                settle { (list.childFragmentManager.findFragmentByTag("SortDialog") as? SortDialogFragment)?.dialog?.isShowing == true }
                val sheet = (list.childFragmentManager.findFragmentByTag("SortDialog") as SortDialogFragment).apply { assertEquals(3, sortOptions.size) }
                val window = sheet.dialog!!.window!!
                val own = android.graphics.Bitmap.createBitmap(window.decorView.width, window.decorView.height, android.graphics.Bitmap.Config.ARGB_8888).also { window.decorView.draw(android.graphics.Canvas(it)) }
                val picture = shown.picture().also { android.graphics.Canvas(it).run {
                    drawColor(android.graphics.Color.argb(Math.round(255 * window.attributes.dimAmount), 0, 0, 0)); drawBitmap(own, 0f, 0f, null) } }
                val sheetRoot = sheet.requireView()
                val area = IntArray(2).also { sheetRoot.getLocationInWindow(it) }.let { (x, y) -> (y until y + sheetRoot.height).flatMap { j -> (x until x + sheetRoot.width).map { i -> i to j } } }
                val surface = android.util.TypedValue().also { sheetRoot.context.theme.resolveAttribute(com.google.android.material.R.attr.colorSurface, it, true) }.data
                val words = listOf(sheetRoot.findViewById<View>(R.id.sort_title)!!) + (0 until 3).map { sheetRoot.findViewById<android.widget.RadioGroup>(R.id.label)!!.getChildAt(it)!! }
                val flags = mapOf("opaque" to area.all { (i, j) -> own.getPixel(i, j) ushr 24 == 255 },
                    "surface" to (area.groupingBy { (i, j) -> picture.getPixel(i, j) }.eachCount().maxBy { it.value }.key == surface))
                val sheetWords = words.map { picture.contrastIn(it) }
                sheet.dismiss()
                card("analysis-1", list)!!.ivMenuInsight.tap()
                settle { shown.getString(R.string.yes) in shown.texts() }
                val root = shown.composeRoots().single { r -> r.semanticsOwner.getAllSemanticsNodes(false).any { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == shown.getString(R.string.yes) } } }
                val confirm = root.view.rootView.let { v -> android.graphics.Bitmap.createBitmap(v.width, v.height, android.graphics.Bitmap.Config.ARGB_8888).also { v.draw(android.graphics.Canvas(it)) } }
                    .let { dialog -> root.semanticsOwner.getAllSemanticsNodes(false).mapNotNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.joinToString()?.let { it to dialog.contrastIn(n.boundsInWindow) } }.toMap() }
                // The night's activity is left out of the return to day (recreated, it would set its app's night theme back).
                if (mode == "night") AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates").apply { isAccessible = true }.let { (it.get(null) as MutableCollection<*>).clear() }
                Triple(flags, sheetWords, confirm)
            }
            assertTrue("$measured", measured.values.all { (flags, sheetWords, confirm) ->
                flags.values.all { it } && sheetWords.all { it >= 4.5 } && confirm.size == 4 && confirm.values.all { it >= 4.5 } })
            activity.node(activity.getString(R.string.yes)).click()
            val analyses = { URL("http://127.0.0.1:8080/socialActivity@1/analysis/user").readText() }
            settle { card("analysis-1") == null && "analysis-1" !in analyses() }
            assertTrue(rows().size.toString(), card("analysis-1") == null && card("analysis-2") != null && "analysis-1" !in analyses())
            card("analysis-2")!!.imageShape2.tap()
            val reaction = { runCatching { URL("http://127.0.0.1:8080/socialActivity@1/reaction/user").readText() }.getOrDefault("") }
            settle { "analysis-2" in reaction() }
            assertEquals(listOf("analysis-2", "like"), org.json.JSONObject(reaction()).getJSONObject("data").let { r -> listOf("postId", "type").map { r.getString(it) } })
            // "most popular" (the second choice) lists the posts in the server's order under that key.
            sortBy(screen, screen.binding.recyclerView, 1)
            settle { screen.binding.recyclerView.cards() == listOf("analysis-3", "analysis-2") }
            assertEquals(listOf("analysis-3", "analysis-2"), screen.binding.recyclerView.cards())
        }
        opens(activity.getString(R.string.reviews_label), R.id.myReviewsFragment, "My review 1", "My review 2") {
            // A tap on one's own review's menu asks to confirm, and yes deletes it on the server.
            val reviews = activity.fragments().filterIsInstance<MyProfileReviewListFragment>().single()
            val list = reviews.view!!.find(RecyclerView::class.java)!!
            // "most debated" (the third choice) lists the reviews in the server's order under that key.
            sortBy(reviews, list, 2)
            settle { list.cards() == listOf("review-1", "review-3", "review-2") }
            assertEquals(listOf("review-1", "review-3", "review-2"), list.cards())
            list.scrollToPosition(0)
            settle { true }
            (0 until list.childCount).firstNotNullOf { (DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(list.getChildAt(it)) as? CardItemBinding8)?.takeIf { b -> b.state?.id == "review-1" } }.ivMenuInsight.tap()
            settle { activity.getString(R.string.yes) in activity.texts() }
            activity.node(activity.getString(R.string.yes)).click()
            settle { "review-1" !in URL("http://127.0.0.1:8080/socialActivity@1/opinion/user").readText() }
            assertFalse("review-1" in URL("http://127.0.0.1:8080/socialActivity@1/opinion/user").readText())
        }
        opens(activity.getString(R.string.notification_catalog_comment_label), R.id.myCommentsFragment, "My comment 1", "My comment 2")
        activity.scrollTo(4)
        opens(activity.getString(R.string.saved_items_label), R.id.contentArchiveFragment, "Saved news 1", "Saved news 2") {
            // A saved news item opens its own link, its digits as stored, in the app's web page.
            activity.window.decorView.find(android.widget.TextView::class.java) { it.isShown && it.text.toString() == "Saved news 1" }!!.tap()
            settle { activity.destination() == R.id.webViewFragment }
            val url = activity.host().navController.currentBackStackEntry?.arguments?.getString("url")
            assertTrue("$url", url.orEmpty().startsWith("http://127.0.0.1:8080/news/1"))
            activity.onBackPressedDispatcher.onBackPressed()
            settle { activity.destination() == R.id.contentArchiveFragment }
        }
    }

    /** A two-finger pinch on the Compose node showing [description], its fingers moving apart to [factor] times their gap. */
    private fun HomeActivity.pinch(description: String, factor: Float) {
        val node = nodes().first { description in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        val view = composeRoots().first { root -> root.semanticsOwner.getAllSemanticsNodes(false).any { it.id == node.id } }.view
        val (x, y) = node.boundsInRoot.center.let { it.x to it.y }
        val start = android.os.SystemClock.uptimeMillis()
        fun touch(action: Int, step: Int, vararg gaps: Float) {
            val props = Array(gaps.size) { android.view.MotionEvent.PointerProperties().apply { id = it; toolType = android.view.MotionEvent.TOOL_TYPE_FINGER } }
            val coords = Array(gaps.size) { android.view.MotionEvent.PointerCoords().apply { this.x = x + gaps[it]; this.y = y; pressure = 1f; size = 1f } }
            android.view.MotionEvent.obtain(start, start + 16L * step, action, gaps.size, props, coords, 0, 0, 1f, 1f, 0, 0, android.view.InputDevice.SOURCE_TOUCHSCREEN, 0)
                .also { view.dispatchTouchEvent(it) }.recycle()
            settle { true }
        }
        val second = 1 shl android.view.MotionEvent.ACTION_POINTER_INDEX_SHIFT
        touch(android.view.MotionEvent.ACTION_DOWN, 0, -100f)
        touch(android.view.MotionEvent.ACTION_POINTER_DOWN or second, 0, -100f, 100f)
        for (step in 1..20) (100f * (1 + (factor - 1) * step / 20)).let { touch(android.view.MotionEvent.ACTION_MOVE, step, -it, it) }
        touch(android.view.MotionEvent.ACTION_POINTER_UP or second, 21, -100f * factor, 100f * factor)
        touch(android.view.MotionEvent.ACTION_UP, 22, -100f * factor)
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun theAvatarSheetsUploadCropsAndSendsAPickedPicture() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        LocalBackend.put("/socialActivity@1/users/public?username=09121112233", """{"username":"09121112233","nickname":"nima_u"}""")
        val activity = openProfile()
        settle { "nima_u" in activity.texts() }
        activity.scrollTo(3)
        activity.node(activity.getString(R.string.edit_profile_title)).click()
        settle { activity.destination() == R.id.editProfileFragment && activity.texts().contains("09121112233") }
        val open = activity.getString(R.string.p_description_open)
        val user = { URL("http://127.0.0.1:8080/socialActivity@1/users/user").readText() }
        // The stored avatar's file name (the user has no record there before the first upload).
        val avatar = { Regex("\"avatar\":\"(profile_avatar_[^\"]+)\"").find(runCatching(user).getOrDefault(""))?.groupValues?.get(1) }
        // A wide and a tall picture: each is cropped to the largest square within it, at the circle's centre.
        // Then a square picture zoomed by a pinch before its confirm (the screen's hint: move and zoom the picture).
        for ((width, height) in listOf(420 to 360, 360 to 420, 500 to 500)) {
            val before = avatar()
            activity.nodes().first { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(open) }.click()
            settle { activity.texts().contains(activity.getString(R.string.p_uploadedPhoto)) }

            // The sheet's upload opens the crop screen, which asks the host for a picture; the picked one is shown to crop.
            activity.node(activity.getString(R.string.p_uploadedPhoto)).click()
            settle { activity.destination() == R.id.cropImageProfileFragment && shadowOf(activity).peekNextStartedActivityForResult() != null }
            val picture = java.io.File(activity.cacheDir, "picked.png").apply {
                outputStream().use { android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
            }
            shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK,
                android.content.Intent().setData(android.net.Uri.fromFile(picture)))
            settle { activity.texts().contains(activity.getString(R.string.confirm_button)) }
            if (width == height) activity.pinch("Selected Image", 2f)
            // Its confirm crops and uploads it to the server, and the screen goes back to a fresh edit-profile screen.
            activity.node(activity.getString(R.string.confirm_button)).click()
            settle { activity.destination() == R.id.editProfileFragment && avatar().let { it != null && it != before } }
            assertTrue("the ${width}x$height picture uploaded", avatar().let { it != null && it != before })
            assertEquals(listOf(R.id.editProfileFragment, R.id.userProfileFragment),
                listOf(activity.destination(), activity.host().navController.previousBackStackEntry?.destination?.id))
            val sent = android.graphics.BitmapFactory.decodeFile(java.io.File(activity.cacheDir, avatar()!!).path)
            // Unzoomed, the circle (395 px on the 411 px wide square view) holds 481 px of the 500 px picture; zoomed, less.
            if (width != height) assertEquals(listOf(360, 360), listOf(sent.width, sent.height))
            else assertTrue("the zoomed crop ${sent.width}x${sent.height}", sent.width == sent.height && sent.width in 160..400)
        }
    }

    /** The profile's counts, which open the followers and following lists, its Logout, and the edit form's name and
     *  nickname buttons stand out 4.5:1 or more by day and at night. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun theProfilesCountsLogoutAndEditButtonsStandOutByDayAndAtNight() {
        LocalBackend.put("/socialActivity@1/users/public?username=09121112233", """{"username":"09121112233","nickname":"nima_c","followerCount":5,"followingCount":7}""")
        LocalBackend.put("$auth/profile", """{"uniqueKey":"u-3","userId":"9","userName":"09121112233","token":"token-3","type":"user","firstName":"Nima"}""")
        val digits = java.text.NumberFormat.getInstance(java.util.Locale("fa"))
        val measured = Contrast.byDayAndNight { mode ->
            // Signed in by day; at night the user is still signed in and the toolbar icon opens the profile.
            val activity = if (mode == "day") openProfile() else AppScreens.returningUser().apply {
                binding.includedData.ivToolbarImage.performClick()
                settle { destination() == R.id.userProfileFragment }
            }
            settle { "nima_c" in activity.texts() }
            val picture = activity.picture("target/profile-counts-$mode.png")
            val counts = listOf(5, 7).associate { digits.format(it) to picture.contrastIn(activity.node(digits.format(it)).boundsInWindow) }
            activity.scrollTo(6)
            val logout = activity.getString(R.string.logout).let { mapOf(it to activity.picture("target/profile-logout-$mode.png").contrastIn(activity.node(it).boundsInWindow)) }
            activity.scrollTo(3)
            activity.node(activity.getString(R.string.edit_profile_title)).click()
            settle { activity.destination() == R.id.editProfileFragment && activity.texts().containsAll(listOf("Nima", "09121112233")) }
            val edit = activity.picture("target/profile-edit-$mode.png").let { p -> listOf("Nima", "09121112233").associateWith { p.contrastIn(activity.node(it).boundsInWindow) } }
            counts + logout + edit
        }
        assertTrue("$measured", measured.values.all { it.size == 5 && it.values.all { c -> c >= 4.5 } })
    }

    @Test
    fun theProfilesDarkModeSwitchTurnsTheDarkThemeOnAndKeepsIt() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val before = AppCompatDelegate.getDefaultNightMode()
        try {
            // The settings card's header switch.
            val activity = openProfile()
            // Earlier tests' activities in this JVM (never destroyed) still take a night-mode change, and each
            // recreated one would set its own app's theme back: only this test's activity is kept.
            AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates").apply { isAccessible = true }
                .let { (it.get(null) as MutableCollection<*>).removeAll { ref -> (ref as java.lang.ref.WeakReference<*>).get() !== activity.delegate } }
            activity.scrollTo(4)
            val title = activity.node(activity.getString(R.string.dark_mode))
            val switch = title.parent!!.children.dropWhile { it.id != title.id }
                .first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
            assertEquals(ToggleableState.Off, switch.config[SemanticsProperties.ToggleableState])
            switch.config[SemanticsActions.OnClick].action!!.invoke()
            settle { AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES }
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())

            // The next start of the app is dark.
            val next = AppScreens.start()
            settle { next.destination() == R.id.mainFragment }
            assertEquals(Configuration.UI_MODE_NIGHT_YES, next.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
        } finally {
            AppCompatDelegate.setDefaultNightMode(before)
        }
    }

    @Test
    fun theNotificationSettingsShowTheServersTopicsAndSendAChange() {
        // Notifications allowed, and the push service got its token, as the host gives it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        Robolectric.buildService(SignalFirebaseMessagingService::class.java).create().get().onNewToken("fcm-1")
        LocalBackend.put("/notification@1/notify/config", """{"login":false,"socialActivity":true,"priceAlert":true,""" +
            """"analysis":false,"announcement":true,"ipo":false,"news":false,"investmentOpportunities":false}""")
        LocalBackend.put("/notification@1/userTopic", """{"succeeded":["login"],"failed":[]}""")

        // The profile's settings card: its notification row.
        val activity = openProfile()
        activity.scrollTo(4)
        activity.node(activity.getString(R.string.notification_title)).click()
        settle { activity.destination() == R.id.notificationSettingFragment }
        fun switches() = activity.nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.ToggleableState) }
        settle { switches().contains(ToggleableState.On) }
        // Log-in, friends, price alerts; expert views, announcements; offerings, news: as the server holds them.
        val (on, off) = ToggleableState.On to ToggleableState.Off
        assertEquals(listOf(off, on, on, off, on, off, off), switches())

        // Turning the log-in topic on asks the server to join it for this device's token.
        activity.nodes().first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        val topics = { URL("http://127.0.0.1:8080/notification@1/userTopic").readText() }
        settle { topics().contains("topicNames") }
        assertTrue(topics().contains("\"appId\":\"fcm-1\"") && topics().contains("\"topicNames\":[\"login\"]"))
        // The switch shows the change once the server took it; turning it off again leaves the topic.
        settle { switches().first() == on }
        assertEquals(on, switches().first())
        activity.nodes().first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle { switches().first() == off }
        assertEquals(listOf(off, on, on, off, on, off, off), switches())
    }

    /** The picture of the window of the dialog fragment [dialog] (a sheet opens its own window), saved to [path]. */
    private fun sheetPicture(dialog: androidx.fragment.app.Fragment, path: String) = (dialog as androidx.fragment.app.DialogFragment).dialog!!.window!!.decorView.let { view ->
        android.graphics.Bitmap.createBitmap(view.width, view.height, android.graphics.Bitmap.Config.ARGB_8888).also { view.draw(android.graphics.Canvas(it)) }
            .also { picture -> java.io.File(path).outputStream().use { picture.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) } }
    }

    /** The box in the window of the first [length] characters of the Compose text [text] (a span of its own colour). */
    private fun HomeActivity.spanBox(text: String, length: Int): androidx.compose.ui.geometry.Rect {
        val node = node(text)
        val layout = mutableListOf<androidx.compose.ui.text.TextLayoutResult>().also { node.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(it) }.first()
        return layout.getPathForRange(0, length).getBounds().translate(node.positionInWindow)
    }

    /** Whether the button showing [text] is disabled. */
    private fun HomeActivity.disabled(text: String) = generateSequence(node(text)) { it.parent }
        .first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config.contains(SemanticsProperties.Disabled)

    /**
     * The words of the password page, the code-delivery sheet, the code page and the register page stand out
     * 4.5:1 or more by day and at night, and the disabled Log in and Confirm show (measured in the pictures on the phone size);
     * so do the mobile page's label, typed number, error and close icon.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun theSignInAndRegisterWordsStandOutByDayAndByNight() {
        LocalBackend.put("$auth/verifyOTP", """{"loginToken":"login-5"}""")
        val measured = Contrast.byDayAndNight { mode ->
            // The mobile page: a short number sent, its label, the typed number, the error under it and the close icon.
            var activity = openSignIn()
            activity.enterMobile("0912")
            val short = activity.getString(R.string.mobileNumberMustBeElevenDigits)
            settle { short in activity.texts() }
            var picture = activity.picture("target/signin-mobile-$mode.png")
            val field = activity.fields().single().boundsInWindow.let { b -> androidx.compose.ui.geometry.Rect(b.left + 4, b.center.y - 8, b.right - 4, b.center.y + 8) }
            val close = activity.nodes().single { it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsActions.SetText) == null }
            val mobile = listOf(R.string.phone, R.string.mobileNumberMustBeElevenDigits).map { activity.getString(it) }
                .associateWith { picture.contrastIn(activity.node(it).boundsInWindow) } +
                mapOf("typed number" to picture.contrastIn(field), "close" to picture.contrastIn(close.boundsInWindow))
            // The password page before typing: Forgot password and the disabled Log in.
            LocalBackend.put("$auth/inquiryUserStatus", """{"userStatus":"login"}""")
            activity = openSignIn()
            activity.enterMobile("09125556677")
            settle { activity.destination() == R.id.loginFragment }
            picture = activity.picture("target/signin-password-$mode.png")
            val password = listOf(R.string.login_forgot_password, R.string.button_login).map { activity.getString(it) }
                .associateWith { picture.contrastIn(activity.node(it).boundsInWindow) }
            assertTrue(activity.disabled(activity.getString(R.string.button_login)))
            // A new user: the code-delivery sheet's words.
            LocalBackend.put("$auth/inquiryUserStatus", """{"userStatus":"register"}""")
            activity = openSignIn()
            activity.enterMobile("09125556688")
            val byMessage = activity.getString(R.string.otp_strategy_message)
            settle { byMessage in activity.texts() }
            picture = sheetPicture(activity.fragments().first { it is app.user.ui.BottomSheetFragment }, "target/signin-sheet-$mode.png")
            val sheet = listOf(byMessage, activity.getString(R.string.otp_strategy_call)).associateWith { picture.contrastIn(activity.node(it).boundsInWindow) }
            // The code page's countdown (the time left, the text's first five characters).
            activity.node(byMessage).click()
            settle { activity.destination() == R.id.authOtpFragment }
            val countdown = activity.texts().first { it.contains(activity.getString(R.string.remain_to_confirm)) }
            picture = activity.picture("target/signin-code-$mode.png")
            val code = mapOf("countdown" to picture.contrastIn(activity.spanBox(countdown, 5)))
            // The register page: its title, a typed name and its focused field's label, an empty field's label, the password hints and the disabled Confirm.
            "123456".forEachIndexed { i, digit -> activity.fields()[i].type(digit.toString()); settle { true } }
            settle { activity.destination() == R.id.registerFragment }
            activity.fields().first().run { click(); type("Sara") }
            settle { true }
            picture = activity.picture("target/signin-register-$mode.png")
            // Inside a field: a band across its middle, where the typed text or an empty field's label stands.
            val (typed, empty) = activity.fields().take(2).map { it.boundsInWindow.let { b -> androidx.compose.ui.geometry.Rect(b.left + 4, b.center.y - 8, b.right - 4, b.center.y + 8) } }
            val register = listOf(R.string.complete_profile_title, R.string.password_min_length, R.string.password_allowed_chars, R.string.confirm)
                .map { activity.getString(it) }.associateWith { picture.contrastIn(activity.node(it).boundsInWindow) } +
                mapOf("typed" to picture.contrastIn(typed), "label" to picture.contrastIn(empty),
                    "focused label" to picture.contrastIn(activity.node(activity.getString(R.string.username)).boundsInWindow))
            assertTrue(activity.disabled(activity.getString(R.string.confirm)))
            mobile + password + sheet + code + register
        }
        assertTrue("$measured", measured.values.all { screen -> screen.values.all { it >= 4.5 } })
    }

    /** The profile's call center row (its settings card, as About us) opens the call center; [signedIn]: the user already is. */
    private fun openCallCenter(signedIn: Boolean = false): HomeActivity {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val activity = if (!signedIn) openProfile() else AppScreens.returningUser().apply {
            binding.includedData.ivToolbarImage.performClick()
            settle { destination() == R.id.userProfileFragment }
        }
        activity.scrollTo(5)
        activity.node(activity.getString(R.string.call_center_title)).click()
        settle { activity.destination() == R.id.callCenterFragment && activity.getString(R.string.support_email_hint) in activity.texts() }
        return activity
    }

    /** The support and ad e-mail rows mail their addresses; the Bale card and the ad submit row open their links. */
    @Test
    fun theCallCentersEmailRowsMailTheirAddressesAndItsLinkRowsOpenTheirLinks() {
        val activity = openCallCenter()
        // A mail app on the device, as the host has one.
        val mail = android.content.ComponentName("mail.example", "mail.example.Compose")
        shadowOf(activity.packageManager).addActivityIfNotPresent(mail)
        shadowOf(activity.packageManager).addIntentFilterForActivity(mail, android.content.IntentFilter(android.content.Intent.ACTION_SENDTO).apply { addCategory(android.content.Intent.CATEGORY_DEFAULT); addDataScheme("mailto") })
        activity.node(activity.getString(R.string.support_email_hint)).click()
        val chooser = shadowOf(activity).nextStartedActivity
        val sent = chooser?.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)
        assertEquals(listOf(android.content.Intent.ACTION_SENDTO, "mailto", "support@app.example"), listOf(sent?.action, sent?.data?.scheme, sent?.data?.schemeSpecificPart))
        activity.node(activity.getString(R.string.ad_email_hint)).click()
        val adMail = shadowOf(activity).nextStartedActivity?.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)
        assertEquals(listOf(android.content.Intent.ACTION_SENDTO, "mailto", "ads@app.example"), listOf(adMail?.action, adMail?.data?.scheme, adMail?.data?.schemeSpecificPart))
        // The Bale card opens its link (in the Bale app, or in a tab where that is missing), the ad submit row its page.
        activity.node(activity.getString(R.string.support_bale_channel)).click()
        val bale = shadowOf(activity).nextStartedActivity
        activity.node(activity.getString(R.string.ad_submit_hint)).click()
        val ads = shadowOf(activity).nextStartedActivity
        assertEquals(listOf(android.content.Intent.ACTION_VIEW, "https://app.example/bale", android.content.Intent.ACTION_VIEW, "https://app.example/advertising"),
            listOf(bale?.action, bale?.dataString, ads?.action, ads?.dataString))
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun theCallCentersRowsStandOutByDayAndByNight() {
        val measured = testsupport.Contrast.byDayAndNight { mode ->
            // Signed in by day, the user still is at night.
            val activity = openCallCenter(signedIn = mode == "night")
            // The two numbers' rows, both e-mail rows, the Bale card's title and pill, and the ad submit row.
            val words = activity.texts().filter { it.matches(Regex("[0-9-]+")) } + listOf(R.string.support_email_hint, R.string.ad_email_hint,
                R.string.support_bale_channel, R.string.support_bale_join, R.string.ad_submit_hint).map(activity::getString)
            with(testsupport.Contrast) {
                val picture = activity.picture("target/callcenter-$mode.png")
                words.associateWith { picture.contrastIn(activity.node(it).boundsInWindow) }
            }
        }
        assertTrue("$measured", measured.values.all { m -> m.size == 7 && m.values.all { it >= 4.5 } })
    }
}
