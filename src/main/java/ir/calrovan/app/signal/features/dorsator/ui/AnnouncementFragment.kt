/*
 * Shows a filterable list of announcements, either for the stocks passed in its arguments or for
 * bookmarked ones. newInstance packs the flags, params and empty-state resources into arguments,
 * and onViewCreated reads them back to set up filter chips, the advert slider, the empty view and
 * the list adapter. Data flows from AnnouncementViewModel through LiveData observers bound to the
 * view lifecycle into the adapter, slider and binding. Chip taps and "more" taps write new filter
 * params into the view model and then reload it. The data observer is registered in onStart and
 * unregistered in onStop, and the slider refresh flag is set by a slide callback and consumed in
 * onResume.
 */
package ir.calrovan.app.signal.features.dorsator.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelLazy
import app.signal.ui2.BaseFragment
import app.signal.ui2.EmptyFragment as FallbackFragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import ir.calrovan.app.signal.core.util.autoCleared
import app.bookmark.data.BookmarkDeleteAction
import app.dorsator.announcement.FragmentActionDispatcher
import app.bookmark.data.MultiActionLambda
import app.dorsator.announcement.AdapterItem
import app.dorsator.announcement.AnnouncementView
import app.dorsator.announcement.AnnouncementFilterView
import app.dorsator.announcement.AnnouncementFragmentArgs
import app.dorsator.announcement.AnnouncementFragmentCallbacks
import app.dorsator.announcement.AnnouncementListAdapter
import app.dorsator.announcement.AnnouncementScrollListener
import app.dorsator.announcement.AnnouncementStateCallback
import app.dorsator.announcement.AnnouncementViewModel
import app.dorsator.announcement.initChipGroupScroll
import com.google.android.material.chip.Chip
import androidx.core.content.res.ResourcesCompat as ResourceDrawables
import app.injection2.DorsatorNavigator
import kotlinx.coroutines.CoroutineScope
import app.ui.binding.FilterChipsBinding as FragmentAnnouncementBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.core.event.EventObserver
import app.locale.LocaleUtils as FeatureGate
import app.core.injection.ProviderFactory
import app.investment.InvestmentAnalytics
import app.browser.openLink
import ir.calrovan.app.signal.core.util.WrapContentLinearLayoutManager
import ir.calrovan.app.signal.features.content.ui.ContentFragmentTAG
import javax.inject.Inject
import androidx.navigation.NavArgsLazy as ArgumentsLazy
import app.news.NewsViewModel
import app.news.SearchEvent
import advertise2.AdvertiseSliderViewHandler
import actions.ScrollEventListener as AdapterDataObserver
import actions.addScrollListenerSafely as registerDataObserver
import actions.removeScrollListenerSafely as unregisterDataObserver
import actions.getSimpleClassName
import actions.getComponent
import app.navigation.TopicSubscriptionViewModel
import ir.calrovan.app.signal.R

class AnnouncementFragment : BaseFragment() {

    companion object {
        /**
         * These are the default empty-state text and icon resources, used both in newInstance and
         * as fallbacks when the arguments are read.
         */
        val defaultEmptyTextRes = 2132018755
        val defaultEmptyIconRes = 2131231184

        /**
         * Returns the real fragment only when FeatureGate.isPersianLocale() is true and
         * FallbackFragment otherwise. fragmentTag and onTabSelected are set as plain fields, not
         * in the bundle, so only the bundle values come back when the system recreates the
         * fragment.
         */
        fun newInstance(
            tag: ContentFragmentTAG,
            autoLoad: Boolean,
            fromBookmark: Boolean,
            announcementParams: AnnouncementParams? = null,
            emptyText: Int = defaultEmptyTextRes,
            emptyIcon: Int = defaultEmptyIconRes,
            onTabSelected: ((Int) -> Unit)?
        ): BaseFragment {
            return if (FeatureGate.isPersianLocale()) {
                AnnouncementFragment().apply {
                    // The key names are instance properties, so they are read from the new
                    // fragment inside apply.
                    setArguments(Bundle().apply {
                        putBoolean(fromBookmarkKey, fromBookmark)
                        putBoolean(autoLoadKey, autoLoad)
                        putParcelable(announcementParamsKey, announcementParams)
                        putInt(defaultEmptyIconKey, emptyIcon)
                        putInt(emptyTextKey, emptyText)
                    })
                    fragmentTag = tag.name
                    this.onTabSelected = onTabSelected
                }
            } else {
                FallbackFragment()
            }
        }
    }

    /**
     * This is assigned in onViewCredated before onStart first runs, and onStart and onStop both
     * rely on it being initialized.
     */
    lateinit var adapterDataObserver: AdapterDataObserver

    var onTabSelected: ((Int) -> Unit)? = null

    @Inject
    lateinit var announcementAnalytics: InvestmentAnalytics

    /** The screen's analytics under the name the Java search callback reads (MultiActionLambda kind 2). */
    val analytics: InvestmentAnalytics get() = announcementAnalytics

    @Inject
    lateinit var advertiseSliderViewHandler: AdvertiseSliderViewHandler

    /**
     * The slide callback passed to the slider sets this flag, onResume consumes it once, and
     * onViewCreated resets it for each new view.
     */
    var pendingSliderRefresh: Boolean = false

    var binding: FragmentAnnouncementBinding by autoCleared(this, null)

    var adapter: AnnouncementListAdapter by autoCleared(this, null)

    /**
     * This reads the same arguments bundle that newInstance fills, and it throws if the fragment
     * has no arguments at all.
     */
    val navArgs: AnnouncementFragmentArgs by ArgumentsLazy(AnnouncementFragmentArgs::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    /**
     * The view model is scoped to this fragment's own store, so the filter, params and
     * hasPendingUpdate survive recreation of the view.
     */
    val announcementViewModel: AnnouncementViewModel by createViewModelLazy(
        AnnouncementViewModel::class,
        { viewModelStore },
        { defaultViewModelCreationExtras },
        { viewModelFactory }
    )

    // Shared with the hosting activity, as the notification settings screen holds it
    val bookmarkViewModel: TopicSubscriptionViewModel by createViewModelLazy(
        TopicSubscriptionViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelCreationExtras },
        { viewModelFactory }
    )

    // Shared with the hosting activity
    val contentViewModel: NewsViewModel by ViewModelLazy(
        NewsViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelProviderFactory },
        { requireActivity().defaultViewModelCreationExtras }
    )

    /**
     * These keys are shared by newInstance and onViewCreated, so renaming one on only one side
     * makes the read fall back to its default.
     */
    val fromBookmarkKey = "fromBookmark"
    val announcementParamsKey = "announcementParams"
    val autoLoadKey = "autoLoad"
    val emptyTextKey = "emptyText"
    val defaultEmptyIconKey = "emptyIcon"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val dorsatorNavigator = (activity?.application as? ProviderFactory)
            ?.create(DorsatorNavigator::class)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
        dorsatorNavigator.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAnnouncementBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Clearing the advert means a recreated view first sees null, which its observer turns into an
     * empty slider, instead of replaying the old slides.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        announcementViewModel.advertise.value = null
    }

    override fun onStart() {
        super.onStart()
        // The observer is attached here and detached in onStop, so these two calls must stay paired.
        registerDataObserver(adapter, adapterDataObserver)
    }

    /**
     * A pending slider refresh is consumed once and cleared even when the banner is hidden. Then
     * the screen is tracked: for example, symbols ["A","B"] are reported as "A, B", and missing
     * params are reported as "".
     */
    override fun onResume() {
        super.onResume()

        if (pendingSliderRefresh) {
            pendingSliderRefresh = false
            if (advertiseSliderViewHandler.isBannerVisible()) advertiseSliderViewHandler.notifyViewSlide()
        }

        if (navArgs.fromBookmark) {
            announcementAnalytics.trackScreen("Favorite Announcements", getSimpleClassName())
        } else {
            announcementAnalytics.trackScreen(
                "Stock Details Announcements",
                getSimpleClassName(),
                navArgs.announcementParams?.stockSymbolsNameList?.joinToString() ?: ""
            )
        }
    }

    override fun onStop() {
        super.onStop()
        bookmarkViewModel
        // This is the counterpart of the registration in onStart.
        unregisterDataObserver(adapter, adapterDataObserver)
    }

    /**
     * The order matters: params are applied before any reload, and the adapter and observers are
     * created before any LiveData can deliver values to them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The bookmark list keeps whatever params the view model already holds. Otherwise the
        // params from the arguments are pushed each time the view is created.
        if (!navArgs.fromBookmark)
            announcementViewModel.updateParams(navArgs.announcementParams)

        // The flag is cleared before reloading, so one pending update triggers only one reload.
        if (navArgs.autoLoad && announcementViewModel.hasPendingUpdate) {
            announcementViewModel.hasPendingUpdate = false
            announcementViewModel.reload()
        }

        // Chips are built only once per chip group. If the group already has children, only the
        // selection is restored.
        if (binding.chipGroup.childCount == 0) {
            binding.chipGroup.removeAllViews()
            val announcementTypeList = listOf(
                AnnouncementType.All,
                AnnouncementType.SupervisorMessage,
                AnnouncementType.SchedulePaymentPnl,
                AnnouncementType.CapitalIncrease,
                AnnouncementType.InvitationToMeetings,
                AnnouncementType.DisclosureOfImportantInformation,
                AnnouncementType.MonthlyPerformanceReport,
            )
            announcementTypeList.withIndex().forEach { (index, announcementType) ->
                val chipView = LayoutInflater.from(requireContext()).inflate(R.layout.chip_announcement_type, binding.chipGroup, false) as Chip
                chipView.apply {
                    text = getString(announcementType.titleRes)
                    // Each chip's id is its index in the list, and the selection below checks by
                    // the stored filter's ordinal, so that ordinal must line up with this list's
                    // order.
                    id = index
                    layoutDirection = View.LAYOUT_DIRECTION_LOCALE
                }
                binding.chipGroup.addView(chipView)

                // If announcementLiveData has no value yet, a tap changes nothing and does not
                // reload.
                chipView.setOnClickListener {
                    // A chip keeps the current parameters and changes only the announcement type.
                    announcementViewModel.announcementLiveData.value?.let { current ->
                        announcementViewModel.announcementLiveData.value = AnnouncementFilterView(announcementType, current.announcementParams)
                        announcementViewModel.reload()
                    }
                }
            }
            // The chip for the stored filter is checked and the view scrolls toward it,
            // defaulting to index 0 when none is set.
            val currentSelectedIndex = announcementViewModel.announcementLiveData.value?.announcementFilterTypeView?.ordinal ?: 0
            binding.chipGroup.check(currentSelectedIndex)
            val selectedChip = binding.chipGroup.getChildAt(currentSelectedIndex)
            // The scroll toward the chip runs in the view's lifecycle scope, so it is cancelled
            // when the view is destroyed.
            viewLifecycleOwner.lifecycleScope.launch { initChipGroupScroll(this@AnnouncementFragment, selectedChip) }
        } else {
            val currentSelectedIndex = announcementViewModel.announcementLiveData.value?.announcementFilterTypeView?.ordinal ?: 0
            binding.chipGroup.check(currentSelectedIndex)
        }

        pendingSliderRefresh = false

        advertiseSliderViewHandler.bind(
            binding.emptyView,
            binding.nestedScrollView,
            CoroutineScope(Dispatchers.IO),
            viewLifecycleOwner,
            // A viewed slide marks the slider for a refresh on the next resume.
            { _, _ -> pendingSliderRefresh = true },
            { _, _, _, _ -> }
        )

        binding.setHeader(AnnouncementFragmentCallbacks(this))

        // requireArguments throws if there are no arguments, and a missing key falls back to the
        // default resource.
        val emptyIcon = requireArguments().getInt(defaultEmptyIconKey, defaultEmptyIconRes)
        val emptyText = requireArguments().getInt(emptyTextKey, defaultEmptyTextRes)

        binding.setIcon(
            ResourceDrawables.getDrawable(
                requireContext().resources,
                emptyIcon,
                null
            )
        )

        binding.setTitle(getString(emptyText))

        // The observer's body is empty; it only needs to exist before onStart registers it.
        adapterDataObserver = AdapterDataObserver { }

        // In the "more" callback, params are updated before reload so that the reload uses the new
        // symbols.
        adapter = AnnouncementListAdapter(
            navArgs.fromBookmark,
            // A row opens the announcement's page; the symbol opens the stock or fund details.
            { openLink(requireActivity(), it.htmlUrl) },
            { BookmarkDeleteAction(1, this).invoke(it) },
            // "More" shows the announcements of that row's symbols.
            { announcementViewModel.updateParams(it.typeParams); announcementViewModel.reload() },
            BookmarkDeleteAction(1, this)
        )

        val recyclerView = binding.recyclerView
        recyclerView.adapter = adapter
        recyclerView.addOnScrollListener(AnnouncementScrollListener(this))
        requireContext()
        recyclerView.layoutManager = WrapContentLinearLayoutManager(1)

        // All observers use viewLifecycleOwner as owner, so they stop when the view is destroyed, not the
        // fragment.
        announcementViewModel.announcement.observe(
            viewLifecycleOwner,
            Observer { items -> adapter.submitList(items.map { AdapterItem(it) }) }
        )

        // If getComponent() returns null, the update is dropped, including a null advert that
        // would otherwise clear the slider.
        announcementViewModel.advertise.observe(
            viewLifecycleOwner,
            // A null advert clears the slider instead of leaving the old slides shown.
            Observer { advertise -> getComponent()?.let { theme -> advertiseSliderViewHandler.setSlides(advertise?.slider ?: emptyList(), theme) } }
        )

        // States of the advertise request drive the slider; all others drive the page.
        announcementViewModel.networkViewState.observe(
            viewLifecycleOwner,
            Observer { state ->
                if (state.requestTag == "GetAdvertise") advertiseSliderViewHandler.renderState(state) { }
                else binding.setSortOrder(state)
            }
        )

        // The empty state from the view model is passed straight to the binding.
        announcementViewModel.emptyState.observe(
            viewLifecycleOwner,
            Observer { binding.setSelected(it) }
        )

        // Search events from the activity-scoped NewsViewModel go to MultiActionLambda kind 2,
        // which reads the analytics property of this fragment.
        contentViewModel.resultState.observe(
            viewLifecycleOwner,
            EventObserver<SearchEvent>(MultiActionLambda(2, this) as (SearchEvent) -> Unit)
        )
    }
}
