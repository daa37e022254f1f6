/*
 * Shows the followers of the user named by the nickname navigation argument, rendered with Compose
 * inside an inflated binding. onAttach hands the fragment to the application's UserNavigator
 * component, onCreateView inflates the binding, and onViewCreated sets up the view model with the
 * Follower filter, builds the toolbar settings and sets the Compose content. The view model and
 * arguments are lazy delegates that are first read in onViewCreated.
 */
package ir.calrovan.app.signal.features.user.ui

import app.signal.ui2.BaseFragment
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider
import ir.calrovan.app.signal.core.util.autoCleared as viewBindingDelegate
import app.user.ui.UserFollowViewModel
import app.user.ui.UserFollowersFragmentArgs
import app.user.ui.UserFollowersFragmentContent
import app.injection2.UserNavigator
import app.core.injection.ProviderFactory
import app.user.model.FollowFilter as FollowType
import ir.calrovan.app.signal.R
import app.ui.binding.ComposeBinding6 as FragmentComposeBinding
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.navArgs

class UserFollowersFragment : BaseFragment(), ToolbarProvider {
    
    /**
     * Assigned in onCreateView before onViewCreated reads it.
     */
    private var binding: FragmentComposeBinding by viewBindingDelegate(this, null)
    /**
     * lateinit, so reading the toolbar settings before onViewCreated assigns them throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var toolbarConfiguration: ToolbarConfiguration

    /**
     * Lazy, so viewModelFactory is only read on the first access in onViewCreated, after onAttach
     * has already run.
     */
    val viewModel: UserFollowViewModel by viewModels { viewModelFactory }
    private val navArgs: UserFollowersFragmentArgs by navArgs()

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Throws if there is no activity or its application is not a ProviderFactory, so attaching
        // never proceeds without injection.
        val injector = (activity?.application as? ProviderFactory)
            ?.create(UserNavigator::class)
            ?: throw IllegalStateException(
                "Could not access application via activity to get a fragment injector"
            )

        injector.openUserFollowers(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentComposeBinding.inflate(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, including when the fragment returns from the back stack.
        viewModel.initialize(FollowType.Follower, navArgs.nickname)
        // The five trailing nulls are passed positionally to the parameters that follow menu.
        toolbarConfiguration = ToolbarConfiguration(
            toolbarVisibility = true,
            searchVisibility = false,
            notificationVisibility = false,
            shareVisibility = false,
            logoVisibility = false,
            profileEnable = false,
            toolbarTitle = getString(R.string.followers_title),
            menu = R.menu.menu_post_screen,
            null,
            null,
            null,
            null,
            null
        )

        binding.composeView.apply {
            // Ties the composition to the fragment's view lifecycle, so it is disposed with the
            // view rather than with the fragment.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                // The call returns a value that is then invoked, and only that invocation runs the
                // content.
                UserFollowersFragmentContent(this@UserFollowersFragment)()
            }
        }


        // asLiveData collects the flow only while this LiveData has an active observer, here bound
        // to the view lifecycle.
        viewModel.followListFlow.asLiveData().observe(viewLifecycleOwner) {
        }

    }
    

}
