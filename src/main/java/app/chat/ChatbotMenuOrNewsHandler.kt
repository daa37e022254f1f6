/*
 * Handles a chatbot fragment menu selection as a two-argument callback, where the first argument
 * is the chosen item id and the second is the Menu. The archive item opens the chatbot archive
 * destination with an empty bundle. The clean item stops any pending send and resets the view
 * model to a fresh UI state. Only kind 0 does anything, and every call returns Unit.
 */
package app.chat

import android.view.Menu
import androidx.core.os.bundleOf
import app.signal.ui2.BaseFragment
import app.ui.items.ContentArchiveViewModel
import app.ui.state.ChatbotUiState
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.chatbot.ui.ChatbotFragment
import ir.calrovan.app.signal.features.content.ui.news.NewsListFragment2
import ir.calrovan.app.signal.features.content.ui.news.NewsView
import timber.log.Timber

class ChatbotMenuOrNewsHandler(private val target: BaseFragment, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? {
        val thisRef = target
        when (kind) {
            0 -> {
                // These casts throw if the target is not a ChatbotFragment or if the arguments are
                // not an Int and a Menu.
                val thisFragment = thisRef as ChatbotFragment
                val menuItemId = first as Int
                val menu = second as Menu
                when (menuItemId) {
                    R.id.archive -> {
                        val navController = thisFragment.navController
                        val bundle = bundleOf()
                        try {
                            navController.navigate(R.id.chatbotArchiveFragment, bundle, null)
                        } catch (e: Exception) {
                            // A navigation failure is logged under the Navigate tag and not
                            // rethrown, so the tap does not crash the screen.
                            Timber.tag("Navigate")
                            Timber.e(e)
                        }
                    }
                    R.id.clean -> {
                        val vm = thisFragment.viewModel.value as ChatbotViewModel
                        // Clearing runs in order: any running send is cancelled and forgotten, the
                        // last input is dropped, and then uiState gets a default ChatbotUiState.
                        vm.sendJob?.cancel(null)
                        vm.sendJob = null
                        vm.lastInput = null
                        val state = ChatbotUiState()
                        vm.uiState.value = state
                    }
                }
            }
            // The other kind (a news item's archive toggle, reading NewsListFragment2 members the build
            // lacks) is in ChatbotMenuOrNewsHandlerOtherBranch.kt, out of the build: nothing constructs it.
        }
        return Unit
    }
}
