/*
 * Sets up a bottom-sheet fragment that gets its dependencies injected on attach, inflates its
 * binding, and then wires a grid RecyclerView to a MainAdapter fed from the tiles list. The order
 * follows the fragment lifecycle: onAttach fills mainAnalytics and viewModelFactory from the
 * application's FragmentInjector, and onViewCreated captures the NavController, sets the dismiss
 * listener and submits the tiles, which the caller must assign before the view is created.
 */
package ir.calrovan.app.signal.features.home.ui

import actions.makeBottomSheetTransparent
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.core.injection.FragmentInjector
import ir.calrovan.app.signal.core.util.autoCleared
import app.navigation.AppSettingsViewModel
import app.navigation.HomeAnalytics
import app.navigation.HomeSpanSizeLookup
import app.navigation.SheetDismissListener
import app.core.injection.ProviderFactory
import app.ui.binding.ConstraintRecyclerBindingBase as DialogMainBinding
import javax.inject.Inject
import app.navigation.MainAdapter
import app.navigation.MultiActionHandler
import app.navigation.MainItemView

/**
 * Bottom sheet listing tiles in a three-column grid; a tile click is logged and navigates. The
 * action passed in at construction runs when the sheet is dismissed (SheetDismissListener; the
 * home screen's caller, HomeTileClickHandler, passes ChartAction0 kind 0, which lets the markets
 * sheet open again).
 */
class MainDialogFragment(@JvmField val analyticsProvider: () -> Unit): BottomSheetDialogFragment() {

  private var binding: DialogMainBinding by autoCleared { }

  var adapter: MainAdapter by autoCleared { }

  /**
   * The viewModels delegate is lazy and reads viewModelFactory only on first access, so that
   * access must come after onAttach has run the injection.
   */
  private val viewModel: AppSettingsViewModel by viewModels { viewModelFactory }

  /**
   * This has no value until a caller assigns it; if it is still unset when onViewCreated reaches
   * submitList, an UninitializedPropertyAccessException is thrown.
   */
  lateinit var tiles: ArrayList<MainItemView>

  @Inject
  lateinit var mainAnalytics: HomeAnalytics

  lateinit var navController: NavController

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Injection works only if the host application implements ProviderFactory; a detached fragment
    // or any other application type ends in the IllegalStateException.
    val injector = (activity?.application as? ProviderFactory)?.create(FragmentInjector::class)
      ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
    injector.inject(this)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = DialogMainBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // The NavController is cached here because a lateinit has no value before onViewCreated.
    navController = findNavController()
    makeBottomSheetTransparent()
    dialog?.setOnDismissListener(SheetDismissListener(this))
    adapter = MainAdapter(null, null, { tile: HomeView ->
      // The tile's analytics event and navigation (MultiActionHandler kind 0, by tile type).
      MultiActionHandler(0, this).invoke(tile)
    }, null, null, null)
    val list = binding.list
    // This tells RecyclerView that adapter changes never alter its own size, so it skips relayout
    // on updates.
    list.setHasFixedSize(true)
    list.adapter = adapter
    // The grid is divided into 12 spans, and HomeSpanSizeLookup gives each item its width in units
    // of those spans.
    val manager = GridLayoutManager(requireContext(), 12)
    manager.spanSizeLookup = HomeSpanSizeLookup(this)
    list.layoutManager = manager
    adapter.submitList(tiles)
  }

  companion object
}
