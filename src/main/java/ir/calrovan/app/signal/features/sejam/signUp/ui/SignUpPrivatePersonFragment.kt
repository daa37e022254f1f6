/*
 * Collects a private person's details as step 1 of the 9-step sign-up. The identification type
 * chosen through the onItemSelected callback sets hasIdentificationWord on the shared view model.
 * That flag decides which serial-number inputs are visible, and any typed serial number is moved
 * into the field that stays shown. The birthday field uses this fragment as its click listener and
 * opens a Persian date picker that reports through a DateSelectListener. The view model must be
 * bound in onViewCreated before onResume checks its token.
 */
package ir.calrovan.app.signal.features.sejam.signUp.ui

import actions.ClickListener
import android.content.Context
import android.graphics.Color.BLACK
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import app.signal.ui2.BaseFragment
import clicks.FragmentClickListener
import ir.calrovan.app.signal.core.util.autoCleared
import app.di2.AppComponent
import handlers.ItemObserver
import injection.Injector
import io.SelectableItem
import ir.hamsaa.persiandatepicker.PersianDatePickerDialog
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.databinding.FragmentSejamSignupPrivatePersonBinding
import listeners.SignUpObserver
import observers.StateObserver
import options.OptionsSheet
import signup.DateSelectListener
import signup.PrivatePersonArgs
import utils.getColorFromAttr
import utils.navigateAndPop

class SignUpPrivatePersonFragment : BaseFragment(), View.OnClickListener, OptionsSheet.ItemSelectListener {

    val layoutId: Int = R.menu.menu_empty

    lateinit var viewModel: SejamSignUpViewModel
    var isFormValid = false

    /**
     * Read lazily by navArgs. The payment screen's code-2 path navigates here with numberId and
     * mobile in a bundle.
     */
    private val args: PrivatePersonArgs by navArgs()
    var binding by autoCleared<FragmentSejamSignupPrivatePersonBinding>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (Injector.inject(this) as AppComponent).inject(this)
    }

    /**
     * Exactly one set of layouts is visible at a time: the word and number-with-word layouts when
     * hasIdentificationWord is true, otherwise the plain serial-number layout. The flag is read at
     * call time, so it must be updated before this runs.
     */
    fun updateIdentityFields() {
        if (viewModel.hasIdentificationWord) {
            binding.layoutSerialWord.visibility = View.VISIBLE
            binding.layoutSerialNumberWithWord.visibility = View.VISIBLE
            binding.layoutSerialNumber.visibility = View.GONE
        } else {
            binding.layoutSerialWord.visibility = View.GONE
            binding.layoutSerialNumberWithWord.visibility = View.GONE
            binding.layoutSerialNumber.visibility = View.VISIBLE
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentSejamSignupPrivatePersonBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // This is the same token guard as on the payment screen: only an invalid token falls
        // through, clears the token and redirects with SejamTokenTimeOut set.
        if (!viewModel.isTokenValid()) {
            viewModel.clearToken()
        } else return

        navController.navigateAndPop(
            R.id.sejamFragment,
            R.id.sejamFragment,
            true,
            Bundle().apply {
                putBoolean("SejamTokenTimeOut", true)
            }
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Injector.unbind(this)
    }

    override fun onViewCreated(view: View, saved: Bundle?) {
        super.onViewCreated(view, saved)
        // This is the same graph-scoped instance the other sign-up screens use, so
        // hasIdentificationWord and the token persist between them.
        viewModel = ViewModelProvider(
            navController.getBackStackEntry(R.id.sejam_sign_up_navigation),
            viewModelFactory
        ).get(SejamSignUpViewModel::class.java)

        // The total stays at 9, the count the payment and review screens also use.
        binding.setStepCount(9)

        val step = 1
        binding.setStep(step)
        binding.setStepTitle(getString(R.string.label_progress_step, step, getString(R.string.label_private_person)))

        viewModel.state.observe(
            viewLifecycleOwner, SignUpObserver(this, 26)
        )

        // Handled by onClick below, which checks the view ID.
        binding.etBirthday.setOnClickListener(this)

        binding.etIdentificationType.setOnClickListener(FragmentClickListener(this, 28))

        binding.btnNext.setOnClickListener(ClickListener(this, 5))

        viewModel.result.observe(
            viewLifecycleOwner, StateObserver(this, 16)
        )

        viewModel.failure.observe(
            viewLifecycleOwner, ItemObserver(this, 27)
        )
    }

    override fun onItemSelected(position: Int, selectedItem: SelectableItem) {
        binding.etIdentificationType.setText(selectedItem.title)

        val identificationTypes: Array<String> =
            resources.getStringArray(R.array.array_identification_word)
        // The flag is true only when the chosen title appears exactly, by string equality, in
        // array_identification_word.
        viewModel.hasIdentificationWord = identificationTypes.contains(selectedItem.title)

        // Copies the serial number toward the field that will be shown. For example, picking a
        // type from the array while the plain field holds 123 sets the with-word field to 123. In
        // every other case, including a word type with an empty plain field, a non-empty with-word
        // value is copied into the plain field.
        if (viewModel.hasIdentificationWord && binding.etSerialNumber.text.toString().isNotEmpty()) {
            binding.etSerialNumberWithWord.setText(binding.etSerialNumber.text.toString())
        } else if (binding.etSerialNumberWithWord.text.toString().isNotEmpty()) {
            binding.etSerialNumber.setText(binding.etSerialNumberWithWord.text.toString())
        }

        // Visibility is updated last, after the flag has been set above.
        updateIdentityFields()
    }

    override fun onClick(view: View?) {
        // Only the birthday field is handled; a null view or any other ID does nothing.
        if (view != null && view.id == R.id.et_birthday) {

            PersianDatePickerDialog(context).apply {
                // 1300 is the earliest year the picker offers.
                setMinYear(1300)
                setBackgroundColor(getColorFromAttr(
                    requireContext(),
                    R.attr.colorSurface,
                    BLACK
                ))
                setPickerBackgroundColor(getColorFromAttr(
                    requireContext(),
                    R.attr.colorSurface,
                    BLACK
                ))
                setActionTextColor(ContextCompat.getColor(requireContext(), R.color.teal_a700_d6))
                setTitleColor(getColorFromAttr(
                    requireContext(),
                    R.attr.colorTextPrimary,
                    BLACK
                ))

                setTypeFace(ResourcesCompat.getFont(requireContext(), R.font.iran_yekan_regular))

                setPositiveButtonString("\u0628\u0627\u0634\u0647")
                setTodayButton("\u0627\u0645\u0631\u0648\u0632")
                setNegativeButton("\u0628\u06cc\u062e\u06cc\u0627\u0644")
                setTodayButtonVisible(true)
                setCancelable(false)

                setListener(DateSelectListener(view, this@SignUpPrivatePersonFragment))

            }.show()
        }
    }
}
