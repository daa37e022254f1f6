/*
 * Lists gold items of one category and type, with a star toggle on each row. Arguments give the
 * title, category and type, each with a default, and these are written into GoldViewModel before
 * it refreshes. The list, the load state and favorite results then come back through observers
 * into the adapter and the binding.
 */
package ir.calrovan.app.signal.features.gold.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import base.BaseScreenFragment
import databinding.FragmentGoldListBinding
import ir.calrovan.app.signal.core.util.autoCleared
import extensions.appComponent
import extensions.setupScreenTitle
import gold.GoldItemClickHandler
import gold.GoldItemStarHandler
import gold.GoldListAdapter
import gold.GoldListHandler
import gold.GoldListScrollListener
import gold.GoldViewModel
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView

class GoldListFragment : BaseScreenFragment() {

    private var binding by autoCleared<FragmentGoldListBinding>(null)

    private var adapter by autoCleared<GoldListAdapter>(null)

    lateinit var goldViewModel: GoldViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        appComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentGoldListBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Bundle keys for the fragment's arguments.
     */
    private val titleKey = "title"
    private val categoryKey = "category"
    private val typeKey = "type"
    private val showSearchKey = "showSearch"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        goldViewModel =
            ViewModelProvider(this, viewModelFactory)[GoldViewModel::class.java]

        // A missing category falls back to Gold.
        val category = requireArguments().getParcelable<GoldCategoryView>(categoryKey)
            ?: GoldCategoryView.Gold
        goldViewModel.goldCategory.value = category

        // Gold and Ounce list under the gold symbol type; every other category, Silver included,
        // lists under coin.
        goldViewModel.symbolType =
            if (category == GoldCategoryView.Gold ||
                category == GoldCategoryView.Ounce
            ) SymbolTypeView.Gold
            else SymbolTypeView.Coin
        goldViewModel.refresh()

        setupScreenTitle(
            requireArguments().getString(titleKey)
                ?: getString(R.string.label_currency_gold)
        )

        // The type filter is a one-element list, which is Gold when the argument is absent.
        goldViewModel.types.value = mutableListOf(
            requireArguments().getParcelable<GoldTypeView>(typeKey)
                ?: GoldTypeView.Gold
        )
        // Second refresh, after types is set; the first ran with only category and symbol type in
        // place.
        goldViewModel.refresh()

        setHasSearch(false)

        binding.handler = GoldListHandler(this)

        adapter = GoldListAdapter(
            GoldItemClickHandler(this),
            GoldItemStarHandler(this)
        )

        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.setAdapter(adapter)
        binding.recyclerView.addOnScrollListener(GoldListScrollListener(this))

        goldViewModel.goldList.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
        goldViewModel.state.observe(viewLifecycleOwner) {
            binding.state = it
        }
        goldViewModel.favoriteResult.observe(viewLifecycleOwner) {
            // Any favorite result redraws every row rather than waiting for a new list from
            // goldList.
            adapter.notifyDataSetChanged()
        }
    }
}
