/*
 * Hosts a Compose note-editing page inside a plain FrameLayout and connects it to dependency
 * injection, the toolbar and a loading dialog. onAttach injects dependencies before anything reads
 * viewModel. onCreateView then starts the note request and mounts the Compose content.
 * onViewCreated sets the toolbar and subscribes to the view model's network state. One loading
 * dialog is created lazily, shared by showLoading and hideLoading, and released in onDestroyView.
 */
package ir.calrovan.app.signal.features.reminder.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import ir.calrovan.app.signal.R
import app.signal.ui2.BaseFragment
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider
import app.signal.ui2.LoadingDialog
import app.signal.ui2.createLoadingDialog
import app.dorsator.announcement.DorsatorPageContent
import app.core.injection.ProviderFactory
import app.injection2.ReminderUiInjector
import reminder.ui.AddNoteMenuAction
import reminder.ui.AddNoteViewModel
import reminder.ui.AddNoteFragmentArgs
import app.lambdas.CalculatorMenuConfigurator
import ui.callbacks.ActionCallback

class AddNoteFragment : BaseFragment(), ToolbarProvider {

    /**
     * viewModels is lazy and scoped to this fragment, so viewModelFactory is first read on first
     * access (here in onCreateView, after onAttach has injected), and the instance survives
     * configuration changes.
     */
    val viewModel: AddNoteViewModel by viewModels { viewModelFactory }
    /**
     * navArgs parses the fragment's arguments lazily on first access and throws if the fragment
     * was created without arguments.
     */
    val args: AddNoteFragmentArgs by navArgs()

    /**
     * Assigned only in onViewCreated; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var toolbarConfiguration: ToolbarConfiguration


    override fun onAttach(context: Context) {
        super.onAttach(context)

        ((activity?.application) as? ProviderFactory)?.create(ReminderUiInjector::class) ?.injectAddNote(this)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A MATCH_PARENT container is returned as the fragment's root, and the ComposeView is
        // added as its only child.
        val frameLayout = FrameLayout(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }

        // Load the note of the symbol passed in the arguments
        viewModel.getNote(args.noteItem.symbolId)

        ComposeView(frameLayout.context).apply {
            // The fragment itself is handed to the content so the Compose page can reach the
            // fragment and its view model.
            setContent { DorsatorPageContent { AddNoteContent(this@AddNoteFragment) } }
            frameLayout.addView(this)
        }
        return frameLayout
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
            toolbarTitle = getString(R.string.add_note),
            menu = R.menu.menu_add_reminder,
            null,
            null,
            null,
            onMenuItemClickCallback = AddNoteMenuAction(this)::invoke,
            onMenuCreatedCallback = CalculatorMenuConfigurator(1)::invoke,
        )

        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed and a
        // recreated view registers a fresh one instead of stacking duplicates.
        viewModel.networkViewState.observe(viewLifecycleOwner, ActionCallback(7, this)::invoke)
    }

    private var loadingDialog: LoadingDialog? = null

    /** The note request's progress (ActionCallback case 7): the build's loading dialog, as CropImageProfileFragment shows it. */
    fun showLoading() {
        // Reuses one dialog instance, so repeated showLoading calls show the same dialog rather
        // than creating more.
        if (loadingDialog == null) {
            loadingDialog = createLoadingDialog(requireActivity())
        }
        loadingDialog?.show()
    }

    /**
     * Keeps the instance for a later showLoading; does nothing if the dialog was never created.
     */
    fun hideLoading() {
        loadingDialog?.dismiss()
    }

    override fun onDestroyView() {
        // Dismissing and dropping the dialog before the view goes away means none is left showing,
        // and the next view creates a new one.
        loadingDialog?.dismiss()
        loadingDialog = null
        super.onDestroyView()
    }
}
