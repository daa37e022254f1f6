/*
 * Shows the content archive as a vertical list. onAttach has ContentNavigator inject the
 * fragment's dependencies, and onCreateView inflates the binding. onViewCreated then builds the
 * view model, the toolbar settings and the adapter, and passes the view model's archives stream to
 * a UiEventHandler2. toolbarConfiguration and contentArchiveViewModel are lateinit and set only in
 * onViewCreated, so reading them earlier throws. binding and mAdapter live in autoCleared
 * delegates and are assigned again each time a view is created.
 */
package ir.calrovan.app.signal.features.content.ui.archive

import app.ui.actions2.ArchiveHandler
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.ui.lambdas.FragmentCallbackA as FragmentAction
import app.ui.lambdas.FragmentCallbackB as FragmentCallback
import app.ui.items.ContentArchiveAdapter
import app.ui.items.ContentArchiveViewModel
import app.ui.items.SignalAnalyticsHolder
import app.signal.ui2.BaseFragment
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider
import ir.calrovan.app.signal.core.util.autoCleared
import app.user.ui.UiEventHandler2
import app.core.injection.ProviderFactory
import app.injection2.ContentNavigator
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.core.util.WrapContentLinearLayoutManager
import app.ui.binding.RecyclerBindingBase as FragmentContentArchiveBinding

class ContentArchiveFragment : BaseFragment(), ToolbarProvider {
    /**
     * Read through ToolbarProvider but assigned only in onViewCreated, so a read before that
     * throws UninitializedPropertyAccessException.
     */
    override lateinit var toolbarConfiguration: ToolbarConfiguration
    lateinit var contentArchiveViewModel: ContentArchiveViewModel
    var binding by autoCleared<FragmentContentArchiveBinding>(null)
    var mAdapter by autoCleared<ContentArchiveAdapter>(null)

    lateinit var archiveAnalytics: SignalAnalyticsHolder

    /**
     * The content analytics the archive's item clicks log through (ArchiveHandler and
     * FragmentCallbackB read the field); injected by ContentNavigator.openContentArchive.
     */
    lateinit var contentAnalytics: SignalAnalyticsHolder

    /**
     * Injection runs in onAttach, ahead of onCreateView and onViewCreated, so the lateinit fields
     * it fills are set before those steps use them. It throws when there is no activity, when the
     * application is not a ProviderFactory, or when create returns null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as? ProviderFactory)?.create(ContentNavigator::class)?.openContentArchive(this)
                ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")

    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentContentArchiveBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the same instance comes back for as long as the fragment
        // lives, including after its view is recreated.
        contentArchiveViewModel =  ViewModelProvider(this, viewModelFactory)[ContentArchiveViewModel::class.java]
        toolbarConfiguration =
            ToolbarConfiguration(
                toolbarVisibility = true,
                searchVisibility = true,
                notificationVisibility = false,
                shareVisibility = false,
                logoVisibility = false,
                profileEnable = false,
                toolbarTitle = getString(R.string.content_archive),
                menu = R.menu.archive,
                null,
                null,
                null,
                null,
                null
            )

        mAdapter = ContentArchiveAdapter(ArchiveHandler(this, 1), FragmentAction(2, this), FragmentCallback(3, this),viewLifecycleOwner)

        binding.recyclerView.apply {
            adapter = mAdapter
            setHasFixedSize(true)
            // throws if the fragment is not attached
            requireContext()
            layoutManager = WrapContentLinearLayoutManager(RecyclerView.VERTICAL)
        }

        // Observing with viewLifecycleOwner stops updates when the view is destroyed, and each
        // newly created view registers its own observer.
        contentArchiveViewModel.archives.observe(viewLifecycleOwner, UiEventHandler2(3, this))




    }


}
