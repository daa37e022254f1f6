/*
 * Hosts the login sheet Compose screen inside a bottom-sheet dialog and links it to navigation.
 * onAttach injects viewModelFactory and navigator, which must happen before viewModel is first
 * read, because its delegate builds it from that factory. onViewCreated may seed userStatus from
 * countryCode, sets the Compose content and observes two LiveData streams. A token opens the user
 * section, and a dismissed event closes the dialog.
 */
package app.user.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.ui.binding.ComposeBinding6 as FragmentComposeBinding
import app.core.injection.ProviderFactory
import app.injector.UserInjector
import model.NetworkViewState
import ir.calrovan.app.signal.core.util.autoCleared
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

class LoginFragment2() : BottomSheetDialogFragment() {
    private var binding: FragmentComposeBinding by autoCleared(this, null)
    private val viewModel: LoginSheetViewModel by viewModels { viewModelFactory }
    /**
     * Only read in onViewCreated, so it must be set before the view is created. Null leaves
     * userStatus untouched.
     */
    var countryCode: String? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var navigator: UserNavigator

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val injector = (activity?.application as? ProviderFactory)?.create(UserInjector::class)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
        injector.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentComposeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // If no NetworkViewState entry has this code, firstOrNull yields null and userStatus is
        // set to null rather than kept.
        countryCode?.let { code ->
            viewModel.userStatus.value = NetworkViewState.all.firstOrNull { it.code == code }
        }

        binding.composeView.apply {
            // Ties the composition to the fragment's view lifecycle, so it is disposed together
            // with the view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { LoginSheetScreen(viewModel) }
        }

        // Observers bound to viewLifecycleOwner are removed with the view, so a recreated view
        // does not stack duplicates.
        viewModel.tokenLiveData.observe(viewLifecycleOwner) { token ->
            navigator.openUserSection(token)
        }

        // The sheet's own dismissal (LoginSheetScreen) closes this dialog.
        viewModel.dismissed.observe(viewLifecycleOwner) { dismiss() }
    }

    companion object
}
