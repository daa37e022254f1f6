/*
 * Hosts a pager with two tabs, contact-us added first and messages added second, each registered
 * on a TabPagerAdapter with a fragment factory, a second callable and a title. onViewCreated
 * builds the toolbar configuration, gives the adapter to the pager and links the tab strip through
 * TabLayoutMediator. Last, it opens the messages tab when the arguments ask for it. Injection in
 * onAttach supplies messagingAnalytics.
 */
package ir.calrovan.app.signal.features.messaging.ui

import app.signal.ui2.BaseFragment
import app.signal.ui2.TabPagerAdapter
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider
import app.signal.ui2.ViewPagerHelper
import ir.calrovan.app.signal.core.util.autoCleared
import app.navigation.ContentDatabaseFunction
import messaging.ui.ContactUsTabAction
import messaging.ui.MessagingAnalytics
import messaging.ui.TabTitleBinder
import messaging.ui.UiActionRunner
import app.signal.lambdas.ProviderLambda
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayoutMediator
import ir.calrovan.app.signal.databinding.FragmentMessagingBinding
import app.injection2.MessagingUiInjector
import app.core.injection.ProviderFactory
import ir.calrovan.app.signal.R
import javax.inject.Inject

class MessagingFragment : BaseFragment(), ToolbarProvider {

    override lateinit var toolbarConfiguration: ToolbarConfiguration

    private var binding: FragmentMessagingBinding by autoCleared()

    @Inject
    lateinit var messagingAnalytics: MessagingAnalytics

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws IllegalStateException if the activity is missing or its application does not
        // implement ProviderFactory.
        val injector = (activity?.application as? ProviderFactory)?.create(MessagingUiInjector::class)
                ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")

        injector.injectMessaging(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMessagingBinding.inflate(layoutInflater, container, false)
        return binding.root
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
                toolbarTitle = getString(R.string.more_item),
                menu = R.menu.general_toolbar_menu,
                null,
                null,
                null,
                null,
                null
        )

        // The adapter is built on the child fragment manager, so the tab fragments are nested
        // inside this fragment, and it follows this fragment's lifecycle.
        with(TabPagerAdapter(childFragmentManager, lifecycle)) {
            addTab(ContactUsTabAction(), UiActionRunner(0, this@MessagingFragment)::invoke, getString(R.string.messaging_tab_contact_us))
            addTab({ ContentDatabaseFunction(1).invoke(it) as Fragment }, ProviderLambda(1, this@MessagingFragment)::invoke, getString(R.string.messaging_tab_messages))
            binding.pager.apply {
                adapter = this@with
                ViewPagerHelper.enlargeCacheSize(this)
            }

            // attach must come after the pager has its adapter. With autoRefresh true, the
            // mediator rebuilds the tabs whenever the adapter reports a data change.
            TabLayoutMediator(binding.tabs, binding.pager, true, TabTitleBinder(this)).attach()
        }

        // The flag defaults to false when the key is missing, which leaves the pager on the first
        // tab. Index 1 is reachable only because the adapter was set above; false skips the scroll
        // animation.
        if (requireArguments().getBoolean("isMessage", false)) {
            binding.pager.setCurrentItem(1, false)
        }
    }
}
