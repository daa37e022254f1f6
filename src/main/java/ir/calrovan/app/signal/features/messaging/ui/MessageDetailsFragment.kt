/*
 * Shows the details of one message. onAttach injects the analytics dependency, and onCreateView
 * inflates the binding. onViewCreated gets the view model, passes it the message id from the
 * fragment arguments and asks it to reload. After that, two LiveData streams drive the screen: the
 * message detail fills the bound content and the toolbar's share text, and the network state goes
 * to the layout. onResume reports a screen view with the title, which is null until a detail has
 * arrived.
 */
package ir.calrovan.app.signal.features.messaging.ui

import app.signal.ui2.BaseFragment
import app.signal.ui2.ShareToolbarView
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider
import ir.calrovan.app.signal.core.util.autoCleared
import messaging.MessageDetailsArgs
import messaging.ui.MessageDetailsCallback
import messaging.ui.MessageDetailsView
import messaging.ui.MessageDetailsViewModel
import messaging.ui.MessagingAnalytics
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.ui.binding.InfoCardBinding as FragmentMessageDetailsBinding
import app.injection2.MessagingUiInjector
import app.core.injection.ProviderFactory
import ir.calrovan.app.signal.R
import javax.inject.Inject

class MessageDetailsFragment : BaseFragment(), ToolbarProvider {

    /**
     * Assigned in onViewCreated and read in onResume, which works because the view is created
     * before the fragment resumes.
     */
    lateinit var messageDetailsViewModel: MessageDetailsViewModel

    override lateinit var toolbarConfiguration: ToolbarConfiguration

    private var binding: FragmentMessageDetailsBinding by autoCleared()

    @Inject
    lateinit var messagingAnalytics: MessagingAnalytics

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching fails with IllegalStateException when there is no activity or its application
        // does not implement ProviderFactory, so messagingAnalytics is never left unset.
        val injector = (activity?.application as? ProviderFactory)?.create(MessagingUiInjector::class)
                ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")

        injector.injectMessageDetails(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMessageDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The title is null while no detail has been loaded yet.
        messagingAnalytics.tracker.trackScreenView("Message Details", "MessageDetailsFragment",
                (messageDetailsViewModel.messageDetail.value as MessageDetailsView?)?.title)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        messageDetailsViewModel = ViewModelProvider(this, viewModelFactory)[MessageDetailsViewModel::class.java]
        binding.viewModel = MessageDetailsCallback(this)
        // The id must be set before reload so that the reload works on this message;
        // requireArguments throws if the fragment has no arguments.
        messageDetailsViewModel.messageIdTrigger.value = MessageDetailsArgs.fromBundle(requireArguments()).id
        messageDetailsViewModel.reload()
        val closeStr = getString(R.string.close_str)
        // The detail is usually not there yet, so the title falls back to an empty string and the
        // text is just the share label and a space; the observer below replaces it.
        val shareStr = "${getString(R.string.share_str)} ${(messageDetailsViewModel.messageDetail.value as MessageDetailsView?)?.title ?: ""}"
        toolbarConfiguration = ToolbarConfiguration(
                toolbarVisibility = true,
                searchVisibility = false,
                notificationVisibility = false,
                shareVisibility = true,
                logoVisibility = false,
                profileEnable = false,
                toolbarTitle = closeStr,
                menu = R.menu.general_toolbar_menu,
                shareToolbarView = ShareToolbarView(shareStr, null, "share"),
                null,
                null,
                null,
                null
        )

        messageDetailsViewModel.messageDetail.observe(viewLifecycleOwner, Observer {
            // Null and other values are ignored, so the last shown content and share text stay in
            // place.
            if (it is MessageDetailsView) {
                binding.setPrice(it)
                // copy keeps every other toolbar setting and swaps only the share view.
                toolbarConfiguration = toolbarConfiguration.copy(
                        shareToolbarView = ShareToolbarView("${getString(R.string.share_str)} ${it.title}", null, "share"))
            }
        })

        messageDetailsViewModel.networkViewState.observe(viewLifecycleOwner, Observer { state ->
            // The layout binds the state itself: the refresh indicator follows showProgress, and
            // the card and its header follow the data and error message.
            binding.setState(state)
        })
    }
}
