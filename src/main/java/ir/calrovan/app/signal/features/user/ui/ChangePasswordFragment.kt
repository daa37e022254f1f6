package ir.calrovan.app.signal.features.user.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.core.injection.ProviderFactory
import app.di2.AppComponent
import app.signal.ui2.BaseFragment
import app.user.ui.ChangePasswordViewModel
import ir.calrovan.app.signal.R

/**
 * The change-password screen's host, which ChangePasswordScreen and ChangePasswordContent take:
 * it holds the form's view model (from the app's factory) and shows the form; a failed request
 * shows its message, a successful one the success message and goes back. Written from its
 * callers (ChangePasswordContent reads viewModel; the other version's state observer,
 * FragmentStateHandler kind 0, shows the error and the success message and navigates back).
 */
class ChangePasswordFragment : BaseFragment() {

    val viewModel: ChangePasswordViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ((activity?.application as? ProviderFactory)?.create(AppComponent::class)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply { setContent { ChangePasswordScreen(this@ChangePasswordFragment) } }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.networkViewState.observe(viewLifecycleOwner) { state ->
            if (state.showError) {
                Toast.makeText(requireContext(), state.errorMessage.asString(requireContext()), Toast.LENGTH_SHORT).show()
            } else if (state.showSuccess && state.requestTag == "ChangePassword") {
                Toast.makeText(requireContext(), R.string.msgSuccessChangePassword, Toast.LENGTH_SHORT).show()
                findNavController().navigateUp()
            }
        }
    }
}
