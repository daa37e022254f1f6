/*
 * Shows one level of a nested filter list. A comma-separated path of indexes in the arguments
 * selects the level, whose entries come from a view model shared with the parent fragment. The
 * adapter's third callback opens the next level in this fragment's place on the back stack.
 */
package filter.sublist

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.injection.ProviderFactory
import app.injection2.CoreUtilNavigator
import ir.calrovan.app.signal.core.util.autoCleared as bindings
import androidx.core.os.bundleOf
import app.signal.ui.FragmentEventHandler
import app.ui.binding.BaseImageTextListBinding as FragmentFilterBottomSheetSublistBinding
import javax.inject.Inject

class FilterSublistFragment : Fragment() {

    /**
     * Must be set before viewModel is first read, because viewModels calls its factory producer
     * lazily on first access.
     */
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    var binding: FragmentFilterBottomSheetSublistBinding by bindings(null)
    var adapter: FilterBottomSheetAdapter by bindings(null)
    // Shared with the sheet, as FilterBottomSheetTopFragment holds it.
    val viewModel: FilterBottomSheetViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { viewModelFactory }
    )

    /**
     * The indexes from the top list down to this level.
     */
    lateinit var positions: List<Int>

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val injector =
                (activity?.application as? ProviderFactory)?.create(CoreUtilNavigator::class)
                        ?: throw IllegalStateException(
                                "Could not access application via activity to get a fragment injector"
                        )
        injector.openCoreUtilSettingsSection(this)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentFilterBottomSheetSublistBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val pos = requireArguments().getString("position")
        // "2,0" yields [2, 0], the third top entry and then its first child; a missing argument
        // yields an empty list.
        positions = pos?.split(",")?.map{ it.toInt() } ?: listOf()
        with(binding) {
            imageView.setOnClickListener(BackStackClickListener(this@FilterSublistFragment))
            // Rows of this level are addressed by the path of the level plus their index.
            adapter = FilterBottomSheetAdapter(
                FragmentEventHandler(2, this@FilterSublistFragment) as (Int) -> Unit,
                FragmentEventHandler(2, this@FilterSublistFragment) as (Int) -> Unit,
                { openSublist(positions + it) }
            )
            listView.setHasFixedSize(true)
            listView.adapter = adapter
            listView.layoutManager = LinearLayoutManager(requireContext())
            // ObservedAction kind 0 walks each new list along positions, then sets the title and
            // submits the children of the entry it finds.
            viewModel.filters.observe(viewLifecycleOwner, ObserverAdapter(ObservedAction(0, this@FilterSublistFragment)))
        }
    }

    /** The next level, in place of this one, with Back returning here (as the top list does). */
    private fun openSublist(path: List<Int>) {
        // The parent view of this fragment is the container, so the next level takes the same
        // slot; the back-stack name carries the path, such as subList:2,0.
        parentFragmentManager.beginTransaction()
            .replace((requireView().parent as View).id, FilterSublistFragment::class.java, bundleOf("position" to path.joinToString(",")))
            .addToBackStack("subList:" + path.joinToString(","))
            .commit()
    }
}
