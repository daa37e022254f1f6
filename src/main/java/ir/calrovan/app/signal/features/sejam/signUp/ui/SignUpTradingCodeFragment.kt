/*
 * Shows step 3 of 9 of the Sejam sign-up flow, where trading codes are listed in a RecyclerView
 * before moving on to the national card photo step. The sign-up view model comes from the
 * navigation graph's back-stack entry, so every step shares one state. On the first visit the
 * codes are seeded from the fetched Sejam info, and the Next button follows the view model's
 * validity and loading LiveData. Every resume checks the token and sends the user back to the
 * Sejam screen if it is no longer valid.
 */
package ir.calrovan.app.signal.features.sejam.signUp.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import ir.calrovan.app.signal.core.util.autoCleared
import app.signal.ui2.BaseFragment
import fragmentutils.appComponent
import fragmentutils.hideKeyboard
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.core.util.WrapContentLinearLayoutManager
import ir.calrovan.app.signal.databinding.FragmentSejamSignupTradingCodeBinding
import java.util.ArrayList
import navutils.navigateWithPopUp
import windowutils.setupWindow

class SignUpTradingCodeFragment : BaseFragment() {
    fun getMenuLayout() = R.menu.menu_empty

    private var mAdapter by autoCleared<SignUpTradingCodeAdapter>()
    private var binding by autoCleared<FragmentSejamSignupTradingCodeBinding>()

    lateinit var signUpViewModel: SejamSignUpViewModel

    /**
     * Set to true by the adapter's first callback and never reset in this class.
     */
    var hasChanges = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must happen here so viewModelFactory is ready before onViewCreated uses it.
        appComponent(this).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSejamSignupTradingCodeBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onStop() {
        super.onStop()
        hideKeyboard(this)
    }

    override fun onResume() {
        // onViewCreated runs before onResume, so signUpViewModel is initialized by the time this
        // check reads it.
        super.onResume()
        // Sejam token expired: clear the sign-up data and go back to the Sejam start screen
        if (!signUpViewModel.isTokenValid()) {
            signUpViewModel.clearSignUpData()

            val bundle = Bundle()
            // The destination receives this flag so it can tell a timeout apart from a normal
            // visit.
            bundle.putBoolean("SejamTokenTimeOut", true)
            navigateWithPopUp(
                findNavController(),
                R.id.sejamFragment,
                R.id.sejamFragment,
                true,
                bundle
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupWindow(requireActivity())

        // The view model is shared across the sign-up navigation graph
        val navGraphViewModelId = R.id.sejam_sign_up_navigation
        // Scoping to the graph's entry keeps one view model for all sign-up steps;
        // getBackStackEntry throws if this fragment is not inside that graph.
        val graph = findNavController().getBackStackEntry(navGraphViewModelId)

        signUpViewModel =
            ViewModelProvider(graph, viewModelFactory).get(SejamSignUpViewModel::class.java)

        // Seeding only when the list is null or empty keeps earlier edits when the user comes back
        // to this step.
        if (signUpViewModel.tradingCodes.value.isNullOrEmpty()) {
            // A null sejamInfo or a null code list both produce an empty list.
            val tradingCodes = ArrayList(signUpViewModel.sejamInfo.value?.tradingCodes ?: ArrayList())

            signUpViewModel.tradingCodesInput.setCodes(tradingCodes.map { it })
        }

        binding.setTotalSteps(9)
        binding.setCurrentStep(3)
        binding.setStepTitle(getString(R.string.label_progress_step, 3, getString(R.string.label_sejam_bourse_code)))
        binding.layoutNavigation.btnNext.setOnClickListener {
            findNavController().navigate(R.id.action_signUpTradingCode_to_signUpNationalCardPhoto)
        }
        binding.layoutNavigation.btnPrevious.setOnClickListener {
            findNavController().popBackStack()
        }

        // The second lambda reads mAdapter only when it is called, which is after the assignment
        // below, so it refreshes this same adapter.
        val dataSource = SignUpTradingCodeAdapter(
            { hasChanges = true },
            { mAdapter.notifyDataSetChanged() }
        )
        mAdapter = dataSource
        binding.rvTradingCodes.apply {
            this.adapter = this@SignUpTradingCodeFragment.mAdapter
            layoutManager = WrapContentLinearLayoutManager(requireContext())
        }

        // Only an exact true enables Next, so a null validity disables it.
        signUpViewModel.isTradingCodeValid.observe(viewLifecycleOwner) { isValid ->
            binding.layoutNavigation.btnNext.isEnabled = isValid == true
        }
        signUpViewModel.tradingCodes.observe(viewLifecycleOwner) { mAdapter.notifyDataSetChanged() }
        // Next stays enabled but cannot be clicked while loading is true; a null value counts as
        // not loading.
        signUpViewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            binding.layoutNavigation.btnNext.isClickable = isLoading != true
        }
    }
}
