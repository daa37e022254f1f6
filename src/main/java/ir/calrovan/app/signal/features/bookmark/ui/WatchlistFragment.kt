/*
 * Shows the bookmark screen, whose layout state comes from the activity-scoped BookmarkViewModel,
 * with two tap targets that navigate to login and to the rich list. onAttach copies dependencies
 * from the app component before any view model factory is needed, and onViewCreated then calls
 * initId to wire the view. A fragment result listener keyed by AuthScope.ASSETS.name on the
 * activity's fragment manager calls bookmarkViewModel.refresh() whenever a result arrives under
 * that key. It is cleared again in onDestroyView.
 */
package ir.calrovan.app.signal.features.bookmark.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import app.signal.ui2.BaseFragment

import bookmark.BookmarkViewModel

import databinding.FragmentWatchListBinding

import extensions.appComponent

import injection.AppComponentImpl

import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.user.ui.AuthScope

import search.JournalSearchViewModel

import utils.autoCleared

class WatchlistFragment : BaseFragment() {

    // region Fields

    private val bindingValue = autoCleared<FragmentWatchListBinding>(this, null)
    private var binding by bindingValue

    /**
     * Activity-scoped, so every fragment of the same activity that asks for BookmarkViewModel gets
     * this one instance.
     */
    private val bookmarkViewModel by activityViewModels<BookmarkViewModel>()

    private val searchViewModel by viewModels<JournalSearchViewModel> {
        provideViewModelFactory()
    }

    override val menuId: Int
        get() = R.menu.menu_search_only

    // endregion

    // region Life Cycle Events

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the component is of another type.
        val component = appComponent() as AppComponentImpl
        viewModelFactory = component.viewModelFactoryProvider.get()
        component.sharedPreferencesProvider.get()
        sessionManager = component.sessionManager()
        analyticsHelper = component.analyticsHelper()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setMessageEventBus()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentWatchListBinding.inflate(inflater, container, false)
            .also { binding = it }
            .root
    }

    override fun onDestroyView() {
        // Removes the listener registered in initId, so a result sent after the view is gone no
        // longer triggers refresh.
        requireActivity().supportFragmentManager.clearFragmentResultListener(AuthScope.ASSETS.name)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // UI
        setToolbar(getString(R.string.label_bookmark), null, null)
        initId()
    }

    // endregion

    // region Initialize

    private fun initId() {

        // Registered on the activity's manager rather than childFragmentManager, so any fragment
        // that sets a result under the same key there reaches this callback. The result bundle is
        // ignored.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            AuthScope.ASSETS.name,
            viewLifecycleOwner
        ) { _, _ -> bookmarkViewModel.refresh() }

        showBackButton(false)
        binding.success.root.setOnClickListener(::login)
        binding.richList.root.setOnClickListener(::goToRichList)

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, before the
        // auto-cleared binding is released.
        bookmarkViewModel.state.observe(viewLifecycleOwner) { binding.state = it }
    }

    // endregion

    // region Event Handlers

    private fun login(view: View) =
        findNavController().navigate(WatchlistFragmentDirections.actionLoginFragment())

    private fun goToRichList(view: View) =
        findNavController().navigate(WatchlistFragmentDirections.goToRichList())
    // endregion

}
