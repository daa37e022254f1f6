package ir.calrovan.app.signal.features.user.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.account.UsernameField
import app.core.injection.ProviderFactory
import app.dorsator.announcement.DorsatorPageContent
import app.injection2.UserNavigator
import app.signal.ui2.BaseFragment
import app.signal.ui2.NavigationHelper
import app.user.ui.ChangeNickNameFragmentArgs
import app.user.ui.EditNickNameViewModel
import app.user.ui.NickNameActionHandler
import app.user.ui.NickNameRefreshAction

/**
 * The nickname screen the edit-profile form opens (NavigateToProfileAction 0, with the nickname as
 * ChangeNickNameFragmentArgs): the tree's UsernameField over [EditNickNameViewModel]; its button
 * sends the name through NickNameActionHandler kind 0 (ChangeNickNameCall, the "DoEditNickName"
 * request), and the screen closes once the server took it. The view model's factory is the one
 * NickNameRefreshAction hands the delegate. Written for the build from those callers.
 */
class ChangeNickNameFragment : BaseFragment() {

    @Suppress("UNCHECKED_CAST")
    val viewModel: EditNickNameViewModel by viewModels(factoryProducer = NickNameRefreshAction(this) as () -> ViewModelProvider.Factory)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as? ProviderFactory)?.create(UserNavigator::class)?.openChangeNickName(this)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val nickname = ChangeNickNameFragmentArgs.fromBundle(requireArguments()).nickname.orEmpty()
        @Suppress("UNCHECKED_CAST")
        val onSubmit = NickNameActionHandler(0, this) as (String) -> Unit
        return ComposeView(requireContext()).apply {
            setContent {
                val state by viewModel.networkViewState.observeAsState()
                DorsatorPageContent { UsernameField(nickname, state, onSubmit) }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.networkViewState.observe(viewLifecycleOwner) {
            if (it.requestTag == "DoEditNickName" && it.showSuccess) NavigationHelper.navigateUp(navController)
        }
    }
}
