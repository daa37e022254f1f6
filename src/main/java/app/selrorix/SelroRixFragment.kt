/*
 * A form fragment that gets its dependencies on attach, then builds the calculator and bond list
 * view models in onViewCreated, seeds the calculator with bondId and reloads it. It observes the
 * bond list, the calculation result, state and network state, all tied to the view's lifecycle.
 * Clicks on date fields open a Persian date picker that writes formatted text and a compact tag
 * into the clicked field. The button click opens SelroRixListFragment as a child dialog.
 */
package app.selrorix

import androidx.lifecycle.Observer
import actions.hideKeyboard
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import app.core.injection.ProviderFactory
import app.injection2.CalculatorNavigator
import app.navigation.CallbackDispatcher
import app.navigation.SwitchCallback
import app.signal.ui2.BaseFragment
import ir.calrovan.app.signal.core.util.autoCleared as viewBinding
import app.ui.binding.FormBinding as FragmentSelroRixBinding
import ir.calrovan.app.signal.R
import app.theme.resolveColor
import ir.hamsaa.persiandatepicker.PersianDatePickerDialog
import ir.hamsaa.persiandatepicker.Listener
import calendar.PersianDate

class SelroRixFragment : BaseFragment(), View.OnClickListener {

    /**
     * Held through the autoCleared delegate; it is assigned in onCreateView and must only be read
     * after that.
     */
    var binding: FragmentSelroRixBinding by viewBinding(null)


    internal lateinit var selroRixViewModel: SelroRixViewModel

    internal lateinit var selroRixListViewModel: SelroRixListViewModel

    /**
     * Stays empty unless the caller sets it before the view is created, because onViewCreated
     * copies it once into symbolIdLiveData.
     */
    var bondId: String = ""


    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The application must implement ProviderFactory; if activity is null, the cast fails or
        // any later step gives null, the chain ends in the IllegalStateException, so the fragment
        // never runs without injection.
        activity?.application

            .let { it as? ProviderFactory }
            ?.create(CalculatorNavigator::class)
            ?.openCalculatorOptionSection(this)
            ?: throw IllegalStateException(
                "Could not access application via activity to get a fragment injector"
            )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSelroRixBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        // The keyboard is hidden before super, while the view still exists.
        hideKeyboard()
        super.onDestroyView()

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The calculator's view model is scoped to this fragment; the bond list's to the activity,
        // as the bond list dialog gets it, so the bond picked there reaches this form.
        selroRixViewModel =
            ViewModelProvider(this, viewModelFactory).get(SelroRixViewModel::class.java)

        selroRixListViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(SelroRixListViewModel::class.java)


        binding.submitButton.setOnClickListener(BondSubmitClickListener(this))

        // The id is written first and reload() is called after it, so the reload starts with the
        // current bondId in place.
        selroRixViewModel.symbolIdLiveData.value = bondId

        selroRixViewModel.reload()

        // Swipe refresh is off; refreshing goes only through the callback bound by setState, which
        // refreshes both view models.
        binding.refreshLayout.isEnabled = false


        binding.setState(SelroRixRefreshCallback(this))


        binding.inputTwo.setOnClickListener(this)
        binding.inputOne.setOnClickListener(this)
        binding.inputFive.setOnClickListener(this)

        // Changes to the bond list, such as a pick made in the dialog, reach this form through
        // BondIdObserver.
        selroRixListViewModel.bonds.observe(viewLifecycleOwner, BondIdObserver(this))

        selroRixViewModel.selroRixLiveData.observe(viewLifecycleOwner, PercentValueObserver(this))
        selroRixViewModel.state.observe(viewLifecycleOwner, SwitchCallback(2, fragment = this))

        selroRixViewModel.networkViewState.observe(viewLifecycleOwner, Observer(CallbackDispatcher(this, 2)::invoke))


    }


    override fun onClick(v: View?) {
        when (v?.id) {
            // A null view gives a null id, so no branch matches and nothing happens.
            R.id.date1, R.id.date2 -> showDatePicker(v)

            R.id.button -> {

                val frag = SelroRixListFragment()


                // The dialog is shown in this fragment's child manager under the tag "dialog".
                childFragmentManager.let { frag.show(it, "dialog") }
            }

        }
    }


    // show datepicker
    fun showDatePicker(v: View?) {

        // picker holds the current date, and its month gets the same +1 as in onDateSelected
        // before it seeds the dialog.
        val picker = PersianDate()

        // The dialog cannot be cancelled from outside its buttons, and years before 1300 cannot be
        // picked.
        val datePickerDialog = PersianDatePickerDialog(context)
            .setPositiveButtonString("باشه")
            .setNegativeButton("بیخیال")
            .setTodayButton("امروز")
            .setTodayButtonVisible(true)
            .setCancelable(false)
            .setInitDate(picker.persianYear, picker.persianMonth + 1, picker.persianDay)
            .setMinYear(1300)
            .setActionTextColor(requireContext().resolveColor(R.attr.colorOnPrimarySurface, Color.BLACK))
            .setTitleColor(requireContext().resolveColor(R.attr.colorOnPrimarySurface, Color.BLACK))
            .setBackgroundColor(requireContext().getColor(R.color.black2))
            .setPickerBackgroundColor(requireContext().resolveColor(R.attr.colorSecondary, Color.BLACK))
            .setTypeFace(ResourcesCompat.getFont(requireContext(), R.font.iran_yekan))
            .setListener(object : Listener {

                @SuppressLint("SetTextI18n")
                override fun onDateSelected(p: PersianDate) {

                    var year = p.persianYear.toString()
                    // persianMonth is zero-based, so 0 becomes month "1" and then "01".
                    var month = (p.persianMonth + 1).toString()
                    var day = p.persianDay.toString()

                    // Single digits are padded, so day 5 becomes "05", while 12 stays "12".
                    if (month.length <= 1)
                        month = "0" + month

                    if (day.length <= 1)
                        day = "0" + day

                    (v as EditText).setText(getString(R.string.date_format, year, month, day))
                    // The tag joins the padded parts with no separators, so a four-digit year
                    // always gives eight digits that sort in date order.
                    v.tag = "$year$month$day"


                }


            })
        datePickerDialog.show()
    }


}
