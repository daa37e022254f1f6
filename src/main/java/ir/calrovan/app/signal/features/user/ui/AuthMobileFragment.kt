package ir.calrovan.app.signal.features.user.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.core.injection.ProviderFactory
import app.injector.UserInjector
import app.signal.ui2.BaseFragment
import app.user.ui.AuthMobileFragmentArgs
import app.user.ui.AuthMobileViewModel
import app.user.ui.ViewStateHandler

/**
 * The mobile-number step of the sign-in flow: AuthMobileScreen over AuthMobileViewModel; the
 * inquiry's answer goes to ViewStateHandler kind 0 (the password screen for a "login" user, the
 * code-delivery sheet for "setPassword" and "register"). Written for the build from its
 * callers (AuthMobileScreen, AuthMobileContent, ActionRunner kind 0, ViewStateHandler kind 0 and
 * the send-code actions, which read the view model's lazy field and the arguments).
 */
class AuthMobileFragment : BaseFragment() {

    @JvmField
    val viewModel: Lazy<AuthMobileViewModel> = viewModels { viewModelFactory }

    val navArgs: AuthMobileFragmentArgs by navArgs()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val injector = (activity?.application as? ProviderFactory)?.create(UserInjector::class)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
        injector.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { AuthMobileScreen(this@AuthMobileFragment) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val onState = ViewStateHandler(0, this)
        viewModel.value.networkViewState.observe(viewLifecycleOwner) { onState.invoke(it) }
    }
}
