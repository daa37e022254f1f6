package ir.calrovan.app.signal.features.gold.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import base.SwipeRefreshPageChangeCallback
import base.ToolbarFragment
import base.ViewPagerAdapter
import base.reduceDragSensitivity
import com.google.android.material.tabs.TabLayoutMediator
import databinding.FragmentCertificateDepositDetailsBinding
import app.di2.AppComponent
import extensions.appComponent
import extensions.setToolbarTitle
import gold.CertificateDepositChartTab
import gold.CertificateDepositDetailsFragmentArgs
import gold.CertificateDepositDetailsViewModel
import gold.CertificateDepositRefreshListener
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.core.util.autoCleared
import views.expandTouchArea

class DrataRenDetailsFragment : ToolbarFragment() {

    lateinit var drataRenDetailsViewModel: CertificateDepositDetailsViewModel

    var binding: FragmentCertificateDepositDetailsBinding by autoCleared(null)

    override val menuResId: Int = R.menu.menu_general

    lateinit var params: CertificateDepositDetailsFragmentArgs

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val component = appComponent() as AppComponent
        analytics = component.analyticsProvider.get()
        // the shared preferences instance is resolved but not kept
        component.sharedPreferencesProvider.get()
        viewModelFactory = component.viewModelFactory()
        messageHandler = component.messageHandler()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentCertificateDepositDetailsBinding.inflate(
            inflater,
            container,
            false,
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Arguments are read here rather than in onAttach, so params is only initialised once the
        // view exists; reading it earlier throws.
        params = CertificateDepositDetailsFragmentArgs.fromBundle(requireArguments())

        // The view model is scoped to this fragment, so the chart tab sharing it must be given
        // this fragment as owner.
        drataRenDetailsViewModel = ViewModelProvider(
            this,
            viewModelFactory,
        ).get(CertificateDepositDetailsViewModel::class.java)

        // The back button stays at the base class default unless the arguments switch it off; a
        // true flag never forces it on.
        if (!params.showBackBtnToolbar) {
            showBackBtn = false
        }
        setToolbarTitle(
            params.NavigatorToolbar,
        )

        // The id must be pushed before the tab and observers are set up so the first load already
        // targets this certificate.
        drataRenDetailsViewModel.drataRenId.m(
            params.drataRenId,
        )

        val drataRenDetailsPageAdapter = ViewPagerAdapter(
            childFragmentManager,
            lifecycle,
        )

        drataRenDetailsPageAdapter.addFragment(
            CertificateDepositChartTab(
                this,
            ),
            getString(R.string.label_chart),
        )

        binding.vpDrataRenDetails.apply {
            adapter = drataRenDetailsPageAdapter
            reduceDragSensitivity()
            // With a single tab this limit has no visible effect; it matters only if more tabs are
            // added.
            offscreenPageLimit = 1
        }

        val mediator = TabLayoutMediator(
            binding.tlDrataRenDetails,
            binding.vpDrataRenDetails,
        ) { tab, position ->
            tab.text = drataRenDetailsPageAdapter.getTitle(position)
        }
        // Attach must follow setting the adapter, since the mediator reads tab titles from the
        // adapter by position.
        mediator.attach()

        binding.apply {
            // Keeps the swipe refresh layout from grabbing horizontal page drags.
            vpDrataRenDetails.registerOnPageChangeCallback(
                SwipeRefreshPageChangeCallback(srlDrataRenDetails),
            )
            refreshListener = CertificateDepositRefreshListener(this@DrataRenDetailsFragment)
        }

        // Bookmark state lives in the view model; the click only toggles it.
        binding.incDrataRenListItem.ivDrataRenStar.setOnClickListener {
            drataRenDetailsViewModel.toggleBookmark()
        }

        binding.incDrataRenListItem.ivDrataRenStar.expandTouchArea()

        drataRenDetailsViewModel.drataRen.observe(
            viewLifecycleOwner,
        ) {
            binding.drataRen = it
        }

        drataRenDetailsViewModel.loading.observe(
            viewLifecycleOwner,
        ) {
            binding.loading = it
        }
    }
}
