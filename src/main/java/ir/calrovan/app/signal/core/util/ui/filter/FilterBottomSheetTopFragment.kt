/*
 * Shows the top level of a filter bottom sheet as a list. Its FilterBottomSheetViewModel is owned
 * by the parent fragment, so filter state is shared through that parent. onAttach gets
 * CoreUtilNavigator from the application and passes it this fragment. onViewCreated wires the
 * header clicks and builds the adapter: checkable and switchable clicks toggle a filter, and
 * sublist clicks open FilterSublistFragment. The list is resubmitted whenever filters emits.
 */
package ir.calrovan.app.signal.core.util.ui.filter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import ir.calrovan.app.signal.core.util.autoCleared
import app.core.injection.ProviderFactory
import app.ui.binding.ImageTextListBinding as FragmentFilterBottomSheetTopBinding
import javax.inject.Inject
import app.injection2.CoreUtilNavigator
import androidx.core.os.bundleOf
import filter.sublist.FilterBottomSheet
import filter.sublist.FilterBottomSheetAdapter
import filter.sublist.FilterBottomSheetViewModel
import filter.sublist.FilterListItem
import filter.sublist.FilterSublistFragment

class FilterBottomSheetTopFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The factory is read lazily on first access, so viewModelFactory must be initialized before
     * viewModel is first used, or the lateinit read throws.
     */
    val viewModel: FilterBottomSheetViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { viewModelFactory }
    )

    private var binding: FragmentFilterBottomSheetTopBinding by autoCleared(this, null)

    var adapter: FilterBottomSheetAdapter by autoCleared(this, null)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val providerFactory = activity?.application as? ProviderFactory
        val navigator = providerFactory?.create(CoreUtilNavigator::class)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
        navigator.openFilterBottomSheet(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFilterBottomSheetTopBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {
            // The cast throws if the parent fragment is not a FilterBottomSheet.
            icon.setOnClickListener { (requireParentFragment() as FilterBottomSheet).closeSheet() }
            // A title tap writes a deep copy of the current filters into filtersLiveData; nothing
            // happens while filters has no value.
            title.setOnClickListener { viewModel.filters.value?.let { viewModel.filtersLiveData.value = FilterBottomSheetViewModel.deepCopy(it) } }
        }
        adapter = FilterBottomSheetAdapter(
            onCheckableClick = { viewModel.toggleFilter(listOf(it)) },
            onSwitchableClick = { viewModel.toggleFilter(listOf(it)) },
            onSublistClick = { openSublist(it) },
        )

        binding.list.apply {
            adapter = this@FilterBottomSheetTopFragment.adapter
            layoutManager = LinearLayoutManager(requireContext())
            setHasFixedSize(true)
        }

        // Observing viewLifecycleOwner stops updates when the view is destroyed; each emitted
        // filter is wrapped in a FilterListItem before submitList.
        viewModel.filters.observe(viewLifecycleOwner) { adapter.submitList(it.map(::FilterListItem)) }
    }

    /**
     * Opens the sublist of the item at [position] in this fragment's container, with the index as
     * the "position" string argument FilterSublistFragment reads; Back returns to the top list.
     */
    private fun openSublist(position: Int) {
        // The container id is taken from this view's parent, so the view must be attached and its
        // parent must have an id; position 3 gives the back stack entry "subList:3".
        parentFragmentManager.beginTransaction()
            .replace((requireView().parent as View).id, FilterSublistFragment::class.java, bundleOf("position" to position.toString()))
            .addToBackStack("subList:$position")
            .commit()
    }
}
