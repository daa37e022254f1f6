/*
 * Drives the stock screener's screens under Robolectric and checks what they show and what the
 * screener repository holds. Filters are seeded through the repository taken from the app's
 * component. The filters list is opened by navigating to its destination once a returning user
 * reaches the main screen. Views are found by exact shown text and clicked through their nearest
 * ancestor with a click listener. Condition choices are made by opening a form field's bottom
 * sheet and clicking one of its radio buttons. Before each test the local servers start and the
 * backend stub is cleared, and steps wait on a condition instead of assuming a screen is ready.
 */
package ir.calrovan.app.signal.features.screener

import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import app.binding.bindDouble
import app.dropdown.SimplePopupMenuItem
import app.di2.AppComponent
import app.screener.domain.ConditionIndustry
import app.screener.domain.ConditionSubCategory
import backend.LocalBackend
import ir.calrovan.app.signal.HomeActivity
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.SignalApp
import ir.calrovan.app.signal.features.screener.ui.AddConditionFragment
import ir.calrovan.app.signal.features.screener.ui.ConditionGroupView
import ir.calrovan.app.signal.features.screener.ui.ConditionTypeView
import ir.calrovan.app.signal.features.screener.ui.ConditionsListFragment
import ir.calrovan.app.signal.features.screener.ui.MarketFilter
import ir.calrovan.app.signal.features.screener.ui.ScreenerConditionBottomSheet
import ir.calrovan.app.signal.features.screener.ui.SectorFilter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowListPopupWindow
import screener.data.ConditionEntity
import screener.data.ScreenerCategory
import screener.data.ScreenerField
import screener.data.ScreenerFilterEntity
import screener.data.ScreenerIndustry
import screener.data.ScreenerOperator
import screener.data.ScreenerRepository
import testsupport.LocalServers
import testsupport.find
import testsupport.navController
import testsupport.startReturningUser
import testsupport.waitFor
import testsupport.waitForListDiffs
import java.time.Duration

/**
 * The stock screener: the saved filters, a new filter made with a condition (and the condition edited), a filter
 * removed, and the symbols a filter selects. Nothing in the app opens the filters list, so it is opened by its graph
 * id (it takes no arguments).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScreenerTest {
    /**
     * Read from Robolectric on each access; the tests use it for string resources and to reach the
     * app's component.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Built from the app's component on every read. The tests seed filters through it before
     * opening screens and read it back afterwards, so their checks expect the screens to see the
     * same stored data.
     */
    private val repository: ScreenerRepository
        get() = (app as SignalApp).create(AppComponent::class).screenerRepositoryProvider.get()

    /**
     * Runs before each test: the servers start and every response stubbed with LocalBackend.put is
     * dropped, so a stub set in one test cannot answer a request in the next.
     */
    @Before
    fun servers() {
        LocalServers.start()
        LocalBackend.clear()
    }

    /** A filter stored as the conditions screen stores one: a condition on the symbol's market. */
    private fun storeFilter(title: String, market: ScreenerIndustry) = runBlocking {
        // Saves a filter with exactly one condition: main features, field Market, operator Equal,
        // value [market], and the other three values null. runBlocking makes the save finish
        // before the caller goes on to open a screen.
        repository.saveScreenerFilter(ScreenerFilterEntity(0, title).apply {
            conditionList = arrayListOf(ConditionEntity(0, 0, ScreenerCategory.MainFeatures, ScreenerField.Market,
                ScreenerOperator.Equal, market, null, null, null))
        })
    }

    private fun openFilters(): HomeActivity {
        val activity = startReturningUser()
        // The main screen is awaited before the jump to the filters list, and the second wait lets
        // callers assume the filters list is the current destination when this returns.
        waitFor("the main screen") { activity.navController.currentDestination?.id == R.id.mainFragment }
        activity.navController.navigate(R.id.screenerFiltersListFragment)
        waitFor("the filters") { activity.navController.currentDestination?.id == R.id.screenerFiltersListFragment }
        return activity
    }

    /**
     * Returns the first TextView under the window that is shown and whose text equals [text]
     * exactly, or null; a longer text that merely contains [text] does not count.
     */
    private fun HomeActivity.shown(text: String): TextView? =
        window.decorView.find(TextView::class.java) { it.isShown && it.text.toString() == text }

    /** Clicks the view that handles clicks on the shown [text] (the text itself or a row around it). */
    private fun HomeActivity.click(text: String) {
        // Pending list updates are applied first so the row with [text] exists; if it is still not
        // shown, the !! below throws.
        waitForListDiffs()
        var view: View = shown(text)!!
        // Climbs from the text to the first ancestor with a click listener, which is the row when
        // the text itself has none. If no view up to the root has one, casting the decor view's
        // parent to View throws a ClassCastException.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
    }

    /** The graph's screen of type [T] that has its view. */
    private inline fun <reified T : androidx.fragment.app.Fragment> HomeActivity.page(): T =
        supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.fragments.filterIsInstance<T>().first { it.view != null }

    /**
     * Null until the nav graph has a current destination.
     */
    private fun HomeActivity.destination() = navController.currentDestination?.id

    /** Opens a choice sheet of the condition form by clicking [field], and picks the row titled [title]. */
    private fun HomeActivity.pick(form: AddConditionFragment, field: View, title: Int) {
        // Clicking the field opens a ScreenerConditionBottomSheet in the form's child fragment
        // manager; it appears on a later looper turn, hence the wait.
        field.performClick()
        val text = getString(title)
        waitFor("the choice $text") {
            // Only the newest sheet is checked (lastOrNull), and the wait holds until it has a
            // radio button with the resolved title.
            form.childFragmentManager.fragments.filterIsInstance<ScreenerConditionBottomSheet>().lastOrNull()
                ?.view?.find(RadioButton::class.java) { it.text.toString() == text } != null
        }
        val sheet = form.childFragmentManager.fragments.filterIsInstance<ScreenerConditionBottomSheet>().last()
        sheet.view!!.find(RadioButton::class.java) { it.text.toString() == text }!!.performClick()
        // The sheet is dismissed after the choice, and the next wait holds until no sheet remains,
        // so the next pick's last() can only find the sheet that pick opens.
        sheet.dismiss()
        waitFor("the sheet to close") { form.childFragmentManager.fragments.none { it is ScreenerConditionBottomSheet } }
    }

    /**
     * Resolves resource ids to strings in the given order, for comparing with the form fields'
     * texts.
     */
    private fun titles(vararg res: Int) = res.map { app.getString(it) }

    private fun HomeActivity.form(): AddConditionFragment {
        // runCatching turns page()'s failure (no such fragment, or none with a view yet) into
        // false, so the wait keeps polling.
        waitFor("the condition form") { destination() == R.id.addConditionFragment && runCatching { page<AddConditionFragment>() }.isSuccess }
        return page<AddConditionFragment>()
    }

    @Test
    fun theFiltersListShowsTheStoredFiltersAndARowOpensItsSymbols() {
        storeFilter("ScrListFilter", ScreenerIndustry.Stock)
        val activity = openFilters()
        // The count line is built from the screener_filter_conditions_count resource with "1",
        // matching the single condition storeFilter gives the filter.
        val count = app.getString(R.string.screener_filter_conditions_count, "1")
        waitFor("the stored filter") { activity.shown("ScrListFilter") != null && activity.shown(count) != null }

        activity.click("ScrListFilter")
        waitFor("the filter's symbols") { activity.destination() == R.id.stockScreenerListFragment }
        // The clicked row navigates with its filter as the "screenerFilter" parcelable argument,
        // and the title tells which row was opened.
        assertEquals("ScrListFilter", (activity.navController.currentBackStackEntry!!.arguments!!
            .getParcelable<ir.calrovan.app.signal.features.screener.ui.ScreenerFilterView>("screenerFilter"))!!.title)
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun theJumpToTopButtonIsHiddenWithFiveFiltersOrFewer() {
        // Two filters first, and the button must end up hidden. Four more are stored while the
        // list is open (six in all), and then the button must show.
        storeFilter("ScrFabFilter1", ScreenerIndustry.Stock)
        storeFilter("ScrFabFilter2", ScreenerIndustry.Stock)
        val activity = openFilters()
        waitFor("the stored filters") { activity.shown("ScrFabFilter1") != null && activity.shown("ScrFabFilter2") != null }
        val fab = activity.page<ir.calrovan.app.signal.features.screener.ui.ScreenerFiltersListFragment>().binding.secondaryFab
        // The button's hide and show are animated: the clock is moved on while waiting.
        fun settle(what: String, shown: Boolean) = waitFor(what) {
            // Each poll moves the main looper's clock on by 100 ms so the hide or show animation
            // can reach its end state before isShown is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); fab.isShown == shown
        }
        // The hidden state must be reached before more filters are stored, so the later show is a
        // change and not the starting state.
        settle("the button to hide", false)
        (3..6).forEach { storeFilter("ScrFabFilter$it", ScreenerIndustry.Stock) }
        settle("the button to show", true)
    }

    @Test
    fun aNewFilterWithAnEditedConditionIsStoredAndListed() {
        val activity = openFilters()
        waitForListDiffs()
        // The primary button starts a new filter. Its conditions screen takes the title, and its
        // button goes on to the condition form.
        activity.page<ir.calrovan.app.signal.features.screener.ui.ScreenerFiltersListFragment>().binding.primaryFab.performClick()
        waitFor("the new filter's conditions") { activity.destination() == R.id.conditionsListFragment && runCatching { activity.page<ConditionsListFragment>() }.isSuccess }
        val conditions = activity.page<ConditionsListFragment>()
        conditions.binding.input.setText("ScrNewFilter")
        conditions.binding.button.performClick()

        // A condition: the symbol's market is the stock market.
        activity.form().let { form ->
            // Sent empty, the form marks the group as required.
            form.binding.searchButton.performClick()
            // The empty-submit error is shown on the first field's layout, the one the group
            // choice fills.
            waitFor("the form's errors") { form.binding.priceFromLayout.error?.toString() == app.getString(R.string.pleaseFillInTheFields) }
            // The form's fields serve as choice fields whatever their names say: priceFrom picks
            // the group, volumeFrom the subcategory, priceTo the operator and volumeTo the
            // condition type. Each pick waits for its sheet to close, so the picks run strictly
            // one after another.
            activity.pick(form, form.binding.priceFromInput, ConditionGroupView.MainFeatures.titleRes)
            activity.pick(form, form.binding.volumeFromInput, SectorFilter.Market.titleRes)
            activity.pick(form, form.binding.priceToInput, MarketFilter.Equal.titleRes)
            activity.pick(form, form.binding.volumeToInput, ConditionTypeView.Stock.titleRes)
            // The form's fields show the picks' titles.
            waitFor("the picks' titles") {
                // Each field must show its pick's title, in the same order as the picks.
                with(form.binding) { listOf(priceFromInput, volumeFromInput, priceToInput, volumeToInput).map { it.text.toString() } } ==
                    titles(ConditionGroupView.MainFeatures.titleRes, SectorFilter.Market.titleRes, MarketFilter.Equal.titleRes, ConditionTypeView.Stock.titleRes)
            }
            form.binding.searchButton.performClick()
        }
        // The condition's row in the list is found by its subcategory title, Market.
        val market = app.getString(SectorFilter.Market.titleRes)
        waitFor("the added condition") { activity.destination() == R.id.conditionsListFragment && activity.shown(market) != null }

        // Edited: the market becomes the ultra stock market.
        activity.click(market)
        // The form reopens for the clicked condition. The wait checks that it is filled with the
        // stored subcategory and type before one choice is changed.
        activity.form().let { form ->
            waitFor("the condition's choices") {
                with(form.binding) { listOf(volumeFromInput, volumeToInput).map { it.text.toString() } } == titles(SectorFilter.Market.titleRes, ConditionTypeView.Stock.titleRes)
            }
            // Only the type changes, from Stock to UltraStock; the other three choices stay as
            // stored.
            activity.pick(form, form.binding.volumeToInput, ConditionTypeView.UltraStock.titleRes)
            form.binding.searchButton.performClick()
        }
        waitFor("the edited condition") { activity.destination() == R.id.conditionsListFragment && activity.shown(market) != null }
        waitForListDiffs()
        // The first of the symbol actions saves the filter and returns to the filters list, which
        // the next wait expects.
        activity.page<ConditionsListFragment>().binding.symbolActions.firstButton.performClick()

        waitFor("the new filter in the list") {
            activity.destination() == R.id.screenerFiltersListFragment && activity.shown("ScrNewFilter") != null
        }
        // The filter is read from the DAO's first emission; single() fails if the title is missing
        // or was saved twice.
        val stored = runBlocking { repository.localDataSource.screenerDao.getFilters().first() }
            .single { it.title == "ScrNewFilter" }
        // single() also proves that the edit replaced the condition and did not add a second one,
        // and the two asserts check the replacement's values.
        val condition = runBlocking { repository.getConditionsNoLiveData(stored.id) }.single()
        assertEquals(ConditionIndustry.UltraStock, condition.conditionType)
        assertEquals(ConditionSubCategory.Market, condition.subCategory)
    }

    /** Makes a filter titled [title] through the New filter button, with one condition (the stock market). */
    private fun HomeActivity.newFilter(title: String) {
        // The list is settled first so the button's shown and enabled state reflects the filters
        // already stored.
        waitForListDiffs()
        val button = page<ir.calrovan.app.signal.features.screener.ui.ScreenerFiltersListFragment>().binding.primaryFab
        // A disabled or hidden button would make no filter, so this fails at once instead of
        // timing out on a later wait.
        assertTrue(button.isShown && button.isEnabled)
        button.performClick()
        waitFor("the new filter's conditions") { destination() == R.id.conditionsListFragment && runCatching { page<ConditionsListFragment>() }.isSuccess }
        // The title is typed, then the button moves on to the condition form.
        page<ConditionsListFragment>().binding.let { it.input.setText(title); it.button.performClick() }
        form().let { form ->
            pick(form, form.binding.priceFromInput, ConditionGroupView.MainFeatures.titleRes)
            pick(form, form.binding.volumeFromInput, SectorFilter.Market.titleRes)
            pick(form, form.binding.priceToInput, MarketFilter.Equal.titleRes)
            pick(form, form.binding.volumeToInput, ConditionTypeView.Stock.titleRes)
            form.binding.searchButton.performClick()
        }
        waitFor("the added condition") { destination() == R.id.conditionsListFragment && shown(app.getString(SectorFilter.Market.titleRes)) != null }
        waitForListDiffs()
        // Saves the filter; the wait below holds until the list shows its title.
        page<ConditionsListFragment>().binding.symbolActions.firstButton.performClick()
        waitFor("$title in the list") { destination() == R.id.screenerFiltersListFragment && shown(title) != null }
    }

    @Test
    fun theNewFilterButtonMakesASecondAndAThirdFilterRefusesAFourthAndTheEmptyStateShowsOnlyWithNone() {
        val activity = openFilters()
        fun list() = activity.page<ir.calrovan.app.signal.features.screener.ui.ScreenerFiltersListFragment>().binding
        // With no filter stored, the list's empty-state container is shown. runCatching keeps
        // polling while the fragment or its binding is not there yet.
        waitFor("the empty state") { runCatching { list().container.isShown }.getOrDefault(false) }
        storeFilter("ScrFirstFilter", ScreenerIndustry.Stock)
        // A filter stored while the list is open must appear and hide the empty state.
        waitFor("the first filter") { activity.shown("ScrFirstFilter") != null && !list().container.isShown }

        // Each call asserts that the button is usable before clicking it, so both filters are made
        // through the button.
        activity.newFilter("ScrSecondFilter")
        activity.newFilter("ScrThirdFilter")
        assertFalse(list().container.isShown)

        // Three: the button is greyed, so no fourth can be made.
        waitForListDiffs()
        // At three filters the button is disabled.
        assertFalse(list().primaryFab.isEnabled)
        val titles = runBlocking { repository.localDataSource.screenerDao.getFilters().first() }.map { it.title }
        // The titles are sorted, so the DAO's order is not relied on. Exactly three titles means
        // no fourth filter was stored.
        assertEquals(listOf("ScrFirstFilter", "ScrSecondFilter", "ScrThirdFilter"), titles.sorted())
    }

    @Test
    fun aFiltersSymbolsAreTheStoredOnesItsConditionSelects() {
        storeFilter("ScrResultFilter", ScreenerIndustry.Stock)
        // The stub answers the screener request with two symbols, one on the Stock market and one
        // on BaseMarket. The filter's single condition is market Equal Stock.
        LocalBackend.put("/service/signalData@4.0.0/screener", """[
            {"symbolId":"scrA","symbol":"ScrSymA","symbolFullName":"Scr A Co","lastTrade":12345,"lastTradeChange":120,
             "lastTradePercent":0.98,"lastTradeDate":"14030105","lastTradeTime":"122950","Market":"Stock"},
            {"symbolId":"scrB","symbol":"ScrSymB","symbolFullName":"Scr B Co","lastTrade":2222,"lastTradeChange":-20,
             "lastTradePercent":-0.9,"lastTradeDate":"14030105","lastTradeTime":"122950","Market":"BaseMarket"}]""")
        val activity = openFilters()
        waitFor("the stored filter") { activity.shown("ScrResultFilter") != null }
        activity.click("ScrResultFilter")

        // The expected price text comes from bindDouble on a throwaway TextView, so it follows the
        // app's own formatting of 12345 instead of a hand-written string.
        val price = TextView(activity).also { bindDouble(it, 12345.0) }.text.toString()
        waitFor("the selected symbol") { activity.shown("ScrSymA") != null && activity.shown(price) != null }
        // Checked only after ScrSymA is shown, so an absent ScrSymB means it was left out, not
        // that the list is still loading.
        assertFalse(activity.shown("ScrSymB") != null)
    }

    @Test
    fun aResultRowShowsItsChangeAsTheAmountAndItsPercentAsThePercent() {
        storeFilter("ScrRowFilter", ScreenerIndustry.Stock)
        // One symbol with a change of 25 and a percent of 5.26, so the two values can be told
        // apart by their text.
        LocalBackend.put("/service/signalData@4.0.0/screener", """[{"symbolId":"scrE","symbol":"ScrSymE","symbolFullName":"Scr E Co",
            "lastTrade":500,"lastTradeChange":25,"lastTradePercent":5.26,"lastTradeDate":"14030105","lastTradeTime":"122950","Market":"Stock"}]""")
        val activity = openFilters()
        waitFor("the stored filter") { activity.shown("ScrRowFilter") != null }
        activity.click("ScrRowFilter")
        // The change (+25) and the percent (+5.26%) each in their own view (they were swapped: "+25%" and "+5.26").
        waitFor("the row's change and percent") { activity.shown("+25") != null && activity.shown(app.getString(R.string.percent_with_plus, "5.26")) != null }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun theResultsShowTheSearchCardOverTwoRowsAndTheEmptyStateOnlyWithNone() {
        // ScrTwoFilter asks for Stock, which both stubbed symbols are; ScrNoneFilter asks for
        // UltraStock, which neither is.
        storeFilter("ScrTwoFilter", ScreenerIndustry.Stock)
        storeFilter("ScrNoneFilter", ScreenerIndustry.UltraStock)
        LocalBackend.put("/service/signalData@4.0.0/screener", """[
            {"symbolId":"scrC","symbol":"ScrSymC","symbolFullName":"Scr C Co","lastTrade":300,"lastTradeChange":3,
             "lastTradePercent":1.0,"lastTradeDate":"14030105","lastTradeTime":"122950","Market":"Stock"},
            {"symbolId":"scrD","symbol":"ScrSymD","symbolFullName":"Scr D Co","lastTrade":400,"lastTradeChange":-4,
             "lastTradePercent":-1.0,"lastTradeDate":"14030105","lastTradeTime":"122950","Market":"Stock"}]""")
        val activity = openFilters()
        // The empty-state text is resolved from its resource, so the check holds in any language.
        val empty = app.getString(R.string.default_empty_text)
        waitFor("the stored filters") { activity.shown("ScrTwoFilter") != null && activity.shown("ScrNoneFilter") != null }

        // Two rows: the search card over them, no empty state under them.
        activity.click("ScrTwoFilter")
        waitFor("the two rows") { activity.shown("ScrSymC") != null && activity.shown("ScrSymD") != null }
        waitForListDiffs()
        // With rows present, the search card must be shown and the empty-state text must be
        // absent.
        assertTrue(activity.findViewById<View>(R.id.cvSearch)!!.isShown)
        assertTrue(activity.shown(empty) == null)

        // No row: the empty state, and no search card.
        activity.onBackPressedDispatcher.onBackPressed()
        // Back from the results returns to the filters list, where the second filter is opened.
        waitFor("the filters") { activity.shown("ScrNoneFilter") != null }
        activity.click("ScrNoneFilter")
        waitFor("the empty state") { activity.destination() == R.id.stockScreenerListFragment && activity.shown(empty) != null }
        // With no rows, the search card is not shown.
        assertFalse(activity.findViewById<View>(R.id.cvSearch)!!.isShown)
    }

    @Test
    fun aFilterRemovedThroughItsRowMenuLeavesTheListAndTheStore() {
        storeFilter("ScrKeptFilter", ScreenerIndustry.Stock)
        storeFilter("ScrGoneFilter", ScreenerIndustry.UltraStock)
        val activity = openFilters()
        waitFor("the stored filters") { activity.shown("ScrKeptFilter") != null && activity.shown("ScrGoneFilter") != null }
        waitForListDiffs()
        // The removed filter's id is read before the removal, so its conditions can still be
        // looked up once the filter is gone.
        val goneId = runBlocking { repository.localDataSource.screenerDao.getFilters().first() }.single { it.title == "ScrGoneFilter" }.id

        // The row's menu icon, its remove entry, and the confirmation.
        var row: View = activity.shown("ScrGoneFilter")!!
        // Climbs to the row, the first ancestor with a click listener. The menu icon is taken as
        // the first ImageView inside the row that has its own click listener.
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.find(ImageView::class.java) { it.hasOnClickListeners() }!!.performClick()
        // The row menu is a ListPopupWindow, and its shadow gives the latest one shown.
        waitFor("the row's menu") { ShadowListPopupWindow.getLatestListPopupWindow()?.isShowing == true }
        val menu = ShadowListPopupWindow.getLatestListPopupWindow()!!
        // Finds the index of the one entry whose title resolves to the note_menu_confirm string;
        // single() fails if there is none or more than one.
        val remove = (0 until menu.listView!!.adapter.count)
            .single { app.getString((menu.listView!!.adapter.getItem(it) as SimplePopupMenuItem).title) == app.getString(R.string.note_menu_confirm) }
        menu.performItemClick(remove)
        waitFor("the confirmation") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The confirmation dialog's firstButton confirms the removal.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.firstButton)!!.performClick()

        waitFor("the filter to leave the list") { activity.shown("ScrGoneFilter") == null }
        assertTrue(activity.shown("ScrKeptFilter") != null)
        val stored = runBlocking { repository.localDataSource.screenerDao.getFilters().first() }
        // Only the two test titles are kept before comparing, so filters stored under other titles
        // do not change the result: the kept one must remain and the removed one must not.
        assertEquals(listOf("ScrKeptFilter"), stored.map { it.title }.filter { it == "ScrKeptFilter" || it == "ScrGoneFilter" })
        // The removed filter's conditions must be gone from the store too.
        assertTrue(runBlocking { repository.getConditionsNoLiveData(goneId) }.isEmpty())
    }
}
