/*
 * Shows another user's public profile with a Compose header, user info bound into the layout, and
 * a pager whose tab mediator is detached when the view goes. After injection in onAttach,
 * onViewCreated sets the toolbar, observes user info and main actions, and starts an observation
 * job tied to the started lifecycle. It then asks the view model to refresh the profile for the
 * nickname in the navigation arguments. When the view is destroyed, the current pager page is
 * stored in selectedTab and the mediator is released.
 */
package ir.calrovan.app.signal.features.user.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.core.injection.ProviderFactory
import app.injection2.UserNavigator
import app.signal.ui2.BaseFragment
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider
import ir.calrovan.app.signal.core.util.autoCleared
import app.user.ui.OtherProfileFragmentArgs
import app.user.ui.OtherProfileObservationJob
import app.user.ui.OtherProfileViewModel
import com.google.android.material.tabs.TabLayoutMediator
import ir.calrovan.app.signal.R
import app.ui.binding.BaseCoordinatorBinding as FragmentOtherUserProfileBinding

class OtherProfileFragment : BaseFragment(), ToolbarProvider {
    /**
     * Assigned in onViewCreated, so reading it before the view is created throws.
     */
    override lateinit var toolbarConfiguration: ToolbarConfiguration

    var binding: FragmentOtherUserProfileBinding by autoCleared(null)

    val viewModel: OtherProfileViewModel by viewModels { viewModelFactory }

    private val navArgs: OtherProfileFragmentArgs by navArgs()

    /**
     * Nulled in onDestroyView after detach, so a recreated view never reuses a mediator bound to
     * old views.
     */
    var tabLayoutMediator: TabLayoutMediator? = null

    /**
     * Holds the pager page captured in onDestroyView and is 0 before the first destruction.
     */
    var selectedTab = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as? ProviderFactory)?.create(UserNavigator::class)
            ?.openOtherProfile(this)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOtherUserProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // runCatching keeps teardown going if the binding cannot be read; on failure selectedTab
        // keeps its old value.
        runCatching {
            selectedTab = binding.pager.currentItem
        }
        // Detaching before super.onDestroyView stops the mediator from pushing tab changes into
        // views being torn down.
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbarConfiguration = ToolbarConfiguration(
            toolbarVisibility = true,
            searchVisibility = false,
            notificationVisibility = false,
            shareVisibility = false,
            logoVisibility = false,
            profileEnable = false,
            toolbarTitle = getString(R.string.public_profile_title),
            menu = R.menu.other_user_profile_menu,
            shareToolbarView = null,
            backgroundColor = null,
            onSearchItemClickCallback = null,
            onMenuItemClickCallback = null,
            onMenuCreatedCallback = null
        )

        binding.composeView.setContent { OtherProfileHeader(this) }

        viewModel.getUser.getUserInfo().observe(viewLifecycleOwner) {
            binding.user = it
        }

        // Only the follow click acts; the other two actions are deliberately no-ops.
        viewModel.mainAction.observe(viewLifecycleOwner) {
            when (it) {
                is AccountViewMainAction.OnFollowButtonClicked -> viewModel.toggleFollow()
                is AccountViewMainAction.OnUserProfileButtonClicked -> Unit
                is AccountViewMainAction.None -> Unit
            }
        }

        // The observation job runs only while the view is at least started and pauses below
        // that.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // The job receives the fragment itself and runs inside the view's lifecycle scope, so
            // it stops when that lifecycle is destroyed.
            OtherProfileObservationJob(this@OtherProfileFragment).run()
        }

        // Called after the observers are registered, so the refreshed data reaches them.
        viewModel.refreshProfile(navArgs.nickname)
    }
}
