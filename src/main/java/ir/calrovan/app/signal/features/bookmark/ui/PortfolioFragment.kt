/*
 * Shows the user's portfolio in a vertical list with two horizontal header icon strips, and wires
 * their adapters and LiveData observers each time the view is created. It also enforces a session
 * timeout through portfolioViewModel.portfolioId, which serves as a timestamp. The timestamp is
 * set when the app goes to the background or the view is destroyed, and checked and cleared when
 * the view is recreated or the app returns to the foreground. Injection in onAttach must come
 * before onCreate, because onCreate uses the injected foregroundDetector.
 */
package ir.calrovan.app.signal.features.bookmark.ui

import actions.DialogHelper2.showFragmentResToast as showDialog
import app.signal.ui2.BaseFragment
import app.signal.ui2.ForegroundDetector
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider
import base.navigateToLogin
import app.signal.ui2.viewBinding
import app.signal.ui.DispatchClickListener
import app.signal.ui.EmptyScrollListener
import app.signal.ui.FavoriteAnalytics
import app.signal.ui.HeaderOffsetDecoration
import app.signal.ui.PortfolioSearchAdapter as PortfolioAdapter
import app.signal.ui.PortfolioAssetsNavigator
import app.signal.ui.PortfolioIconAdapter as PortfolioHeaderIconAdapter
import app.signal.ui.PortfolioLambda
import app.signal.ui.PortfolioSymbolTypeProvider
import app.signal.ui.PortfolioViewModel
import app.signal.ui.RefreshActionListener
import app.signal.ui.ToggleBindingFunction
import app.signal.ui.UnitLambda
import app.signal.ui.NoOpLambda
import app.signal.callbacks.ActionHandler
import app.signal.callbacks.FeatureCallbackHandler
import app.signal.callbacks.FragmentAction
import app.signal.callbacks.FragmentActionHandler
import app.signal.callbacks.ObservedCallbackHandler
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.injection2.BookmarkNavigator
import app.ui.binding.SummaryBinding as FragmentPortfolioBinding
import handlers.DeferredActionSupplier
import handlers.FragmentActionHandler2
import handlers.PortfolioInfoHandler
import app.core.injection.ProviderFactory
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.core.util.WrapContentLinearLayoutManager
import ir.calrovan.app.signal.core.util.ui.customLayoutManager.CustomSquareLinearLayoutManager
import javax.inject.Inject
import app.user.ui.LoginViewModel

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView

/**
 * The ForegroundListener role supplies onBackground and onForeground, and ToolbarProvider requires
 * toolbarConfiguration to be assigned.
 */
class PortfolioFragment : BaseFragment(), ForegroundDetector.ForegroundListener, ToolbarProvider {

    @Inject
    lateinit var bookmarkAnalytics: FavoriteAnalytics
    /**
     * Assigned only in onViewCreated, so reading it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var toolbarConfiguration: ToolbarConfiguration
    var binding by viewBinding<FragmentPortfolioBinding>()
        private set

    /**
     * Scoped to this fragment, so portfolioId outlives a destroyed view while the fragment stays
     * on the back stack; the factory lambda runs lazily on first access, after onAttach has
     * injected.
     */
    val portfolioViewModel: PortfolioViewModel by viewModels(
        factoryProducer = { viewModelFactory }
    )
    /**
     * Activity-scoped, so the token, refreshing and loading state are shared with other fragments
     * of the same activity.
     */
    val bookmarkViewModel: LoginViewModel by activityViewModels(
        factoryProducer = { viewModelFactory }
    )

    var mAdapter by viewBinding<PortfolioAdapter>()

    var rialAssetIconAdapter by viewBinding<PortfolioHeaderIconAdapter>(UnitLambda() as () -> Unit)
    var dollarAssetIconAdapter by viewBinding<PortfolioHeaderIconAdapter>(NoOpLambda(0) as () -> Unit)
    @Inject
    lateinit var foregroundDetector: ForegroundDetector

    @JvmField var bottomSheetDialog: BottomSheetDialogFragment? = null

    /**
     * Requests the portfolio with the current token when one is present; when tokenLiveData has no
     * value, it asks for a token refresh instead.
     */
    fun loadPortfolio() {
        bookmarkViewModel.tokenLiveData.value?.let {
            portfolioViewModel.getUserPortfolio(it)
        } ?: bookmarkViewModel.refreshToken()
    }

    /**
     * Throws when the application is not a ProviderFactory or the navigator cannot be created,
     * because the injected fields would otherwise stay uninitialised.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as? ProviderFactory)
            ?.create(BookmarkNavigator::class)
            ?.openPortfolio(this)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener lives from onCreate to onDestroy, which is longer than the view, so
        // onForeground can arrive while there is no view.
        foregroundDetector.addListener(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment machinery adds the returned root to the
        // container itself.
        binding = FragmentPortfolioBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        foregroundDetector.removeListener(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stamps the time only if onBackground has not already done so, keeping the earlier moment
        // the user left.
        if (portfolioViewModel.portfolioId == null)
            portfolioViewModel.portfolioId = SystemClock.elapsedRealtime()
        portfolioViewModel.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The session expires after more than five minutes away from this screen
        portfolioViewModel.portfolioId?.let {
            if (SystemClock.elapsedRealtime() - it > 300000L) {
                bookmarkViewModel.logout()
                showDialog(R.string.session_expired, false)
                findNavController().navigateToLogin()
            }
        }
        // Cleared so the next time away is measured from a fresh stamp.
        portfolioViewModel.portfolioId = null
        toolbarConfiguration = ToolbarConfiguration(
            true,
            false,
            false,
            false,
            false,
            false,
            getString(R.string.portfolio),
            R.menu.menu_portfolio,
            null,
            null,
            @Suppress("UNCHECKED_CAST") (PortfolioSymbolTypeProvider() as () -> app.signal.ui2.Action),
            null,
            null
        )

        // Shown on every view creation and attached to childFragmentManager, so it belongs to this
        // fragment.
        DeprecationBottomSheetDialog.newInstance(PortfolioAssetsNavigator(this, 0)).show(childFragmentManager, null)

        // Drops the view models scoped to the navigation graph
        findNavController().getViewModelStoreOwner(2131363409).viewModelStore.clear()

        binding.stock = RefreshActionListener(this, 0)
        binding.extendedFab.setOnClickListener(DispatchClickListener(0, this))
        rialAssetIconAdapter = PortfolioHeaderIconAdapter()
        dollarAssetIconAdapter = PortfolioHeaderIconAdapter()

        // The list adapter receives two separate callbacks, each bound to this fragment.
        mAdapter = PortfolioAdapter(PortfolioInfoHandler(1, this)::invoke, FragmentActionHandler2(1, this)::invoke)

        binding.recyclerView.adapter = mAdapter
        requireContext()
        binding.recyclerView.layoutManager = WrapContentLinearLayoutManager(RecyclerView.VERTICAL)
        binding.recyclerView.addOnScrollListener(EmptyScrollListener())
        with(binding.header.lowView.recyclerView) {
            adapter = rialAssetIconAdapter
            context
            // Configured with pageIndex from the view model, whereas the other strip receives
            // pageCount.
            layoutManager = CustomSquareLinearLayoutManager(
                portfolioViewModel.pageIndex,
                FeatureCallbackHandler(1, this@PortfolioFragment)::invoke
            )
            addItemDecoration(HeaderOffsetDecoration())
        }
        with(binding.header.highView.recyclerView) {
            adapter = dollarAssetIconAdapter
            context
            layoutManager = CustomSquareLinearLayoutManager(
                portfolioViewModel.pageCount,
                ObservedCallbackHandler(1, this@PortfolioFragment)::invoke
            )
            addItemDecoration(HeaderOffsetDecoration())
        }

        // Every observer is tied to viewLifecycleOwner, so it detaches in onDestroyView and is not
        // duplicated when the view is recreated.
        portfolioViewModel.portfolio.observe(viewLifecycleOwner, Observer(FragmentAction(this, 2)::invoke))
        // the header's retry/refresh state follows the portfolio request
        portfolioViewModel.networkViewState.observe(viewLifecycleOwner) { binding.setFilter(it) }
        bookmarkViewModel.refreshing.observe(viewLifecycleOwner, Observer(ActionHandler(1, this)::invoke))
        portfolioViewModel.isLoading.observe(viewLifecycleOwner, Observer(ToggleBindingFunction(this)::invoke))
        bookmarkViewModel.isLoading.observe(viewLifecycleOwner, Observer(PortfolioLambda(0, this)::invoke))
        // Reacts to token changes, including those triggered by refreshToken in loadPortfolio.
        bookmarkViewModel.tokenLiveData.observe(viewLifecycleOwner, Observer(FragmentActionHandler(1, this)::invoke))
    }


    /**
     * Keeps an existing stamp, so time already counted since onDestroyView is not reset.
     */
    override fun onBackground() {
        if (portfolioViewModel.portfolioId == null)
            portfolioViewModel.portfolioId = SystemClock.elapsedRealtime()
    }

    override fun onForeground() {
        // Navigation and the dialog need a view; the stamp is left unchanged, so onViewCreated
        // performs the same check later.
        if (view == null) return
        portfolioViewModel.portfolioId?.let {
            if (SystemClock.elapsedRealtime() - it > 300000L) {
                bookmarkViewModel.logout()
                showDialog(R.string.session_expired, false)
                findNavController().navigateToLogin()
            }
        }
        // Cleared only after the check, whether or not the session expired.
        portfolioViewModel.portfolioId = null
    }
}
