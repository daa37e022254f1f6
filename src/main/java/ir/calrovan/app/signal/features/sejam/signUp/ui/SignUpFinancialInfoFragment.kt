/*
 * Shows step 5 of 9 of the sign-up flow, the financial-info page. It takes the
 * SejamSignUpViewModel held by the sejam_sign_up_navigation back-stack entry, so the values
 * gathered here live alongside those from the other steps. Clicks on next and previous, and the
 * view model's state, data and messages, are handed to listener and observer objects built with
 * this fragment. onResume guards the page by leaving the flow when the sign-up token has expired.
 */
package ir.calrovan.app.signal.features.sejam.signUp.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.databinding.FragmentSejamSignupFinancialInfoBinding
import app.di2.AppComponent
import ir.calrovan.app.signal.core.util.autoCleared
import app.core.injection.FragmentInjector
import listeners.PageClickListener
import clicks.BackClickListener
import sejam.SejamSignUpViewModel
import navigation.popToSejam
import observers.SignUpErrorObserver
import observers.SignUpFinancialObserver
import observers.SignUpNavigationObserver
import app.signal.ui2.BaseFragment

class SignUpFinancialInfoFragment : BaseFragment() {
    private var binding: FragmentSejamSignupFinancialInfoBinding by autoCleared()
    private var isLoading = false
    private lateinit var viewModel: SejamSignUpViewModel
    /**
     * Public and mutable, starting at 3 and 1, so code holding this fragment can read or change
     * these levels.
     */
    var incomeLevel: Int = 3
    var assetLevel: Int = 1
    val menuId: Int = R.menu.menu_empty

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens in onAttach, before viewModelFactory() is needed in onViewCreated.
        with(FragmentInjector.get(this) as AppComponent) {
            injectSejamStep(this@SignUpFinancialInfoFragment)
            // Only resolved; the fragment keeps no reference
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSejamSignupFinancialInfoBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    /**
     * Runs on every resume. On an invalid token it clears the token and pops to sejamFragment,
     * inclusive, with SejamTokenTimeOut set to true.
     */
    override fun onResume() {
        super.onResume()
        val isTokenValid = viewModel.isTokenValid()
        if (!isTokenValid) {
            viewModel.clearToken()
            val extra = Bundle().apply {
                putBoolean("SejamTokenTimeOut", true)
            }
            findNavController().popToSejam(
                currentId = R.id.sejamFragment,
                homeDestinationId = R.id.sejamFragment,
                inclusive = true,
                extra
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        FragmentInjector.release(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navController = findNavController()
        val navBackStackIdentifier = R.id.sejam_sign_up_navigation
        // Throws IllegalArgumentException if sejam_sign_up_navigation is not on the back stack.
        val signUpViewModelStoreOwner = navController.getBackStackEntry(navBackStackIdentifier)
        viewModel = ViewModelProvider(signUpViewModelStoreOwner, viewModelFactory()).get()

        binding.totalSteps = 9
        val step = 5
        binding.progress = step
        binding.progressLabel = getString(
            R.string.label_progress_step,
            step,
            getText(R.string.label_fund_info)
        )
        viewModel.state.observe(viewLifecycleOwner, SignUpNavigationObserver(this, 24))
        binding.buttons.nextButton.setOnClickListener(PageClickListener(this, 4))
        binding.buttons.previousButton.setOnClickListener(BackClickListener(this, 29))

        // data and messages are observed with viewLifecycleOwner, so their observers stop when the
        // view is destroyed.
        viewModel.data.observe(viewLifecycleOwner, SignUpFinancialObserver(this, 24))
        viewModel.messages.observe(viewLifecycleOwner, SignUpErrorObserver(this, 25))
    }
}
