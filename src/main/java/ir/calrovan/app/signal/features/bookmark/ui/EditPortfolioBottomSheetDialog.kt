/*
 * Edits or deletes one portfolio row in a bottom sheet. onAttach fills the injected fields through
 * the application's component, so neither view model can be read before it. The row and both
 * listeners have to be set before the view is created, because onCreateView copies portfolioView
 * into the binding only once. The buttons and the two observers drive the requests: savePortfolio
 * and deletePortfolio launch them on the view's lifecycle scope with the signed-in token, and the
 * two callback methods hand the row on to whichever listener is set.
 */
package ir.calrovan.app.signal.features.bookmark.ui

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.core.injection.ProviderFactory
import app.injection2.BookmarkNavigator
import app.signal.ui.BookmarkActionClickListener
import app.signal.ui.BookmarkCancelClickListener
import app.signal.ui.PortfolioAction
import app.signal.ui.PortfolioAddViewModel
import app.signal.ui.StateObserver
import app.signal.ui.ViewEventHandler
import app.signal.ui.deletePortfolio
import app.signal.ui.editPortfolio
import app.ui.binding.PortfolioDetailBinding
import app.user.ui.LoginViewModel
import app.signal.ui.BottomSheetShowListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ir.calrovan.app.signal.R
import javax.inject.Inject
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Sheet that edits or deletes one portfolio row (layout dialog_edit_portfolio, bound by
 * PortfolioDetailBinding). Written for the build from its callers (FragmentActionHandler2,
 * MultiConsumerDispatcher, ViewEventHandler): the request results come back through the view
 * model's state, and the listeners are told once a request succeeded.
 */
class EditPortfolioBottomSheetDialog : BottomSheetDialogFragment() {

    /**
     * Set by openEditPortfolio in onAttach; reading either view model earlier throws
     * UninitializedPropertyAccessException, because their factory producers read this field.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to this sheet, so its request state is dropped with it, while loginViewModel is
     * shared by the fragments of the hosting activity.
     */
    val viewModel: PortfolioAddViewModel by viewModels(factoryProducer = { viewModelFactory })
    val loginViewModel: LoginViewModel by activityViewModels(factoryProducer = { viewModelFactory })

    lateinit var binding: PortfolioDetailBinding

    /**
     * Read into the binding only in onCreateView, so a value set after the view exists does not
     * reach the layout.
     */
    @JvmField
    var portfolioView: PortfolioView? = null

    /**
     * Called by portfolioEditCallback; while it is null, nothing is told.
     */
    @JvmField
    var editListener: Function1<PortfolioView?, Unit>? = null

    @JvmField
    var deleteListener: Function1<PortfolioView?, Unit>? = null

    // the request to repeat after login
    @JvmField
    var pendingAction: PortfolioAction? = null

    // the row being edited
    val portfolio: PortfolioView?
        get() = portfolioView

    /**
     * Injection has to run here, before onCreateView and onViewCreated touch the view models.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails with IllegalStateException when the application is not a ProviderFactory.
        val component = (activity?.application as? ProviderFactory)?.create(BookmarkNavigator::class)
            ?: error("Could not access application via activity to get a fragment injector")
        component.openEditPortfolio(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener(BottomSheetShowListener(this, dialog))
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_edit_portfolio, container, false)
        // Binds layout LiveData to the view's lifecycle, so expressions stop updating once the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setPortfolioView(portfolioView)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.saveButton.setOnClickListener(BookmarkActionClickListener(this))
        binding.cancelButton.setOnClickListener(BookmarkCancelClickListener(this))
        // request states (progress, validation errors, results) and the row the view model holds
        viewModel.networkViewState.observe(viewLifecycleOwner) { ViewEventHandler(0, this).invoke(it) }
        viewModel.portfolio.observe(viewLifecycleOwner) { StateObserver(0, this).invoke(it) }
    }

    fun savePortfolio() {
        val view = portfolio
        // The job is cancelled with the view, so dismissing the sheet mid-request stops it;
        // calling this without a view throws from viewLifecycleOwner.
        viewLifecycleOwner.lifecycleScope.launch {
            // the request goes with the signed-in user's token, as PortfolioFragment reads the rows
            viewModel.editPortfolio(view, loginViewModel.tokenLiveData.value.orEmpty())
        }
    }

    fun deletePortfolio() {
        // Without a row, no delete request is sent.
        val view = portfolio ?: return
        viewLifecycleOwner.lifecycleScope.launch {
            // A row with no uId is sent as an empty string, and a missing token is also sent as an
            // empty string.
            viewModel.deletePortfolio(view.uId ?: "", loginViewModel.tokenLiveData.value.orEmpty())
        }
    }

    fun portfolioEditCallback(portfolio: PortfolioView?) {
        editListener?.invoke(portfolio)
    }

    fun portfolioDeleteCallback(portfolio: PortfolioView?) {
        deleteListener?.invoke(portfolio)
    }

    /**
     * Started by BottomSheetShowListener when the sheet shows: opens the sheet fully.
     */
    class ExpandSheetCoroutine(
        private val dialog: BottomSheetDialog,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
        /**
         * Runs to completion without suspending; if the sheet view is not found, the state is left
         * unchanged.
         */
        override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
            dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                ?.let { BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED }
            return Unit
        }
    }

    companion object
}
