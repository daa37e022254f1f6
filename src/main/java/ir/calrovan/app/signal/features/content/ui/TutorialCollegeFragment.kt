/*
 * Shows the tutorial academy screen as a two-column grid of articles. Dependencies are fetched in
 * onAttach and the view is inflated in onCreateView. onViewCreated then selects the Articles
 * category, asks the view model to reload if needed, builds the toolbar, and wires the adapter,
 * the layout manager and the LiveData observers. The adapter data observer is created in
 * onViewCreated, registered in onStart and unregistered in onStop, so it is attached only while
 * the fragment is started.
 */
package ir.calrovan.app.signal.features.content.ui

import analytics.OldAnalytics
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.signal.ui2.BaseFragment
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider as ToolbarHost
import content.ArticleListObserver
import content.FavoriteCountObserver
import content.ListChangedCallback
import content.SymbolTypeViewModel
import content.ToolbarMenuListener
import content.TutorialCollegeAdapter
import tutorial.TutorialCollegeViewModel
import content.TutorialDetailListener
import content.TutorialFavoriteListener
import content.TutorialLongClickListener
import content.TutorialShareListener
import tutorial.TutorialSpanSizeLookup
import app.ui.binding.RecyclerBindingSimple as FragmentTutorialCollegeBinding
import ir.calrovan.app.signal.core.util.autoCleared
import app.di2.AppComponent
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import util.AdapterDataChangedListener
import util.ScopeOwnerProducer
import util.appComponent
import actions.addScrollListenerSafely as registerDataObserver
import util.scopeOwner
import util.scopedViewModels

class TutorialCollegeFragment : BaseFragment(), ToolbarHost {

  private var binding: FragmentTutorialCollegeBinding by autoCleared()

  /**
   * The view model is resolved lazily from scopeKey, the owner given by scopeOwner and
   * viewModelFactory, so the first access must come after onAttach has set viewModelFactory.
   */
  private val viewModel: TutorialCollegeViewModel by scopedViewModels(
    this,
    TutorialCollegeViewModel::class,
    { scopeKey },
    ScopeOwnerProducer { scopeOwner(this) },
    { viewModelFactory }
  )

  lateinit var oldAnalytics: OldAnalytics

  private var mAdapter: TutorialCollegeAdapter by autoCleared()

  private var adapterDataObserver: RecyclerView.AdapterDataObserver by autoCleared()

  override lateinit var toolbarConfiguration: ToolbarConfiguration

  private val symbolTypeViewModel: SymbolTypeViewModel by viewModels { viewModelFactory }

  /**
   * Always yields null, so this screen supplies no symbol types.
   */
  override val symbolTypesProvider: () -> List<SymbolTypeView>? = { null }


  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Dependencies are taken straight from the application component.
    val component = appComponent(this) as AppComponent
    viewModelFactory = component.viewModelFactoryProvider.get()
    symbolTypeViewModelFactory = component.symbolTypeViewModelFactoryProvider.get()
    preferenceManager = component.preferenceManager()
    requestManager = component.requestManager()
    // Built here rather than injected, so reading it before onAttach throws for an uninitialised
    // lateinit.
    oldAnalytics = OldAnalytics(component.preferenceManager(), 1)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    // attachToParent is false because the fragment manager adds the returned root to the container
    // itself.
    binding = FragmentTutorialCollegeBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // The category is set first so that any reload triggered by reloadIfNeeded sees Articles as
    // the current category.
    viewModel.setCurrentCategory(TutorialCategoryView.Articles)
    viewModel.reloadIfNeeded()

    // The lateinit toolbarConfiguration is first assigned here, so reading it before onViewCreated
    // throws.
    toolbarConfiguration = ToolbarConfiguration(
      true,
      false,
      false,
      false,
      false,
      getString(R.string.label_tutorial_academy),
      R.menu.menu_general,
      null,
      null,
      null
    )
    binding.toolbarMenuListener = ToolbarMenuListener(this)

    // The adapter takes viewLifecycleOwner, which exists only once the view has been created, so
    // it cannot be built any earlier.
    mAdapter = TutorialCollegeAdapter(
      clickListener = TutorialClickListener(this),
      longClickListener = TutorialLongClickListener(this),
      favoriteListener = TutorialFavoriteListener(this),
      shareListener = TutorialShareListener(this),
      detailListener = TutorialDetailListener(this),
      lifecycleOwner = viewLifecycleOwner
    )
    // TutorialSpanSizeLookup decides, for each position, how many of the two spans an item fills.
    GridLayoutManager(requireContext(), 2).also { layoutManager ->
      layoutManager.spanSizeLookup = TutorialSpanSizeLookup(this)
      // This observer is only created here; it is registered in onStart.
      adapterDataObserver = AdapterDataChangedListener(ListChangedCallback(this))
      binding.rvContent.apply {
        this.layoutManager = layoutManager
        adapter = mAdapter
      }
    }

    // Both observers are tied to viewLifecycleOwner, so they are removed when the view is
    // destroyed and are not stacked when the view is recreated.
    viewModel.tutorials.observe(viewLifecycleOwner, ArticleListObserver(this))

    viewModel.favoriteCount.observe(viewLifecycleOwner, FavoriteCountObserver(this))
  }

  override fun onStart() {
    super.onStart()

    // This runs after onViewCreated, so mAdapter and adapterDataObserver are already set, and each
    // registration here is paired with the unregister in onStop.
    registerDataObserver(mAdapter, adapterDataObserver)
  }

  override fun onStop() {
    super.onStop()

    val adapter = mAdapter
    val observer = adapterDataObserver
    // RecyclerView throws IllegalStateException when asked to unregister an observer that is not
    // registered, and this catch absorbs it.
    try {
      adapter.unregisterAdapterDataObserver(observer)
    } catch (e: Throwable) {
      // The observer may not be registered; nothing to undo then.
    }
  }
}
