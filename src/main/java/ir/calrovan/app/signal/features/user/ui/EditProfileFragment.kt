package ir.calrovan.app.signal.features.user.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import app.core.injection.ProviderFactory
import app.injection2.UserNavigator
import app.navigation.MainFragmentCallback2
import app.signal.ui2.BaseFragment
import app.user.ui.EditProfileScaffoldLambda
import app.user.ui.EditProfileViewModel
import kotlin.reflect.KProperty

/**
 * The edit-profile screen: a Compose scaffold over [EditProfileViewModel]; request states are
 * handled by MainFragmentCallback2 (kind 1), which shows errors and leaves the screen once the
 * "EditUserInfo" request succeeds. Written for the build from its callers.
 */
class EditProfileFragment : BaseFragment() {

    val viewModel: EditProfileViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as? ProviderFactory)?.create(UserNavigator::class)?.openEditProfile(this)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent { EditProfileScaffoldLambda(this@EditProfileFragment).invoke() }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val onState = MainFragmentCallback2(1, this)
        viewModel.networkViewState.observe(viewLifecycleOwner) { onState(it) }
    }

    companion object {
        /** Read (and not used) by the first-commit handlers that open this screen. */
        @JvmField
        val delegatedProperties: Array<KProperty<Any?>> = emptyArray()
    }
}
