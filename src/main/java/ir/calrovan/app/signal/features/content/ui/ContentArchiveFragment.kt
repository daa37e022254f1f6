/*
 * Shows the content archive as a list. onAttach takes dependencies from the app component, and
 * onCreateView inflates the binding. onViewCreated then gets a SettingsViewModel, sets the
 * toolbar, builds a ContentArchiveAdapter whose click, action and more callbacks are bound to this
 * fragment, and observes archiveItems through an ArchiveListObserver tied to the view lifecycle.
 */
package ir.calrovan.app.signal.features.content.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import hm.FragmentContentArchiveBinding

import app.signal.ui2.BaseFragment
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider as ToolbarHost

import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.core.util.WrapContentLinearLayoutManager
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView

import ir.calrovan.app.signal.core.util.autoCleared as viewBinding

import on.ArchiveItemActionCallback
import on.ArchiveItemClickCallback
import on.ArchiveItemMoreCallback
import on.ArchiveListObserver
import app.ui.items.ContentArchiveAdapter
import on.SettingsViewModel

import app.di2.AppComponent

import r8.ArchiveRepository

import tk.FragmentUtils

class ContentArchiveFragment : BaseFragment(), ToolbarHost {

    /**
     * Assigned in onViewCreated, so it is uninitialized before then; its title comes from
     * label_content_archive and its menu is menu_general.
     */
    override lateinit var toolbarConfiguration: ToolbarConfiguration

    private var binding by viewBinding<FragmentContentArchiveBinding>()

    private lateinit var contentArchiveViewModel: SettingsViewModel

    /**
     * Held through the same delegate as the binding and created again on each onViewCreated.
     */
    private var mAdapter by viewBinding<ContentArchiveAdapter>()

    private lateinit var archiveRepository: ArchiveRepository

    /**
     * Dependencies are assigned here, before any view exists, so they are ready for onCreateView
     * and onViewCreated; archiveRepository is built from the component's setting().
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        (FragmentUtils.fragmentComponent(this) as AppComponent).let { appComponent ->
            dispatchingAndroidInjector = appComponent.dispatchingAndroidInjectorProvider.get()
            featureToggle = appComponent.sharedPreferencesProvider.get()
            setting = appComponent.setting()
            restore = appComponent.restore()
            archiveRepository = ArchiveRepository(appComponent.setting())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentContentArchiveBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to this fragment, so the same view model outlives a view recreation while the
        // adapter and observer are rebuilt.
        contentArchiveViewModel = ViewModelProvider(this, defaultViewModelProviderFactory).get(
            SettingsViewModel::class.java
        )

        toolbarConfiguration = ToolbarConfiguration(
            true,
            true,
            false,
            false,
            false,
            getString(R.string.label_content_archive),
            R.menu.menu_general,
            null,
            null,
            null
        )

        mAdapter = ContentArchiveAdapter(
            ArchiveItemClickCallback(this),
            ArchiveItemActionCallback(this),
            ArchiveItemMoreCallback(this),
            viewLifecycleOwner
        )

        // setHasFixedSize(true) tells RecyclerView that changes to the items do not change the
        // size of the list itself.
        binding.rvContentArchive.apply {
            adapter = mAdapter
            setHasFixedSize(true)
            layoutManager = WrapContentLinearLayoutManager(requireContext())
        }

        // Observing with viewLifecycleOwner stops updates when the view is destroyed and avoids
        // piling up observers each time the view is recreated.
        contentArchiveViewModel.archiveItems.observe(
            viewLifecycleOwner,
            Observer(ArchiveListObserver(this))
        )
    }

    /**
     * Returns a provider that always yields null, so this screen supplies no symbol types.
     */
    override fun symbolTypesProvider(): () -> List<SymbolTypeView?>? {
        return { null }
    }
}
