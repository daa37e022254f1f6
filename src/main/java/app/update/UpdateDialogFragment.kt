/*
 * Hosts the update sheet as a BottomSheetDialogFragment. onCreate reads the flags from the
 * arguments, and onCreateView configures the dialog and builds the Compose content. The content
 * reads versionsState, so assigning a new list redraws it. In forced mode the dialog cannot be
 * cancelled and no secondary button is offered. The update button opens the market URL and falls
 * back to a site link; onDismissCallback runs when the fragment is destroyed.
 */
package app.update

import ir.calrovan.app.signal.R

import actions.makeBottomSheetTransparent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.browser.openLink
import app.core.injection.ProviderFactory
import app.injection2.NavigationMarker
import app.dorsator.announcement.DorsatorPageContent
import app.bookmark.ProvideRtlLayout
import search.ui.host.ToolbarHost
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet that lists the available versions and lets the user update the app.
 */
class UpdateDialogFragment : BottomSheetDialogFragment() {
    /**
     * Starts empty, so the sheet lists no versions until a new list is assigned to its value,
     * which recomposes the content.
     */
    val versionsState = mutableStateOf(listOf<VersionView>())
    var onDismissCallback: (() -> Unit)? = null
    var onCloseCallback: (() -> Unit)? = null

    var isForceUpdate: Boolean = false
    var isManualUpdateCheck: Boolean = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // checkNotNull throws IllegalStateException and fails the attach when the application is
        // not a ProviderFactory or create returns null.
        val injectorFragment = (activity?.application as? ProviderFactory)?.create(NavigationMarker::class)
        checkNotNull(injectorFragment) { "Could not access application via activity to get a fragment injector" }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws when the fragment has no arguments; a missing key reads as
        // false.
        isForceUpdate = requireArguments().getBoolean("PARAM_IS_FORCE_UPDATE")
        isManualUpdateCheck = requireArguments().getBoolean("PARAM_IS_MANUAL_UPDATE_CHECK")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The dialog already exists by the time onCreateView runs, so these settings apply before
        // it is shown.
        dialog?.setOnShowListener(ExpandOnShowListener())
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)

        // The composable draws its own background.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)

        // Forced mode blocks both back-press cancel and outside-touch cancel, so only dismiss() or
        // a route out of the app closes the sheet.
        dialog?.setCancelable(!isForceUpdate)
        dialog?.setCanceledOnTouchOutside(!isForceUpdate)

        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                DorsatorPageContent {
                    ProvideRtlLayout {
                        val versions by versionsState
                        // The force flag wins: a forced manual check still gets no secondary
                        // button. Otherwise a manual check gets the cancel label and an automatic
                        // check the other label.
                        val secondaryActionText =
                            when {
                                isForceUpdate -> null
                                isManualUpdateCheck -> getString(R.string.lbl_update_cancel)
                                else -> getString(R.string.lbl_update_always)
                            }

                        // Both callbacks are remembered, keyed on this fragment, so recomposition
                        // passes the same lambda instances instead of new ones each time.
                        UpdateDialogContent(
                            versions = versions,
                            isForce = isForceUpdate,
                            secondaryActionText = secondaryActionText,
                            onUpdateClick = remember(this@UpdateDialogFragment) { ::openMarket },
                            // The secondary action closes the sheet.
                            onSecondaryActionClick =
                                remember(this@UpdateDialogFragment) {
                                    {
                                        dismiss()
                                    }
                                },
                        )
                    }
                }
            }
        }
    }

    /**
     * This fires on destroy rather than on dismiss, so it also runs when the fragment is destroyed
     * for other reasons, such as a configuration change.
     */
    override fun onDestroy() {
        super.onDestroy()

        // Notify the host that the sheet is gone.
        onDismissCallback?.invoke()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        makeBottomSheetTransparent()
    }

    /**
     * Tries the market URL with ACTION_VIEW first; only when no activity can handle it does it
     * fall back to openLink with the site URL.
     */
    private fun openMarket() {
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(getString(R.string.url_market)),
                ),
            )
        } catch (e: ActivityNotFoundException) {
            // The cast throws ClassCastException if the hosting activity does not implement
            // ToolbarHost.
            openLink(
                requireActivity(),
                resources.getString(R.string.url_site_market),
                (requireActivity() as ToolbarHost).getMenuDelegate(),
            )
        }
    }
}
