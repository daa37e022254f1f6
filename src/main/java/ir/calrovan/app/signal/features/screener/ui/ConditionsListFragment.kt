/*
 * Screen for building or editing a screener filter: a title field plus a list of conditions held
 * in ConditionsListViewModel. onAttach injects the fragment, onCreateView inflates the form, and
 * onViewCreated loads the filter's conditions, wires the buttons, title watcher and RecyclerView
 * adapter, and observes the view model's condition list and save state. Conditions made elsewhere
 * return through the activity's "Screener" fragment result and go to the view model. Back presses
 * go to confirmDiscardChanges, which compares the current state with the starting filter and
 * either leaves or shows a discard dialog that teardown can dismiss.
 */
package ir.calrovan.app.signal.features.screener.ui

import app.screener.addcondition.ConditionsListFragmentArgs
import app.screener.addcondition.ConditionsAdapter as ConditionsListAdapter
import app.screener.addcondition.SearchTextWatcher
import app.user.ui.ListenerDispatcher
import app.signal.ui2.SheetDismissGlobalActionListener
import app.user.ui.SortDialogAction
import actions.ScrollEventListener as AdapterDataObserver
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import app.signal.ui2.BaseFragment
import app.signal.ui2.CustomDialog
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider
import app.screener.addcondition.SaveScreenerFilterAction
import app.screener.addcondition.ConditionsListViewModel
import app.screener.addcondition.ConditionsScrollListener
import app.screener.addcondition.ScreenerAnalytics
import androidx.lifecycle.Observer
import javax.inject.Inject
import ir.calrovan.app.signal.core.util.autoCleared
import app.realestate.LoanTypeClickListener
import app.realestate.MultiTypeClickListener
import ui.callbacks.FragmentActionHandler3
import ui.callbacks.MultiActionHandler
import app.injection2.ScreenerUiInjector
import ir.calrovan.app.signal.R
import app.ui.binding.ActionButtonsBinding as ActionButtonsBinding2
import app.ui.binding.FormPageBinding as FragmentConditionsListBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.core.injection.ProviderFactory
import app.insights.ClickRouter
import app.insights.DispatchConsumer

class ConditionsListFragment : BaseFragment(), ToolbarProvider {

    var binding: FragmentConditionsListBinding by autoCleared(null)

    @Inject
    lateinit var screenerAnalytics: ScreenerAnalytics

    /**
     * Scoped to this fragment, so it outlives view recreation and keeps lastId and the loaded
     * conditions across returns from other screens.
     */
    val viewModel: ConditionsListViewModel by viewModels { viewModelFactory }

    var adapter: ConditionsListAdapter by autoCleared(null)

    private var adapterDataObserver: RecyclerView.AdapterDataObserver by autoCleared(null)

    val args: ConditionsListFragmentArgs by navArgs()

    @JvmField
    var dialog: CustomDialog? = null

    @JvmField
    var secondaryDialog: CustomDialog? = null

    /**
     * Lazy so requireActivity is only called on first use in onViewCreated, once the fragment is
     * attached.
     */
    private val backPressedDispatcher by lazy { requireActivity().onBackPressedDispatcher }

    @JvmField
    var backPressedCallback: OnBackPressedCallback? = null

    override lateinit var toolbarConfiguration: ToolbarConfiguration


    override fun onAttach(context: Context) {
        super.onAttach(context)

        (activity?.application as? ProviderFactory)?.create(
            ScreenerUiInjector::class
        )?.injectConditionsList(this)
            ?: throw IllegalStateException(
                "Could not access application via activity to get a fragment injector"
            )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentConditionsListBinding.inflate(inflater, container, false)
        // Stored so later methods reach the views; the local is returned to Android as the
        // fragment's root.
        this.binding = binding

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs both here and in onDestroy, so a fragment destroyed together with its view clears
        // the filter twice.
        viewModel.clearFilter()
        // Closes any open dialogs so none stays on screen after the view it belongs to is gone.
        dialog?.dismiss()
        secondaryDialog?.dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.clearFilter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Kept for confirmDiscardChanges, which pops the back stack through it.
        navController = findNavController()

        val filterId = args.screenerFilter.id
        // Loads only for a new filter id: returning with the same id, for example 7 after adding a
        // condition, skips the reload so conditions already put into the view model are not
        // overwritten.
        if (viewModel.lastId.value == null || viewModel.lastId.value != filterId) {
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.load(filterId)
            }
        }
        // Set right after launching the load, so a view recreated before the IO load finishes
        // still sees this id and does not start a second load.
        viewModel.lastId.value = filterId

        // The condition added or edited on AddConditionFragment comes back as its "Screener" result.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "Screener",
            viewLifecycleOwner
        ) { _, result ->
            if (result.getBoolean("success")) result.getParcelable<ConditionView>("condition")?.let(viewModel::putCondition)
        }

        // Assigned here because the property is lateinit and must be set before anything reads it.
        toolbarConfiguration = ToolbarConfiguration(
            false, true, false, true, false, false, null, 2131689479, null, null, null, null, null
        )
        binding.setTitle(if (args.fromEdit) getString(R.string.change_filter) else getString(R.string.new_filter))
        binding.symbolActions.firstButton.setOnClickListener { SaveScreenerFilterAction(this).invoke() }
        binding.symbolActions.secondButton.setOnClickListener(LoanTypeClickListener(this, 1))

        // Bound to the view lifecycle so the callback is removed with the view; while it is
        // registered, back does not pop directly but goes through confirmDiscardChanges.
        backPressedCallback = backPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressed = { confirmDiscardChanges() }
        )

        if (args.fromEdit) {
            val filterView = args.screenerFilter
            // Only an edited filter gets its stored title; a new filter starts with an empty
            // field.
            binding.input.setText(filterView.title)
        }

        // Worked out once from the text at this moment.
        binding.setVisible(binding.input.text.isNullOrEmpty())

        // Enabled only when the RecyclerView holds more child views than
        // viewModel.conditionsCount.
        binding.setEnabled(binding.list.childCount > viewModel.conditionsCount)

        binding.input.addTextChangedListener(SearchTextWatcher(binding))

        binding.button.setOnClickListener(MultiTypeClickListener(1, this, binding))

        binding.layout.setOnClickListener(ClickRouter(2, this, binding))

        adapter = ConditionsListAdapter(FragmentActionHandler3(6, this)::invoke, DispatchConsumer(6, this)::invoke)
        adapterDataObserver = AdapterDataObserver(ListenerDispatcher(5, this))
        // The observer is registered on the adapter made for this view, so both are replaced
        // together whenever the view is rebuilt.
        adapter.registerAdapterDataObserver(adapterDataObserver)

        binding.list.let { recyclerView ->
            recyclerView.setHasFixedSize(true)
            recyclerView.adapter = adapter
            recyclerView.addOnScrollListener(ConditionsScrollListener())
        }
        // (FragmentEventHandler's conditions kind also flags the limit against a maximum count
        // that the tree gives nowhere; the list goes to the adapter.)
        viewModel.conditions.observe(viewLifecycleOwner) { adapter.submitList(it) }

        // The save's state: validation errors on the form, or back to the filters on success.
        viewModel.networkViewState.observe(viewLifecycleOwner, Observer(MultiActionHandler(3, this)::invoke))
    }

    // Leaves right away when neither the conditions nor the title changed, otherwise asks first.
    fun confirmDiscardChanges() {
        // Null LiveData values count as empty lists, so a filter with no conditions compares as
        // unchanged against an empty list.
        val oldConditionsList = viewModel.conditions.value.orEmpty()
        val newConditionsList = viewModel.conditionsList.value.orEmpty()

        // "unchanged" is true when nothing changed: the lists are equal element by
        // element and the title field matches the filter's title. Only then does the screen leave
        // without asking.
        val unchanged = oldConditionsList.size == newConditionsList.size &&
                oldConditionsList.toList() == newConditionsList.toList() &&
                args.screenerFilter.title == binding.input.text.toString()

        // Example: both lists [A, B] and the title still "Gold" pops at once; changing the title
        // to "Gold2" or removing B shows the dialog.
        if (unchanged) {
            navController.popBackStack()
        } else {
            val fragmentContext = requireActivity()
            val onTitle = getString(R.string.discard_filter_question)
            val yesAction = getString(R.string.discard)
            val noAction = getString(R.string.cancel)
            val onYesClick = SortDialogAction(this, 1)
            val styleRes = R.style.ThemeOverlay_BottomSheetDialog
            val builder = CustomDialog(fragmentContext, styleRes).apply {
                // Must come before setContentView, since Android rejects window feature requests
                // once content has been added.
                requestWindowFeature(Window.FEATURE_NO_TITLE)
            }

            val dialogBinding = ActionButtonsBinding2.inflate(LayoutInflater.from(fragmentContext), null, false)
            builder.setContentView(dialogBinding.root)

            val window = builder.window
            val displayMetrics = DisplayMetrics()
            fragmentContext.windowManager.defaultDisplay.getMetrics(displayMetrics)
            // The dialog takes 90% of the screen width, such as 972 px on a 1080 px wide display,
            // and wraps its height.
            val width = (displayMetrics.widthPixels * 0.9).toInt()
            window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)

            builder.apply {
                dialogBinding.setPrimaryLabel(onTitle)

                // The positive button runs the "no" listener and the negative button runs the
                // "yes" (discard) listener. The labels below are set to match: tertiaryLabel shows
                // "discard" and secondaryLabel shows "cancel".
                // (The build's sheet listeners dismiss the dialog and then run their action: the
                // discard one leaves the screen through SortDialogAction's conditions kind.)
                dialogBinding.positiveButton.setOnClickListener { builder.dismiss() }
                dialogBinding.negativeButton.setOnClickListener(SheetDismissGlobalActionListener(builder, onYesClick))
                dialogBinding.setTertiaryLabel(yesAction)
                dialogBinding.setSecondaryLabel(noAction)
                dialogBinding.executePendingBindings()
                // Touching outside closes the dialog and stays on the screen, like pressing
                // cancel.
                setCanceledOnTouchOutside(true)
            }
            // Kept so onDestroyView can dismiss it if the view goes away while the dialog is open.
            dialog = builder
            builder.show()
        }
    }
}
