/*
 * Handles a chatbot section tap on the main screen. It logs the selection and shows the login
 * dialog to a signed-out user. For a signed-in user it navigates to the market info screen, or
 * shows an inactive-service bottom sheet when the chatbot is not open.
 */
package app.navigation

import actions.AuthenticationLauncher
import android.os.Bundle
import androidx.navigation.fragment.findNavController
import bottomsheet.openComposeBottomSheetInline
import home.TutorialBottomSheet
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.bookmark.ui.PortfolioLoginDialog
import ir.calrovan.app.signal.features.home.ui.MainFragment
import timber.log.Timber

suspend fun MainFragment.ChatbotServiceClickCoroutine() {
    mainAnalytics.trackSectionSelected("chatbot")

    if (userViewModel.value.fetchCurrentUser() == null) {
        PortfolioLoginDialog.newInstance(
            AuthenticationLauncher(null, null, this)
        ).show(
            childFragmentManager,
            "PortfolioLoginDialogFragment"
        )
        return
    }

    if (marketViewModel.isChatbotOpen()) {
        try {
            // The session id is always null here, so the destination receives a null sessionId
            // argument.
            val sessionId: String? = null
            val args = Bundle().apply {
                putString("sessionId", sessionId)
            }
            findNavController().navigate(R.id.navigation_market_info, args, null)
        } catch (e: Exception) {
            Timber.tag("Navigate")
            Timber.e(e)
        }

    } else {
        val title = getString(R.string.service_not_active_alert_title_chatbot)
        val content = getString(R.string.service_not_active_alert_content)

        openComposeBottomSheetInline {
            TutorialBottomSheet(title, content) { dismiss() }
        }
    }
}
