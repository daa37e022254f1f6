/*
 * Robolectric UI tests that drive each calculator screen end to end. Each test starts a returning
 * user, taps the main screen's calculator tile, opens one calculator from the list, fills its form
 * through the view binding, clicks its action button and polls with waitFor until a result or a
 * field error shows. Before every test the local servers start and LocalBackend is cleared, so a
 * test that needs market data puts canned JSON for exact request paths before it opens the screen.
 * The current screen is read as the nav host's primary navigation fragment, and page and tab pick
 * the resumed child fragment inside CalculatorDetailsFragment.
 */
package ir.calrovan.app.signal.features.calculator

import android.os.Looper
import android.view.View
import android.widget.NumberPicker
import android.content.DialogInterface
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.calculator.MortgageToRentFragment
import app.calculator.arbitrage.CalculatorArbitrageFragment
import app.calculator.bank.CalculatorBankFragment
import app.calculator.capitalincrease.CalculatorCapitalIncreaseFragment
import app.calculator2.CalculatorTechnicalFragment
import app.selrorix.SelroRixFragment
import app.ui.lambdas.CalculatorCoinFragment
import app.ui.lambdas.CalculatorGoldFragment
import app.calculator.realestate.CalculatorBuyRealEstateBondsFragment
import app.realestate.RealEstatesSelectionDialog
import backend.LocalBackend
import format.formatDecimals
import calculator2.CalculatorLoanFragment
import calculator2.LoanCalculationType
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import ir.calrovan.app.signal.features.calculator.ui.calculatorCapitalIncrease.CalculatorCapitalIncreaseResultFragment
import ir.calrovan.app.signal.features.calculator.ui.calculatorTechnical.CalculatorTechnicalResultFragment
import java.util.Collections
import ir.calrovan.app.signal.HomeActivity
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.calculator.ui.CalculatorDetailsFragment
import ir.calrovan.app.signal.features.calculator.ui.calculatorArbitrage.CalculatedArbitrageResultFragment
import ir.calrovan.app.signal.features.calculator.ui.CalculatorFragment
import ir.calrovan.app.signal.features.calculator.ui.CalculatorTypeView
import actions.DateFormatter
import app.di2.AppComponent
import ir.calrovan.app.signal.SignalApp
import kotlinx.coroutines.runBlocking
import app.result.ValidationError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import java.time.Duration
import testsupport.LocalServers
import testsupport.find
import testsupport.navController
import testsupport.startReturningUser
import testsupport.waitFor

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CalculatorTest {
    /**
     * Runs before every test: servers first, then LocalBackend is emptied, so any response a test
     * relies on must be put by that test after this point.
     */
    @Before
    fun servers() {
        LocalServers.start()
        LocalBackend.clear()
    }

    /**
     * Clicks the view showing exactly [text] inside the receiver's subtree, after waiting for it
     * to appear, since screens fill in asynchronously.
     */
    private fun View.tap(text: String) {
        waitFor("'$text' shown", 5) { find(TextView::class.java) { it.isShown && it.text.toString() == text } != null }
        var view: View? = find(TextView::class.java) { it.isShown && it.text.toString() == text }
        // The matching label is often not clickable itself, so this climbs to the first clickable
        // ancestor; the cast yields null once the parent is no longer a View, which ends the loop.
        while (view != null && !view.isClickable) view = view.parent as? View
        // Throws if no ancestor was clickable, which fails the test at this tap instead of at a
        // later assertion.
        view!!.performClick()
    }

    /** The calculator list, opened from the main screen's calculator tile. */
    private fun openList(): HomeActivity {
        val activity = startReturningUser()
        val tile = activity.getString(R.string.Calculator_title)
        // The tile is matched by its exact string resource text, so the main screen must have
        // rendered it before the tap.
        waitFor("main screen") { activity.window.decorView.find(TextView::class.java) { it.isShown && it.text.toString() == tile } != null }
        activity.window.decorView.tap(tile)
        // The list counts as open only once CalculatorFragment is the current destination and has
        // created its view.
        waitFor("calculator list") { (activity.screen() as? CalculatorFragment)?.view != null }
        return activity
    }

    /**
     * Casts without a check, so it throws if navHostFragment is not a NavHostFragment; the primary
     * navigation fragment is the destination currently on screen.
     */
    private fun HomeActivity.screen(): Fragment? =
        (supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    /** Opens [type] from the calculator list and waits for its first page. */
    private fun HomeActivity.open(type: CalculatorTypeView): CalculatorDetailsFragment {
        // type.value is a string resource id; the list entry with that exact text is tapped.
        screen()!!.requireView().tap(getString(type.value))
        // Opening is done once any child page of the details screen has a view, meaning its first
        // tab has been created.
        waitFor("$type") { (screen() as? CalculatorDetailsFragment)?.childFragmentManager?.fragments?.any { it.view != null } == true }
        return screen() as CalculatorDetailsFragment
    }

    /**
     * Takes the first resumed child of class T; the resumed check picks the visible page when
     * several pages of one class exist, as with the loan tabs, and first throws if none is
     * resumed.
     */
    private inline fun <reified T : Fragment> CalculatorDetailsFragment.page(): T =
        childFragmentManager.fragments.first { it is T && it.isResumed } as T

    /**
     * The message every form shows on an empty required field, compared against
     * TextInputLayout.error in the tests below.
     */
    private fun HomeActivity.required() = getString(ValidationError.Required.messageId)

    @Test
    fun bankProfitOfADepositAndAnEmptyField() {
        val activity = openList()
        with(activity.open(CalculatorTypeView.CalculatorBank).page<CalculatorBankFragment>().binding) {
            // 1,000,000 rials at 18% a year for 12 months: 180,000 in all, 15,000 a month.
            nameInput.setText("1000000")
            // emailInput takes the yearly rate and phoneInput the months; cancelButton runs the
            // calculation.
            emailInput.setText("18")
            phoneInput.setText("12")
            cancelButton.performClick()
            // Both outputs are waited for together, since they are filled by the same calculation;
            // hintText holds the total profit and errorText the monthly profit, shown as plain
            // Double text with no grouping.
            waitFor("the profits") { hintText.text.isNotEmpty() && errorText.text.isNotEmpty() }
            assertEquals("180000.0", hintText.text.toString())
            assertEquals("15000.0", errorText.text.toString())
            // With the months cleared the same button reports required on phoneLayout instead of
            // computing.
            phoneInput.setText("")
            cancelButton.performClick()
            waitFor("the empty field's error") { phoneLayout.error != null }
            assertEquals(activity.required(), phoneLayout.error)
        }
    }

    @Test
    fun loanMonthlyInstalmentAndAnEmptyField() {
        val activity = openList()
        val page = activity.open(CalculatorTypeView.CalculatorLoan).page<CalculatorLoanFragment>()
        with(page.binding) {
            // The first tab gives the instalment of 1000 rials at 12% a year over 12 months: 88.85, rounded up.
            phoneInput.setText("1000")
            // phoneInput holds the amount, emailInput the yearly rate, addressInput the months.
            emailInput.setText("12")
            addressInput.setText("12")
            cancelButton.performClick()
            // The result is looked up anywhere on the page by its text, while phoneTextView is
            // checked only for the label naming what was computed.
            waitFor("the instalment") { page.requireView().find(TextView::class.java) { it.isShown && it.text.toString() == "89.0" } != null }
            assertEquals(activity.getString(R.string.loan_monthly_installment), phoneTextView.text.toString())
            // Clearing the rate sends its required error to emailInputLayout.
            emailInput.setText("")
            cancelButton.performClick()
            waitFor("the empty field's error") { emailInputLayout.error != null }
            assertEquals(activity.required(), emailInputLayout.error)
        }
    }

    @Test
    fun loanDurationRateAndPrincipalTabs() {
        val activity = openList()
        val details = activity.open(CalculatorTypeView.CalculatorLoan)
        // Each further tab works out the input it hides, for 1000 at 12% a year repaid at 89 a month, rounded up:
        // 11.98 months, 12.32% a year, 1001.70 rials.
        val tabs = listOf(
            Triple(LoanCalculationType.LoanDurationPayment, mapOf("phone" to "1000", "email" to "12", "name" to "89"), R.string.loan_duration to "12.0"),
            Triple(LoanCalculationType.LoanAnnualProfit, mapOf("phone" to "1000", "address" to "12", "name" to "89"), R.string.loan_annual_profit_rate to "13.0"),
            Triple(LoanCalculationType.LoanPrincipal, mapOf("email" to "12", "address" to "12", "name" to "89"), R.string.loan_amount to "1002.0"),
        )
        // Tab 0 is the instalment tab covered by the test above, so tab index + 1 walks the
        // remaining three in order.
        for ((index, tab) in tabs.withIndex()) {
            val (type, inputs, result) = tab
            details.requireView().find(TabLayout::class.java)!!.getTabAt(index + 1)!!.select()
            // Looked up again on every poll, since the tab's page may only be created after the
            // select, and filtered by loanType plus resumed so another loan page is never picked.
            val page = { details.childFragmentManager.fragments.filterIsInstance<CalculatorLoanFragment>().firstOrNull { it.loanType == type && it.isResumed } }
            waitFor("the $type tab") { page()?.view != null }
            with(page()!!.binding) {
                // Keys name the binding fields; each tab fills only the three it shows, leaving
                // out the input it computes.
                val fields = mapOf("phone" to phoneInput, "email" to emailInput, "address" to addressInput, "name" to nameInput)
                inputs.forEach { (field, value) -> fields[field]!!.setText(value) }
                cancelButton.performClick()
                waitFor("the $type result") { nameTextView.text.isNotEmpty() }
                // Label and result are compared as one pair, so a failure shows both; for the rate
                // tab 12.32 rounds up to 13.0.
                assertEquals(activity.getString(result.first) to result.second, phoneTextView.text.toString() to nameTextView.text.toString())
            }
        }
    }

    /**
     * Depth-first, parent before children, so the list follows the on-screen tree order that
     * indexOfSubList below relies on; EditTexts and buttons count too, as they extend TextView.
     */
    private fun texts(v: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(x: View) {
            // Only shown, non-empty texts are kept, each passed through
            // DateFormatter.toArabicDigits before comparison.
            if (x is TextView && x.isShown && x.text.isNotEmpty()) out += DateFormatter.toArabicDigits(x.text.toString())
            if (x is ViewGroup) for (i in 0 until x.childCount) walk(x.getChildAt(i))
        }
        walk(v)
        return out
    }

    @Test
    fun technicalPivotPointsAndAnEmptyField() {
        val activity = openList()
        val page = activity.open(CalculatorTypeView.CalculatorTechnical).page<CalculatorTechnicalFragment>()
        with(page.binding) {
            // secondInput holds the highest price and thirdInput the lowest, leaving the close
            // price in firstInput empty.
            secondInput.setText("110")
            thirdInput.setText("90")
            saveButton.performClick()
            waitFor("the empty close price's error") { firstLayout.error != null }
            assertEquals(activity.required(), firstLayout.error)
            firstInput.setText("100")
            // A lone dot as the lowest rate is reported on its field.
            thirdInput.setText(".")
            saveButton.performClick()
            waitFor("the dot's error") { thirdLayout.error != null }
            // A lone dot gets InvalidInputsNumber on thirdLayout, not the required message.
            assertEquals(activity.getString(ValidationError.InvalidInputsNumber.messageId), thirdLayout.error)
            thirdInput.setText("90")
            // With all three valid the form moves to the result screen.
            saveButton.performClick()
        }
        // More than 20 texts means the result rows have been laid out, not just the screen's
        // frame.
        waitFor("the pivot points") { (activity.screen() as? CalculatorTechnicalResultFragment)?.view?.let { texts(it).size > 20 } == true }
        // Classic pivots of high 110, low 90, close 100: pivot 100, supports 90, 80, 70 and resistances 110, 120, 130.
        val shown = texts(activity.screen()!!.requireView())
        val classic = listOf("100", "Support 1", "90", "Support 2", "80", "Support 3", "70", "Resistance 1", "110", "Resistance 2", "120", "Resistance 3", "130")
        // The 13 strings must appear back to back in this order; they match the classic formulas,
        // e.g. S1 = 2 x 100 - 110 = 90 and R3 = 110 + 2 x (100 - 90) = 130; the full list is the
        // failure message.
        assertEquals(shown.toString(), true, Collections.indexOfSubList(shown, classic) >= 0)
    }

    @Test
    fun capitalIncreaseNewPriceAndAnEmptyField() {
        val activity = openList()
        val page = activity.open(CalculatorTypeView.CalculatorCapitalIncrease).page<CalculatorCapitalIncreaseFragment>()
        with(page.binding) {
            // lastPriceInput takes the last price and cashBroughtInput the cash-brought percent;
            // repleteInput is left empty.
            lastPriceInput.setText("2000")
            cashBroughtInput.setText("50")
            positiveButton.performClick()
            waitFor("the empty rate's error") { repleteLayout.error != null }
            assertEquals(activity.required(), repleteLayout.error)
            repleteInput.setText("50")
            positiveButton.performClick()
        }
        // Waits for the result screen first, then for its text, because the number fills in after
        // the view exists.
        waitFor("the new price") { (activity.screen() as? CalculatorCapitalIncreaseResultFragment)?.view != null }
        // (2000 + 50% of 1000 brought in) / (1 + 50% + 50%): 1,250.
        waitFor("the new price shown") { "1,250" in texts(activity.screen()!!.requireView()) }
    }

    @Test
    fun capitalIncreaseCashBroughtErrorFocusesItsOwnField() {
        // A lone dot in the cash-brought field must move focus to that field, not to another input
        // of the form.
        val page = openList().open(CalculatorTypeView.CalculatorCapitalIncrease).page<CalculatorCapitalIncreaseFragment>()
        with(page.binding) {
            lastPriceInput.setText("2000")
            repleteInput.setText("50")
            cashBroughtInput.setText(".")
            positiveButton.performClick()
            waitFor("the cash brought's error") { cashBroughtLayout.error != null }
            assertTrue(cashBroughtInput.isFocused)
        }
    }

    @Test
    fun mortgageToRentAndAnEmptyField() {
        val activity = openList()
        val page = activity.open(CalculatorTypeView.CalculatorHousing).page<MortgageToRentFragment>()
        with(page.binding) {
            // 200,000,000 more mortgage is 200 millions at 25,000 each: 5,000,000 less rent.
            inputOne.setText("500000000")
            // inputOne is the current mortgage, inputTwo the current rent and inputThree the new
            // mortgage; inputFour receives the new rent.
            inputTwo.setText("10000000")
            inputThree.setText("700000000")
            confirmButton.performClick()
            waitFor("the new rent") { inputFour.text!!.isNotEmpty() }
            // Results are written back with thousands grouping.
            assertEquals("5,000,000", inputFour.text.toString())
            // A new rent typed then gives its new mortgage: 5,000,000 more rent is 200,000,000 less mortgage.
            inputFour.setText("15000000")
            confirmButton.performClick()
            // 15,000,000 - 10,000,000 = 5,000,000 more rent, 200 steps of 25,000, so 500,000,000 -
            // 200,000,000 = 300,000,000.
            waitFor("the new mortgage") { inputThree.text.toString() == "300,000,000" }
            // Emptying a current value empties the new ones a second later (the field's debounced watcher).
            inputOne.setText("")
            // Advances the main looper's clock a full second so the delayed watcher work runs.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            waitFor("the new values emptied") { inputThree.text!!.isEmpty() && inputFour.text!!.isEmpty() }
            // inputOne stays empty, so this run must fail on layoutOne, not compute.
            inputThree.setText("700000000")
            confirmButton.performClick()
            waitFor("the empty field's error", 5) { layoutOne.error != null }
            assertEquals(activity.required(), layoutOne.error)
        }
    }

    @Test
    fun mortgageFromANewRent() {
        val activity = openList()
        val page = activity.open(CalculatorTypeView.CalculatorHousing).page<MortgageToRentFragment>()
        with(page.binding) {
            // A rent 5,000,000 higher is 200 steps of 25,000 less mortgage: 300,000,000.
            inputOne.setText("500000000")
            inputTwo.setText("10000000")
            // A lone dot as the new rent is reported on its field.
            inputFour.setText(".")
            confirmButton.performClick()
            waitFor("the dot's error", 5) { layoutFour.error != null }
            // This form reports a lone dot with InvalidInputs, unlike the technical form's
            // InvalidInputsNumber.
            assertEquals(activity.getString(ValidationError.InvalidInputs.messageId), layoutFour.error)
            inputFour.setText("15000000")
            confirmButton.performClick()
            waitFor("the new mortgage") { inputThree.text!!.isNotEmpty() }
            assertEquals("300,000,000", inputThree.text.toString())
        }
    }

    @Test
    fun arbitrageProfitAndAnEmptyDate() {
        val activity = openList()
        val page = activity.open(CalculatorTypeView.CalculatorArbitrage).page<CalculatorArbitrageFragment>()
        with(page.binding) {
            // field2 to field4 take the prices and the slider is set to 1; the maturity date in
            // field1 is still empty.
            field2.setText("1000")
            field3.setText("1100")
            field4.setText("1200")
            slider.value = 1f
            button2.performClick()
            waitFor("the empty maturity date's error") { layout1.error != null }
            assertEquals(activity.required(), layout1.error)
            // The maturity date is picked a year ahead on the date picker; the label counts the days to it.
            field1.performClick()
            // The picker is the latest AlertDialog; idling the looper lets it lay out before its
            // pickers are searched.
            val dialog = ShadowAlertDialog.getLatestAlertDialog()
            shadowOf(Looper.getMainLooper()).idle()
            // The first NumberPicker in the dialog is taken as the year, and one year is added to
            // it.
            val year = dialog.window!!.decorView.find(NumberPicker::class.java)!!
            year.value = year.value + 1
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            // page.remainingDays is filled once the picked date is accepted, and the label is
            // built from it with the string resource.
            waitFor("the picked date") { page.remainingDays.isNotEmpty() }
            assertEquals(activity.getString(R.string.label_expiration_date_remainingDays, page.remainingDays), label.text.toString())
            button2.performClick()
        }
        // The result screen shows the annual, monthly and to-maturity profits, in percent.
        waitFor("the profits") { (activity.screen() as? CalculatedArbitrageResultFragment)?.view?.let { texts(it).size == 3 } == true }
        assertEquals(true, texts(activity.screen()!!.requireView()).all { it.endsWith("٪") })
    }

    /** Selects the details screen's tab [index] and waits for its page of type [T]. */
    private inline fun <reified T : Fragment> CalculatorDetailsFragment.tab(index: Int): T {
        requireView().find(TabLayout::class.java)!!.getTabAt(index)!!.select()
        waitFor("tab $index") { childFragmentManager.fragments.any { it is T && it.isResumed && it.view != null } }
        return page<T>()
    }

    @Test
    fun realEstateBondsForAMortgageAndAnEmptyPrice() {
        // Canned real-estate list with one symbol priced 120, served for this exact request path.
        LocalBackend.put("/service/signalData@4.0.0/list?market=realEstate",
            """[{"symbolId":"RE-calc2","symbol":"Tese calc2","status":"A","stockTypeId":"s2","lastTrade":120}]""")
        val activity = openList()
        // Tab 1 is the housing calculator's second tab, the bonds page.
        val page = activity.open(CalculatorTypeView.CalculatorHousing).tab<CalculatorBuyRealEstateBondsFragment>(1)
        with(page.binding) {
            // The real estate is picked in the dialog the field opens once the list has loaded; with no price
            // entered the calculation reports the price as required.
            waitFor("the real estates") { !page.viewModel.realEstates.value.isNullOrEmpty() }
            firstInput.performClick()
            // The selection dialog is a child fragment of the page, found by its "dialog" tag.
            waitFor("the dialog") { page.childFragmentManager.findFragmentByTag("dialog")?.view != null }
            (page.childFragmentManager.findFragmentByTag("dialog") as RealEstatesSelectionDialog).requireView().tap("Tese calc2")
            waitFor("the price's error") { thirdLayout.error != null }
            assertEquals(activity.required(), thirdLayout.error)
            // The field shows the picked name and its price formatted with formatDecimals to two
            // places.
            assertEquals(activity.getString(R.string.real_estate_bond_input, "Tese calc2", formatDecimals(120.0, 2)), firstInput.text.toString())
            // 12,000,000 needs three bonds (one a 5,000,000), at 120 each: 360.
            fourthInput.setText("12000000")
            // The button is found by id rather than through the binding.
            page.requireView().findViewById<View>(R.id.calculateButton)!!.performClick()
            // thirdInput holds the bond count and secondInput the cost, 3 x 120 = 360.
            waitFor("the bonds") { thirdInput.text.toString() == "3" }
            assertEquals("360", secondInput.text.toString())
        }
    }

    @Test
    fun goldPriceOfAStoredGoldAndAnEmptyWeight() {
        // The gold list the gold tab asks for (its GoldList), with the 18 and 24 carat grams.
        LocalBackend.put("/service/signalData@4.0.0/list?filterName=GoldList", """[
            {"id":"geram18","name":"Gram 18 calc3","jDate":"1403/01/01","time":"10:00","close":1000,"persianName":"Gram 18 calc3","unit":"rial","category":"gold","index":1,"subCategory":"gold"},
            {"id":"geram24","name":"Gram 24 calc3","jDate":"1403/01/01","time":"10:00","close":1333,"persianName":"Gram 24 calc3","unit":"rial","category":"gold","index":2,"subCategory":"gold"}]""")
        val activity = openList()
        // Tab 1 is the gold page; tab 0 of the gold calculator is the coin page, as the list test
        // below expects.
        val page = activity.open(CalculatorTypeView.CalculatorGold).tab<CalculatorGoldFragment>(1)
        with(page.binding) {
            // The 18 carat gram's price (the first purity) fills the gold price; the form starts at 1 gram, 7% profit, 9% tax.
            waitFor("the stored gold price") { emailInput.text.toString() == "1,000" }
            // nameInput is the weight, noteInput the profit percent and addressInput the tax
            // percent.
            assertEquals(listOf("1", "7", "9"), listOf(nameInput, noteInput, addressInput).map { it.text.toString() })
            // 100 of making, 2 grams: 2200; 7% profit 154; 9% tax on 154 + 200: 31.86; 2385.86, rounded up.
            phoneInput.setText("100")
            nameInput.setText("2")
            cancelButton.performClick()
            waitFor("the price") { summaryText.text.isNotEmpty() }
            // 2385.86 rounded up is 2386, shown through formatDecimals with two places.
            assertEquals(formatDecimals(2386.0, 2), summaryText.text.toString())
            // The 24 carat purity takes its own stored price.
            currencySpinner.setSelection(2)
            waitFor("the 24 carat price") { emailInput.text.toString() == "1,333" }
            nameInput.setText("")
            cancelButton.performClick()
            waitFor("the empty weight's error") { phoneLayout.error != null }
            assertEquals(activity.required(), phoneLayout.error)
            // A failed validation leaves the summary text empty.
            assertEquals("", summaryText.text.toString())
        }
    }

    @Test
    fun theListOpensEachCalculatorWithItsTabs() {
        val activity = openList()
        // Each calculator type mapped to the fragment class of its first tab.
        val expected = mapOf(
            CalculatorTypeView.CalculatorBank to CalculatorBankFragment::class.java,
            CalculatorTypeView.CalculatorLoan to CalculatorLoanFragment::class.java,
            CalculatorTypeView.CalculatorGold to CalculatorCoinFragment::class.java,
            CalculatorTypeView.CalculatorArbitrage to CalculatorArbitrageFragment::class.java,
            CalculatorTypeView.SelroRix to SelroRixFragment::class.java,
            CalculatorTypeView.CalculatorTechnical to CalculatorTechnicalFragment::class.java,
            CalculatorTypeView.CalculatorCapitalIncrease to CalculatorCapitalIncreaseFragment::class.java,
            CalculatorTypeView.CalculatorHousing to MortgageToRentFragment::class.java,
        )
        // Tab counts; any type absent here is expected to have one tab, through the ?: 1 below.
        val tabs = mapOf(
            CalculatorTypeView.CalculatorLoan to 4,
            CalculatorTypeView.CalculatorGold to 2,
            CalculatorTypeView.CalculatorHousing to 2,
        )
        for ((type, page) in expected) {
            val details = activity.open(type)
            val name = activity.getString(type.value)
            // The toolbar shows the calculator's name, and its first tab holds the calculator's form.
            assertEquals(type.name, true, activity.window.decorView.find(TextView::class.java) { it.isShown && it.text.toString() == name } != null)
            assertEquals(type.name, tabs[type] ?: 1, details.requireView().find(TabLayout::class.java)!!.tabCount)
            // The first resumed child with a view is the page on screen.
            assertEquals(type.name, page, details.childFragmentManager.fragments.first { it.view != null && it.isResumed }.javaClass)
            // Goes back and waits for the list before the next open, since open taps inside
            // whatever screen() returns.
            activity.onBackPressedDispatcher.onBackPressed()
            waitFor("back to the list from $type") { (activity.screen() as? CalculatorFragment)?.view != null }
        }
    }

    @Test
    fun coinBubbleReportsEachEmptyFieldOnItsOwnField() {
        val activity = openList()
        val page = activity.open(CalculatorTypeView.CalculatorGold).page<CalculatorCoinFragment>()
        with(page.binding) {
            // No coin price is stored, so the read-only coin price stays empty: its own field says so, the ounce field does not.
            emailInput.setText("2000")
            phoneInput.setText("50000")
            submitButton.performClick()
            waitFor("the coin price's error") { nameLayout.error != null }
            assertEquals(activity.required(), nameLayout.error)
            // The ounce field, which was filled, must carry no error.
            assertEquals(null, emailLayout.error)
            // An empty ounce price is reported on the ounce field.
            emailInput.setText("")
            submitButton.performClick()
            waitFor("the ounce price's error") { emailLayout.error != null }
            assertEquals(activity.required(), emailLayout.error)
        }
    }

    @Test
    fun coinBubbleOfAStoredCoin() {
        // Coin rows as the coin market stores them (subCategory coin and coinParsian), and the free dollar the calculator asks for.
        LocalBackend.put("/service/signalData@4.0.0/list?market=coin", """[
            {"id":"sekeEmam","name":"Emami calc3","jDate":"1403/01/01","time":"10:00","close":10000000,"persianName":"Emami calc3","unit":"rial","category":"coin","index":1,"subCategory":"coin"},
            {"id":"sekeBahar","name":"Azadi calc3","jDate":"1403/01/01","time":"10:00","close":9500000,"persianName":"Azadi calc3","unit":"rial","category":"coin","index":2,"subCategory":"coin"},
            {"id":"parsian1","name":"Parsian calc3","jDate":"1403/01/01","time":"10:00","close":700000,"persianName":"Parsian calc3","unit":"rial","category":"coin","index":3,"subCategory":"coinParsian"}]""")
        LocalBackend.put("/service/signalData@4.0.0/list?market=currency",
            """{"id":"200000","name":"USD calc3","persianName":"USD calc3","jDate":"1403/01/01","time":"10:00","close":100000,"subCategory":"free","index":1}""")
        val activity = openList()
        // The coin market's load (CoinMarketListViewModel.getData) stores the coins.
        runBlocking { (activity.application as SignalApp).create(AppComponent::class).obnoLixRepositoryProvider.get().hasSignalList() }
        val page = activity.open(CalculatorTypeView.CalculatorGold).page<CalculatorCoinFragment>()
        with(page.binding) {
            // The Emami coin (the first type) fills the coin price, the free dollar the dollar price; the mintage starts at 50,000.
            waitFor("the coin and dollar prices") { nameInput.text.toString() == "10,000,000" && phoneInput.text.toString() == "100,000" }
            // addressInput holds the mintage, grouped as 50,000.
            assertEquals("50,000", addressInput.text.toString())
            // Ounce 311: 311 x 100,000 / 31.1 x 0.9 = 900,000 a gram, x 8.133 g = 7,319,700, + 50,000: bubble 2,630,300.
            emailInput.setText("311")
            submitButton.performClick()
            waitFor("the bubble") { errorText.text.isNotEmpty() }
            // The bubble is shown through formatDecimals with two places.
            assertEquals(formatDecimals(2630300.0, 2), errorText.text.toString())
            // The Azadi coin (the second type) takes its own stored price.
            countrySpinner.setSelection(1)
            waitFor("the Azadi price") { nameInput.text.toString() == "9,500,000" }
        }
    }

    /** Picks a date on the date picker the field opens, [years] after today's. */
    private fun pickDate(field: View, years: Int) {
        field.performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        shadowOf(Looper.getMainLooper()).idle()
        val year = dialog.window!!.decorView.find(NumberPicker::class.java)!!
        year.value = year.value + years
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun bondYieldOfAPickedBondAndAnEmptyField() {
        // Canned bond list with one bond, and below it the calculator answer for that bond's
        // symbolId.
        backend.LocalBackend.put("/service/signalData@4.0.0/list?market=bond", """[
            {"symbolId":"IRB70","symbol":"Bond Seventy","marketType":"Stock","volumeOfTrades":500,"lastYTM":23.5,"lastTradeDate":14030101,"dueDate":14080101,"lastTrade":870000,"index":1}]""")
        backend.LocalBackend.put("/service/signalData@4.0.0/calculator?market=bond&symbolId=IRB70",
            """{"price":870000,"ytm":0.125,"ytmIncludingWage":0.12,"cx":1.5,"dur":2.5,"md":2.2,"dailyInterest":0.0003,"maturityDate":"14080101"}""")
        val activity = openList()
        val page = activity.open(CalculatorTypeView.SelroRix).page<SelroRixFragment>()
        with(page.binding) {
            // With no bond picked the bond's field says it is required.
            submitButton.performClick()
            // With no bond picked the required error goes to layoutFive.
            waitFor("the empty bond's error") { layoutFive.error != null }
            assertEquals(activity.required(), layoutFive.error)
            // The bond field opens the list of the stand-in's bonds; the picked one's name fills the field.
            inputFive.performClick()
            // Re-finds the bond list fragment on each poll, since it appears only after the field
            // is clicked.
            val list = { page.childFragmentManager.fragments.filterIsInstance<app.selrorix.SelroRixListFragment>().firstOrNull()?.view }
            // The list lays out its rows on the next frame.
            waitFor("the bond list") {
                // Each poll advances the main looper 20 ms so the list's pending layout runs.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                list()?.find(TextView::class.java) { it.isShown && it.text.toString() == "Bond Seventy" } != null
            }
            // Unlike tap, the row is matched by text alone and then climbed to its clickable
            // ancestor.
            var row: View? = list()!!.find(TextView::class.java) { it.text.toString() == "Bond Seventy" }
            while (row != null && !row.isClickable) row = row.parent as? View
            row!!.performClick()
            waitFor("the picked bond") { inputFive.text.toString() == "Bond Seventy" }
            // The purchase date today, the sale date a year on; the prices typed in.
            pickDate(inputTwo, 0)
            pickDate(inputOne, 1)
            inputThree.setText("870000")
            inputFour.setText("1000000")
            submitButton.performClick()
            // The yields the stand-in answers for the bond, in percent.
            waitFor("the yields") { labelOne.text.isNotEmpty() && labelTwo.text.isNotEmpty() }
            // The labels show the answer's yields in percent: ytm 0.125 x 100 = 12.5 and
            // ytmIncludingWage 0.12 x 100 = 12.0.
            assertEquals("12.5", labelOne.text.toString())
            assertEquals("12.0", labelTwo.text.toString())
        }
    }
}
