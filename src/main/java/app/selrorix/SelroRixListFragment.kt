package app.selrorix

import androidx.lifecycle.Observer
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.core.injection.ProviderFactory
import app.injection2.CalculatorNavigator
import app.navigation.FragmentResultHandler
import app.navigation.SwitchedBoundAction
import app.signal.callbacks.BondView
import app.signal.callbacks.TrendDirection
import ir.calrovan.app.signal.core.util.autoCleared as viewBinding
import app.ui.binding.RefreshableListBinding3 as DialogSelroRixListBinding
import timber.log.Timber

class SelroRixListFragment : DialogFragment() {

    private var adapter: SelroRixListAdapter by viewBinding(null)

    private var binding: DialogSelroRixListBinding by viewBinding(null)

    private lateinit var selroRixListViewModel: SelroRixListViewModel


    lateinit var viewModelFactory: ViewModelProvider.Factory


    override fun onAttach(context: Context) {
        super.onAttach(context)

        activity?.application

            .let { it as? ProviderFactory }
            ?.create(CalculatorNavigator::class)
            ?.openCalculatorInputSection(this)
            ?: throw IllegalStateException(
                "Could not access application via activity to get a fragment injector"
            )
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The title feature must be requested before the content view is set, so this runs before
        // inflation.
        dialog?.requestWindowFeature(STYLE_NO_TITLE)

        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent);


        binding = DialogSelroRixListBinding.inflate(inflater, container, false)


        return binding.root
    }


    override fun onStart() {
        super.onStart()

        // A sizing failure is logged rather than crashing the dialog, which then keeps its default
        // size.
        try {
            dialog?.let {
                val dm = DisplayMetrics()


                // The dialog is sized to 90% of the screen width and 70% of the height, e.g.
                // 1080×2000 pixels gives 972×1400.
                val width = requireActivity().windowManager.defaultDisplay.getMetrics(dm).let {
                    dm.widthPixels * .90
                }.toInt()

                val height = (dm.heightPixels * .70).toInt()

                it.window?.setLayout(width, height)


            }
        } catch (e: java.lang.Exception) {
            Timber.e("Error (SelroRixListFragment) : ${e.message}")
        }


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        requireActivity().let {

            // Scoped to the activity, so this dialog and other activity-scoped users share one
            // list view model and its search query.
            selroRixListViewModel =
                ViewModelProvider(it, viewModelFactory).get(SelroRixListViewModel::class.java)

            // Clears any query left from the last time the dialog was open, so the list starts
            // unfiltered.
            selroRixListViewModel.searchQuery.value = ""


            binding.inputView.addTextChangedListener(SearchTextWatcher(this))


        }

        // FOR retry/refresh for list
        binding.listState = SelroRixListRefreshCallback(this)


        binding.iconView.setOnClickListener(FilterClickListener(0, this))
        binding.refreshLayout.setOnRefreshListener(SwipeRefreshListener(this))


        // Recycler View
        val handler = FragmentResultHandler(1, this)
        adapter = SelroRixListAdapter(handler)

        // Fixed size lets RecyclerView skip relayout when the item count changes.
        binding.recyclerView.setHasFixedSize(true)

        // The Ytm entry is added before the adapter is attached, so the first layout already
        // includes it.
        adapter.add(TrendDirection.Ytm)
        binding.recyclerView.adapter = adapter


        selroRixListViewModel.networkViewState.observe(
            viewLifecycleOwner,
            Observer(SwitchedBoundAction(2, this)::invoke)
        )


        selroRixListViewModel.searchResults.observe(viewLifecycleOwner, SearchResultsCallback(0, fragment = this))


    }





    fun getViewModel(): SelroRixListViewModel {
        return selroRixListViewModel
    }

    /** The search's rows into the list (SearchResultsCallback). */
    internal fun showSearchResults(items: List<BondView>) {
        adapter.submitList(items)
    }


}
