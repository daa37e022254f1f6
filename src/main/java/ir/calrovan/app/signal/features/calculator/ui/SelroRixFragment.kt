/*
 * Hosts a data-bound screen that obtains two view models from the fragment's view model factory
 * and, once the activity exists, wires button clicks, a swipe listener, field clicks and LiveData
 * observers to them. The binding must be assigned in onCreateView before onActivityCreated reads
 * it. Each observer and listener receives this fragment so it can reach its views. Date fields
 * open a Persian date picker that writes the chosen date back into the tapped field, and the
 * symbol field opens a SelroRixListFragment dialog.
 */
package ir.calrovan.app.signal.features.calculator.ui

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.textfield.TextInputEditText
import ir.hamsaa.persiandatepicker.Listener
import ir.hamsaa.persiandatepicker.PersianDatePickerDialog
import calendar.PersianDate as PersianCalendar
import ir.calrovan.app.signal.R
import app.theme.resolveColor as attrColor
import ir.calrovan.app.signal.core.util.autoCleared
import actions.hideKeyboard
import ir.calrovan.app.signal.core.util.ui.BaseNoToolbarFragment
import ir.calrovan.app.signal.databinding.FragmentSelroRixBinding
import app.selrorix.SelroRixViewModel
import app.selrorix.SelroRixListViewModel


/**
 * A simple [BaseNoToolbarFragment] subclass.
 */
class SelroRixFragment : BaseNoToolbarFragment(), View.OnClickListener {

    /**
     * Held through autoCleared, so it is only readable between onCreateView and the end of the
     * view's life.
     */
    private var binding by autoCleared<FragmentSelroRixBinding>()
    private lateinit var selroRixViewModel: SelroRixViewModel
    private lateinit var selroRixListViewModel: SelroRixListViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Using this fragment as the owner keeps both view models alive across configuration
        // changes for as long as the fragment lives.
        selroRixViewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(SelroRixViewModel::class.java)

        selroRixListViewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(SelroRixListViewModel::class.java)

        binding.btnCalculate.setOnClickListener(SelroRixClickListener(this))

        // The id is set before loadBond is called; observers registered below still get the
        // result, since LiveData delivers its latest value to a newly active observer.
        selroRixViewModel.setBondId(selectedId)
        selroRixViewModel.loadBond()

        // Pull-to-refresh is switched off for the user while a swipe listener is still supplied
        // through the binding.
        val swipeRefreshLayout = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeContainer)
        swipeRefreshLayout.isEnabled = false
        binding.swipeListener = SelroRixSwipeListener(this)


        // All three fields route their clicks to onClick, which branches on the view id.
        requireView().findViewById<TextInputEditText>(R.id.et_date_start).setOnClickListener(this)
        requireView().findViewById<TextInputEditText>(R.id.et_date_end).setOnClickListener(this)
        requireView().findViewById<TextInputEditText>(R.id.et_symbol_name).setOnClickListener(this)
        // Observers are tied to viewLifecycleOwner so they stop when the view, and with it the
        // auto-cleared binding, is destroyed.
        selroRixListViewModel.symbols.observe(viewLifecycleOwner,
            CalculatorSymbolObserver(this)
        )

        selroRixViewModel.bondName.observe(viewLifecycleOwner,
            SelroRixNameObserver(this)
        )
        selroRixViewModel.bondPrices.observe(viewLifecycleOwner,
            SelroRixPriceObserver(this)
        )
        selroRixViewModel.notification.observe(viewLifecycleOwner,
            CalculatorNotificationObserver(this)
        )


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_calculator_bond,
            container,
            false
        )
        return binding.root
    }


    private var selectedId: String = ""

    override fun onClick(v: View?) {

        // A null view maps to 0, which matches no branch, so the click is ignored.
        when (v?.id ?: 0) {
            R.id.et_date_start, R.id.et_date_end -> {
                showDatePicker(v)
            }
            R.id.et_symbol_name -> {
                // A new dialog is created on each tap and shown in the child fragment manager.
                val symbolBottomSheetDialog = SelroRixListFragment()
                symbolBottomSheetDialog.show(childFragmentManager, "dialog")
            }
        }
    }

    override fun onPause() {
        hideKeyboard()
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * v must be an EditText, since the selection callback casts it.
     */
    fun showDatePicker(v: View?) {
        val fromPersianDate = PersianCalendar()

        PersianDatePickerDialog(context).apply {
            // The button labels are passed as literal escaped strings rather than string
            // resources.
            setPositiveButtonString("\u0628\u0627\u0634\u0647")
            setNegativeButton("\u0628\u06cc\u062e\u06cc\u0627\u0644")
            setTodayButton("\u0627\u0645\u0631\u0648\u0632")
            setTodayButtonVisible(true)
            // Not cancelable, so it closes only through its own buttons.
            setCancelable(false)
            setInitDate(fromPersianDate)
            setMinYear(1300)
            setBackgroundColor(requireContext().attrColor(R.attr.colorSurface, Color.BLACK))
            setPickerBackgroundColor(requireContext().attrColor(R.attr.colorSurface, Color.BLACK))
            setActionTextColor(ContextCompat.getColor(requireContext(), R.color.colorTurquoise))
            setTitleColor(requireContext().attrColor(R.attr.colorTextPrimary, Color.BLACK))

            setTypeFace(ResourcesCompat.getFont(requireContext(), R.font.iran_yekan_regular))
            setListener(object : Listener {
                override fun onDismissed() {}
                override fun onDateSelected(persianCalendar: PersianCalendar) {

                    // Month and day are zero-padded to two digits, e.g. year 1402, month 7, day 3
                    // become 1402, 07, 03.
                    var year = persianCalendar.persianYear.toString()
                    var month = persianCalendar.persianMonth.toString()
                    var day = persianCalendar.persianDay.toString()

                    if (month.length <= 1) month = "0$month"
                    if (day.length <= 1) day = "0$day"

                    (v as EditText).setText(getString(R.string.param_date, year, month, day))
                    // The tag keeps the digits alone, e.g. 14020703, apart from the formatted
                    // display text.
                    v.tag = year + month + day

                }
            })
            // show is called last so every setting above is applied before the dialog appears.
            show()
        }
    }

}
