package ir.calrovan.app.signal.features.reminder

import android.os.Looper
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import android.view.View
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.RecyclerView
import app.navigation.MainAdapter
import backend.LocalBackend
import ir.calrovan.app.signal.HomeActivity
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.SignalApp
import ir.calrovan.app.signal.features.home.ui.HomeView
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import ir.calrovan.app.signal.features.user.data.models.response.UserEntity
import kotlinx.coroutines.runBlocking
import mappers.toNoteItemView
import reminder.ui.NotesListToAddNoteAction
import ir.calrovan.app.signal.features.assets.ui.DatePickerBottomSheet
import ir.calrovan.app.signal.features.reminder.ui.NotesListFragment
import ir.calrovan.app.signal.features.reminder.ui.PriceAlertListFragment
import ir.calrovan.app.signal.features.search.ui.SearchFragment
import ir.calrovan.app.signal.features.search.ui.SearchListAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testsupport.AppScreens
import testsupport.Contrast
import testsupport.AppScreens.click
import testsupport.AppScreens.destination
import testsupport.AppScreens.fields
import testsupport.AppScreens.fragments
import testsupport.AppScreens.host
import testsupport.AppScreens.node
import testsupport.AppScreens.nodes
import testsupport.AppScreens.screen
import testsupport.AppScreens.settle
import testsupport.AppScreens.texts
import testsupport.AppScreens.type
import testsupport.find
import ui.theme.attr.AppTheme
import java.net.URL

/**
 * The signed-in user's notes and price alerts, opened from the home screen's service tiles, against the backend
 * stand-in's note and alert paths.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RemindersTest {
    @Before
    fun signedIn() {
        AppScreens.online()
        LocalBackend.clear()
        // The user the sign-in steps store (encrypted, with the test key shadow's key).
        runBlocking {
            (RuntimeEnvironment.getApplication() as SignalApp).create(SignalApp::class).userRepositoryProvider.get()
                .localDataSource.insertUser(UserEntity(uniqueKey = "u-1", userId = "7", userName = "09121234567", token = "token-1", type = "user"))
        }
    }

    /**
     * A Compose popup (a note's menu) asks for a frame after every frame while it shows, as on a device, so the idled
     * looper would never rest: the infinite frame loops are cancelled, as Compose's own test rule cancels them (set
     * before the activity's Compose views create their window's recomposer; the default is restored after the test).
     */
    @OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun cancelInfiniteAnimations() = androidx.compose.ui.platform.WindowRecomposerPolicy.setFactory { view ->
        view.createLifecycleAwareWindowRecomposer(object : androidx.compose.ui.platform.InfiniteAnimationPolicy {
            override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = throw kotlinx.coroutines.CancellationException()
        })
    }

    @OptIn(androidx.compose.ui.InternalComposeUiApi::class)
    @After
    fun defaultRecomposer() = androidx.compose.ui.platform.WindowRecomposerPolicy.setFactory(androidx.compose.ui.platform.WindowRecomposerFactory.LifecycleAware)

    /** The home screen's service tile of [type], clicked. */
    private fun HomeActivity.openTile(type: SymbolTypeView) {
        var list: RecyclerView? = null
        var position = -1
        settle {
            list = window.decorView.find(RecyclerView::class.java) { it.adapter is MainAdapter }
            position = (list?.adapter as? MainAdapter)?.currentList?.indexOfFirst { (it.item as? HomeView)?.type == type } ?: -1
            position >= 0
        }
        list!!.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        list!!.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** What the stand-in holds at [path] now. */
    private fun stored(path: String) = runCatching { URL("http://127.0.0.1:8080$path").readText() }.getOrDefault("")

    @Test
    fun aNoteIsListedEditedAndDeleted() {
        LocalBackend.put("/noteAlert@1/note", """{"id":"IRO1","symbolId":"IRO1","symbol":"fameli","content":"sell above 900","market":"stock","updatedAt":"1403-01-02","symbolFullName":"Fameli Co","marketName":"Bourse"}""")
        cancelInfiniteAnimations()
        val activity = AppScreens.returningUser()
        activity.openTile(SymbolTypeView.Note)
        settle { activity.texts().contains("sell above 900") }
        assertEquals(R.id.notesListFragment, activity.destination())
        assertTrue(activity.texts().containsAll(listOf("Fameli Co", "1403-01-02", "sell above 900")))

        // A tapped note opens its edit sheet; its button sends the edited text, the sheet closes and the list shows it.
        activity.node("sell above 900").click()
        settle { activity.fields().isNotEmpty() }
        assertEquals(R.id.notesListFragment, activity.destination())
        activity.fields().single().type("sell above 950")
        settle { true }
        activity.node(activity.getString(R.string.confirm_button)).click()
        settle { activity.fields().isEmpty() && activity.texts().contains("sell above 950") }
        assertTrue(stored("/noteAlert@1/note?symbolId=IRO1").contains("sell above 950"))
        assertTrue(activity.texts().toString(), activity.fields().isEmpty() && activity.texts().contains("sell above 950"))

        // The listed note's menu offers the list's delete, which asks with delete texts (title, message, confirm,
        // cancel); cancelled, the note stays.
        val delete = activity.getString(R.string.delete)
        activity.nodes().first { delete in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }.click()
        settle { delete in activity.texts() }
        activity.node(delete).click()
        val asks = listOf("Delete note", "Are you sure you want to delete this note?", "Delete", "Cancel")
        settle { activity.texts().containsAll(asks) }
        assertTrue(activity.texts().toString(), activity.texts().containsAll(asks))
        activity.node("Cancel").click()
        settle { "Delete note" !in activity.texts() }

        // The editor offers its delete only for a note handed over with its text, as the list's edit action
        // (NotesListToAddNoteAction, onEditNote) hands it and no click reaches (README: reached by nothing; the details'
        // and search's note entries hand none): opened by that graph action with the listed note, its toolbar delete
        // item asks for a confirmation: cancelled, the dialog goes and the note stays; confirmed, the note goes from
        // the server, the dialog and the editor close and the list is empty.
        val listed = (activity.screen() as NotesListFragment).viewModel.state.value.notes.single()
        activity.host().navController.navigate(NotesListToAddNoteAction(toNoteItemView(listed)))
        fun toolbar() = activity.window.decorView.find(androidx.appcompat.widget.Toolbar::class.java) { it.menu.findItem(R.id.menu_delete_reminder)?.isVisible == true }
        settle { activity.destination() == R.id.addNoteFragment && toolbar() != null }
        val confirm = activity.getString(R.string.note_menu_confirm)
        val cancel = activity.getString(R.string.note_menu_cancel)
        toolbar()!!.menu.performIdentifierAction(R.id.menu_delete_reminder, 0)
        settle { confirm in activity.texts() }
        activity.node(cancel).click()
        settle { confirm !in activity.texts() }
        assertTrue(activity.texts().toString(), confirm !in activity.texts() && activity.destination() == R.id.addNoteFragment)
        toolbar()!!.menu.performIdentifierAction(R.id.menu_delete_reminder, 0)
        settle { confirm in activity.texts() }
        activity.node(confirm).click()
        settle { activity.destination() == R.id.notesListFragment && activity.texts().contains(activity.getString(R.string.no_note)) }
        assertEquals("", stored("/noteAlert@1/note?symbolId=IRO1"))
        assertEquals(R.id.notesListFragment, activity.destination())
        assertTrue(activity.texts().toString(), confirm !in activity.texts() && activity.texts().contains(activity.getString(R.string.no_note)))
    }

    @Test
    fun aPriceAlertIsListedEditedAndDeleted() {
        // (The app deletes an alert by its id under the query key symbolId: this one's id is its symbol's.)
        LocalBackend.put("/noteAlert@1/alert", """{"id":"IRO1","symbol":"fameli","market":"stock","symbolId":"IRO1","targetPrice":"950","unit":"rial","createdAt":"1403-01-02","status":"active","expireDate":"1403-06-01","title":"Fameli","marketName":"Bourse"}""")
        val activity = AppScreens.returningUser()
        activity.openTile(SymbolTypeView.PriceAlert)
        settle { activity.texts().contains("Fameli") }
        assertEquals(R.id.priceAlertFragment, activity.destination())
        // The active tab lists it, its target price and expiry date in the app's digits.
        assertTrue(activity.texts().containsAll(listOf("Fameli", "fameli", "۹۵۰", "rial", "۱۴۰۳-۰۶-۰۱")))

        // The alert opens in its form; a new target price is sent with its expiry date kept, and the list shows it
        // (grouped, in the app's digits).
        activity.node("Fameli").click()
        settle { activity.destination() == R.id.addPriceAlertFragment && activity.fields().size >= 2 }
        activity.fields().first { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "950" }.type("1000")
        settle { true }
        activity.node(activity.getString(R.string.price_alert_submit_action_button)).click()
        settle { activity.destination() == R.id.priceAlertFragment && activity.texts().contains("۱,۰۰۰") }
        assertTrue(stored("/noteAlert@1/alert?symbolId=IRO1").let { it.contains("\"targetPrice\":\"1000\"") && it.contains("\"expireDate\":\"1403-06-01\"") })
        assertTrue(activity.texts().contains("۱,۰۰۰"))

        // Opened again, its form's toolbar delete item asks for a confirmation; confirmed, the alert goes from the
        // server, the form closes and the list shows none.
        activity.node("Fameli").click()
        fun toolbar() = activity.window.decorView.find(androidx.appcompat.widget.Toolbar::class.java) { it.menu.findItem(R.id.menu_delete_reminder) != null }
        settle { activity.destination() == R.id.addPriceAlertFragment && toolbar() != null }
        toolbar()!!.menu.performIdentifierAction(R.id.menu_delete_reminder, 0)
        val confirm = activity.getString(R.string.delete)
        settle { confirm in activity.texts() }
        activity.node(confirm).click()
        fun alerts() = (activity.screen() as? PriceAlertListFragment)?.viewModel
        settle { activity.destination() == R.id.priceAlertFragment && alerts()?.isEmpty?.value == true }
        assertTrue("IRO1" !in stored("/noteAlert@1/alert?symbolId=IRO1"))
        assertEquals(emptyList<Any>(), alerts()!!.alerts.value)
        assertTrue("Fameli" !in activity.texts())
    }

    /** The window's picture (saved to [path]), and the contrast in it between [box]'s commonest colour (what lies behind) and its pixel that stands out most. */
    private fun HomeActivity.picture(path: String) = android.graphics.Bitmap.createBitmap(window.decorView.width, window.decorView.height, android.graphics.Bitmap.Config.ARGB_8888)
        .also { window.decorView.draw(android.graphics.Canvas(it)); java.io.File(path).outputStream().use { out -> it.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out) } }
    private fun android.graphics.Bitmap.contrastIn(box: androidx.compose.ui.geometry.Rect): Double {
        val pixels = (box.top.toInt() until box.bottom.toInt()).flatMap { y -> (box.left.toInt() until box.right.toInt()).map { x -> getPixel(x, y) } }
        fun luminance(c: Int) = listOf(16, 8, 0).map { (c shr it and 255) / 255.0 }.map { if (it <= 0.03928) it / 12.92 else Math.pow((it + 0.055) / 1.055, 2.4) }
            .let { 0.2126 * it[0] + 0.7152 * it[1] + 0.0722 * it[2] }
        val behind = luminance(pixels.groupingBy { it }.eachCount().maxBy { it.value }.key)
        return pixels.maxOf { luminance(it).let { l -> (maxOf(l, behind) + 0.05) / (minOf(l, behind) + 0.05) } }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun theAlertListsWordsStandOutByDayAndByNight() {
        LocalBackend.put("/noteAlert@1/alert", """{"id":"IRO1","symbol":"fameli","market":"stock","symbolId":"IRO1","targetPrice":"950","unit":"rial","createdAt":"1403-01-02","status":"active","expireDate":"1403-06-01","title":"Fameli","marketName":"Bourse"}""")
        LocalBackend.put("/noteAlert@1/alert", """{"id":"IRO3","symbol":"shasta","market":"stock","symbolId":"IRO3","targetPrice":"400","unit":"rial","createdAt":"1403-01-02","status":"expired","expireDate":"1403-01-03","title":"Shasta","marketName":"Bourse"}""")
        val before = AppCompatDelegate.getDefaultNightMode()
        try {
            for (mode in listOf("day", "night")) {
                if (mode == "night") {
                    // Night as the profile's dark-mode switch leaves it (DarkModeToggleHandler): the dark theme stored, the
                    // night mode set; the earlier activities of this JVM are left out of the change, as in SignInTest.
                    AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates").apply { isAccessible = true }.let { (it.get(null) as MutableCollection<*>).clear() }
                    (RuntimeEnvironment.getApplication() as SignalApp).themeViewModel.theme = AppTheme.Dark
                    AppCompatDelegate.setDefaultNightMode(AppTheme.Dark.nightMode)
                }
                val activity = AppScreens.returningUser()
                activity.openTile(SymbolTypeView.PriceAlert)
                settle { activity.texts().contains("Fameli") }
                // The toolbar's title, both tab labels and the active alert's expiry (in its white pill) stand out 4.5:1 or more.
                var picture = activity.picture("target/alerts-$mode.png")
                val title = activity.binding.includedData.tvToolbarTitle
                val at = IntArray(2).also { title.getLocationInWindow(it) }
                val titleBox = androidx.compose.ui.geometry.Rect(at[0].toFloat(), at[1].toFloat(), (at[0] + title.width).toFloat(), (at[1] + title.height).toFloat())
                val words = listOf(activity.getString(R.string.tab_active), activity.getString(R.string.tab_archived), "۱۴۰۳-۰۶-۰۱")
                val measured = words.associateWith { picture.contrastIn(activity.node(it).boundsInWindow) } + ("${title.text}" to picture.contrastIn(titleBox))
                // The archived tab: the expired alert's label in its pill.
                activity.node(activity.getString(R.string.tab_archived)).click()
                val expired = activity.getString(R.string.alert_expired)
                settle { expired in activity.texts() }
                picture = activity.picture("target/alerts-archived-$mode.png")
                val all = measured + (expired to picture.contrastIn(activity.node(expired).boundsInWindow))
                assertTrue("$mode: $all", all.size == 5 && all.values.all { it >= 4.5 })
            }
        } finally {
            AppCompatDelegate.setDefaultNightMode(before)
        }
    }

    /**
     * The alert tabs mark the selected one by day and at night: both words stand out 4.5:1 or more, the selected word's
     * colour differs visibly from the other's, and an indicator stands out 3:1 or more under the selected tab only.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun theAlertTabsMarkTheSelectedOneByDayAndAtNight() {
        val measured = Contrast.byDayAndNight { mode ->
            val activity = AppScreens.returningUser()
            activity.openTile(SymbolTypeView.PriceAlert)
            fun tabs() = activity.nodes().filter { it.config.getOrNull(SemanticsProperties.Selected) != null }
            settle { activity.destination() == R.id.priceAlertFragment && tabs().size == 2 }
            val picture = activity.picture("target/alert-tabs-$mode.png")
            val words = listOf(R.string.tab_active, R.string.tab_archived).map { activity.node(activity.getString(it)).boundsInWindow }
            // The word's ink: the pixel farthest from the box's commonest colour.
            val ink = words.map { box -> (box.top.toInt() until box.bottom.toInt()).flatMap { y -> (box.left.toInt() until box.right.toInt()).map { x -> picture.getPixel(x, y) } }
                .let { px -> val behind = px.groupingBy { it }.eachCount().maxBy { it.value }.key; px.maxBy { p -> listOf(16, 8, 0).sumOf { Math.abs((p shr it and 255) - (behind shr it and 255)) } } } }
            // The bottom 6dp of each tab: the 2dp indicator over what lies behind.
            val strip = 6 * activity.resources.displayMetrics.density
            val (selected, other) = tabs().partition { it.config[SemanticsProperties.Selected] }.let { (s, o) -> s.single() to o.single() }
            listOf(words[0], words[1], selected.boundsInWindow, other.boundsInWindow).mapIndexed { i, box ->
                picture.contrastIn(if (i < 2) box else box.copy(top = box.bottom - strip))
            } + listOf(16, 8, 0).maxOf { Math.abs((ink[0] shr it and 255) - (ink[1] shr it and 255)) }.toDouble()
        }
        // Words 4.5:1 or more, a colour channel apart by 64 or more; the indicator 3:1 or more under the selected tab, none under the other.
        assertTrue("$measured", measured.values.all { (active, archived, indicator, none, apart) -> active >= 4.5 && archived >= 4.5 && indicator >= 3 && none < 1.5 && apart >= 64 })
    }

    /**
     * The alert form's words (its header card's symbol and full name, the typed title and price, the status field's label, the unit, the
     * submit button's word) stand out 4.5:1 or more, by day and at night, on the phone size. (A listed alert's form shows no full name:
     * the list hands it none; the form of a symbol found by search shows its full name as symbol and subtitle.)
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun theAlertFormsWordsStandOutByDayAndByNight() {
        LocalBackend.put("/noteAlert@1/alert", """{"id":"IRO1","symbol":"fameli","market":"stock","symbolId":"IRO1","targetPrice":"950","unit":"rial","createdAt":"1403-01-02","status":"active","expireDate":"1403-06-01","title":"Fameli","marketName":"Bourse"}""")
        LocalBackend.put("/service/signalData@4.0.0/search", """[{"id":"9301","name":"Toranj Steel","category":"stock","additionalProperty":"Toranj Steel Co","abbr":"TRJ"}]""")
        val measured = Contrast.byDayAndNight { mode ->
            val activity = AppScreens.returningUser()
            activity.openTile(SymbolTypeView.PriceAlert)
            settle { activity.texts().contains("Fameli") }
            activity.node("Fameli").click()
            settle { activity.destination() == R.id.addPriceAlertFragment && activity.fields().size >= 2 }
            val picture = activity.picture("target/alert-form-$mode.png")
            // The typed title and price: the left half of their fields, inside the outline (which reads on its own).
            val typed = listOf("Fameli", "950").associateWith { value -> activity.fields().first { it.config.getOrNull(SemanticsProperties.EditableText)?.text == value }
                .boundsInWindow.let { picture.contrastIn(androidx.compose.ui.geometry.Rect(it.left + 6, it.top + 6, it.center.x, it.bottom - 6)) } }
            val form = typed + listOf("fameli", activity.getString(R.string.label_status), "rial", activity.getString(R.string.price_alert_submit_action_button))
                .associateWith { picture.contrastIn(activity.node(it).boundsInWindow) }
            // Back on the list, its add button, the search and the row found: the new alert's header card.
            activity.onBackPressedDispatcher.onBackPressed()
            fun addButton() = activity.nodes().lastOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Text) == null }
            settle { activity.destination() == R.id.priceAlertFragment && addButton() != null }
            addButton()!!.click()
            activity.searchAndPick("Toranj", "Toranj Steel")
            fun header() = activity.nodes().filter { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Toranj Steel Co" } }
            settle { activity.destination() == R.id.addPriceAlertFragment && header().size == 2 }
            val found = activity.picture("target/alert-form-found-$mode.png")
            form + header().mapIndexed { i, node -> listOf("symbol", "subtitle")[i] to found.contrastIn(node.boundsInWindow) }
        }
        assertTrue("$measured", measured.values.all { it.size == 8 && it.values.all { c -> c >= 4.5 } })
    }

    /** On the search screen: [text] typed, and the all-results row of the symbol named [name] clicked. */
    private fun HomeActivity.searchAndPick(text: String, name: String) {
        settle { destination() == R.id.searchFragment && screen()?.view != null }
        (screen() as SearchFragment).binding.contentBinding.editText.setText(text)
        fun row() = window.decorView.find(RecyclerView::class.java) { it.isShown && it.adapter is SearchListAdapter }
            ?.find(TextView::class.java) { it.isShown && it.text == name }
        settle { row() != null }
        var item: View = row()!!
        while (item.parent !is RecyclerView) item = item.parent as View
        item.performClick()
    }

    @Test
    fun aPriceAlertAndANoteAreAddedForASymbolFoundBySearch() {
        LocalBackend.put("/service/signalData@4.0.0/search", """[{"id":"9301","name":"Toranj Steel","category":"stock","additionalProperty":"Toranj Steel Co","abbr":"TRJ"}]""")
        val activity = AppScreens.returningUser()

        // The alert list's add button opens the search (price-alert source); the row found opens the new alert's form
        // for that symbol, and the alert is sent.
        activity.openTile(SymbolTypeView.PriceAlert)
        fun addButton() = activity.nodes().lastOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Text) == null }
        settle { activity.destination() == R.id.priceAlertFragment && addButton() != null }
        addButton()!!.click()
        activity.searchAndPick("Toranj", "Toranj Steel")
        settle { activity.destination() == R.id.addPriceAlertFragment && activity.fields().isNotEmpty() }
        assertEquals(R.id.addPriceAlertFragment, activity.destination())
        assertTrue(activity.texts().contains("Toranj Steel Co"))
        // The target price field starts at the search row's value (none: 0).
        activity.fields().first { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "0" }.type("1200")
        settle { true }
        // No expiry picked yet: the submit button is disabled, and a tap on it sends nothing.
        val submit = activity.getString(R.string.price_alert_submit_action_button)
        activity.node(submit).click()
        settle { true }
        assertEquals("", stored("/noteAlert@1/alert?symbolId=9301"))
        // The status field opens the date picker; its button picks the date it shows, and the alert is sent. The
        // alert list (opened in its place, as for an alert made from search) lists it.
        activity.node(activity.getString(R.string.label_status)).click()
        fun picker() = activity.fragments().filterIsInstance<DatePickerBottomSheet>().firstOrNull { it.view != null }
        settle { picker() != null }
        picker()!!.binding.button.performClick()
        settle { picker() == null }
        activity.node(submit).click()
        settle { activity.destination() == R.id.priceAlertFragment && activity.texts().contains("۱,۲۰۰") }
        // Listed under its symbol's name: its title (the symbol given to the alert title's text), beside its symbol.
        assertTrue(activity.texts().toString(), activity.texts().count { it == "Toranj Steel Co" } == 2 && "۱,۲۰۰" in activity.texts())
        assertTrue(stored("/noteAlert@1/alert?symbolId=9301").contains("\"targetPrice\":\"1200\""))

        // The notes list's add button opens the search (notes source); the row found opens the note editor for that
        // symbol, and the note is sent; the editor goes back to the search, and back on the list the note is listed.
        activity.binding.icon.performClick()
        settle { activity.destination() == R.id.mainFragment }
        activity.openTile(SymbolTypeView.Note)
        fun SemanticsNode.shows(): List<String> = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() + children.flatMap { it.shows() }
        fun noteAddButton() = activity.nodes().singleOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && it.shows().isEmpty() }
        settle { activity.destination() == R.id.notesListFragment && noteAddButton() != null }
        noteAddButton()!!.click()
        activity.searchAndPick("Toranj", "Toranj Steel")
        settle { activity.destination() == R.id.addNoteFragment && activity.fields().isNotEmpty() }
        assertEquals(R.id.addNoteFragment, activity.destination())
        activity.fields().single().type("buy under 800")
        settle { true }
        activity.nodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Text) == null }.click()
        settle { activity.destination() == R.id.searchFragment }
        activity.onBackPressedDispatcher.onBackPressed()
        settle { activity.destination() == R.id.notesListFragment && activity.texts().contains("buy under 800") }
        assertTrue(activity.texts().toString(), activity.texts().containsAll(listOf("Toranj Steel", "buy under 800")))
        assertTrue(stored("/noteAlert@1/note?symbolId=9301").contains("buy under 800"))
    }
}
