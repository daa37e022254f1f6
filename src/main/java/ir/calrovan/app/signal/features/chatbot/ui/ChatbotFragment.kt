package ir.calrovan.app.signal.features.chatbot.ui

import android.content.ClipData
import android.content.ClipboardManager
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.chat.ChatbotFragmentArgs
import app.chat.ChatbotNavigationListener
import app.chat.ChatbotScreen
import app.chat.ChatbotViewModel
import app.chat.KeyboardVisibilityListener
import app.chat.ScreenContentAction
import app.core.injection.ProviderFactory
import app.dorsator.announcement.DorsatorPageContent
import app.chat.ChatbotMenuOrNewsHandler
import app.signal.ui2.BaseFragment
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider
import ir.calrovan.app.signal.R

/**
 * The chatbot chat screen (ChatbotFragmentArgs' sessionId). Written from its callers, with only
 * what they read: ScreenContentAction kind 0 takes the view model factory from it (BaseFragment's
 * viewModelFactory, injected in onAttach), KeyboardVisibilityListener writes the keyboard flag, the sending state and
 * the scroll offset below. It hosts the chat content, app.chat.ChatbotScreen over ChatbotViewModel: the conversation
 * of the session it is opened with (none: a new chat), the keyboard flag as the screen's enabled state, the keyboard's
 * cover as its bottom padding, and a copied text put on the clipboard. Its toolbar menu (archive, clear) is handled by
 * ChatbotMenuOrNewsHandler kind 0, which takes the view model as the lazy it is here.
 */
class ChatbotFragment : BaseFragment(), ToolbarProvider {
    val viewModel = viewModels<ChatbotViewModel> { ScreenContentAction(this, 0).invoke() as ViewModelProvider.Factory }

    override lateinit var toolbarConfiguration: ToolbarConfiguration

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injected as every screen is, through the injector interface its package declares
        // (app.chat.ChatbotNavigationListener), taken from the app component.
        val component = (activity?.application as? ProviderFactory)?.create(ChatbotNavigationListener::class)
            ?: error("Could not access application via activity to get a fragment injector")
        (component as ChatbotNavigationListener).openChatbot(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            ChatbotFragmentArgs.fromBundle(arguments ?: Bundle()).sessionId?.let { viewModel.value.loadSession(it) }
        }
        val menuHandler = ChatbotMenuOrNewsHandler(this, 0)
        toolbarConfiguration = ToolbarConfiguration(
            true, false, false, false, false, false, getString(R.string.ai_chatbot_title), R.menu.menu_chatbot,
            null, null, null, { itemId, menu -> menuHandler.invoke(itemId, menu) }, null
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                DorsatorPageContent {
                    ChatbotScreen(viewModel.value, ::copyText, isSending.value, scrollTrigger.intValue)
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        keyboardListener = KeyboardVisibilityListener(view, this).also { view.viewTreeObserver.addOnGlobalLayoutListener(it) }
    }

    override fun onDestroyView() {
        // The view has left the window by now, so the listener is taken off the window's observer it joined.
        keyboardListener?.let { activity?.window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(it) }
        keyboardListener = null
        super.onDestroyView()
    }

    private var keyboardListener: KeyboardVisibilityListener? = null

    private fun copyText(text: String) {
        requireContext().getSystemService(ClipboardManager::class.java)?.setPrimaryClip(ClipData.newPlainText(null, text))
    }

    /** Whether the soft keyboard was last seen open (KeyboardVisibilityListener). */
    @JvmField
    var keyboardAdjusted: Boolean = false

    /** Mirrors the keyboard flag for the chat content (KeyboardVisibilityListener). */
    @JvmField
    val isSending: MutableState<Boolean> = mutableStateOf(false)

    /** How far the keyboard covers the chat's bottom, in pixels; 0 when it is closed. */
    @JvmField
    val scrollTrigger: MutableIntState = mutableIntStateOf(0)
}
