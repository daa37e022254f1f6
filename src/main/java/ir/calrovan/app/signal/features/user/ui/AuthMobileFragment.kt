package ir.calrovan.app.signal.features.user.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import app.core.injection.ProviderFactory
import app.injector.UserInjector
import app.signal.ui2.BaseFragment
import app.user.ui.AuthMobileViewModel

/**
 * The mobile-number step of the sign-in flow: AuthMobileScreen over AuthMobileViewModel.
 * Written for the build (P3) from its callers (AuthMobileScreen, AuthMobileContent, ActionRunner
 * kind 0, the AuthMobileFragment actions).
 */
class AuthMobileFragment : BaseFragment() {

    val viewModel: AuthMobileViewModel by viewModels { viewModelFactory }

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
}
