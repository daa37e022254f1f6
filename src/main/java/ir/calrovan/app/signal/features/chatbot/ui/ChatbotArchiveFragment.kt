package ir.calrovan.app.signal.features.chatbot.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import app.chat.ArchiveScreen
import app.chat.ArchiveViewModel
import app.chat.ChatbotNavigationListener
import app.chat.FragmentNavigateAction
import app.core.injection.ProviderFactory
import app.dorsator.announcement.DorsatorPageContent
import app.navigation.HomeNavigationHandler
import app.signal.ui2.BaseFragment

/**
 * The chatbot's archive of past sessions, opened from the chat screen's menu (ChatbotMenuOrNewsHandler kind 0).
 * Written from its callers, with only what they read: it hosts app.chat.ArchiveScreen over ArchiveViewModel (the
 * sessions the server stores, from BaseFragment's viewModelFactory, injected in onAttach); a session's click
 * (HomeNavigationHandler kind 1) opens the chat with that session, the new-chat button (FragmentNavigateAction
 * kind 0) a new chat, both with its navController.
 */
class ChatbotArchiveFragment : BaseFragment() {
    val viewModel: ArchiveViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injected as every screen is, through the injector interface its package declares
        // (app.chat.ChatbotNavigationListener), taken from the app component.
        val component = (activity?.application as? ProviderFactory)?.create(ChatbotNavigationListener::class)
            ?: error("Could not access application via activity to get a fragment injector")
        (component as ChatbotNavigationListener).openArchive(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                DorsatorPageContent {
                    ArchiveScreen(
                        viewModel,
                        { sessionId -> HomeNavigationHandler(this@ChatbotArchiveFragment, 1).invoke(sessionId) },
                        { FragmentNavigateAction(this@ChatbotArchiveFragment, 0).invoke() },
                    )
                }
            }
        }
}
