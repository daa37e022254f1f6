/*
 * Runs the payment step of the Sejam authentication flow. onViewCreated gets two view models
 * scoped to navigation back stack entries, starts a countdown and binds the payment screen.
 * onResume then reads a payment result from the activity intent's data URI, logs it and routes on
 * the status code. The activity intent and SejamAuthViewModel are the state shared across these
 * steps, and the order matters: onAttach injects, onCreateView inflates the binding, and
 * onViewCreated must assign the view models before onResume uses them.
 */
package ir.calrovan.app.signal.features.sejam.auth.ui

import accessibility.addAccessibilityDelegateRoleType
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY
import androidx.core.text.parseAsHtml
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.signal.ui2.BaseFragment
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider as ToolbarHost
import base.navigatePopUpTo
import base.navigateSafe
import config.FeatureToggle
import databinding.FragmentSejamAuthPaymentBinding
import ir.calrovan.app.signal.core.util.autoCleared
import events.ObserverAdapter
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import javax.inject.Inject
import kotlinx.coroutines.launch
import log.LogViewModel
import sejam.PayTokenDetail
import sejam.SejamAuthPaymentFragmentArgs
import utils.ToastUtil
import utils.appComponent
import utils.getTheme

class SejamAuthPaymentFragment : BaseFragment(), ToolbarHost {

    /**
     * Assigned in onCreateView and read by onViewCreated, onResume and the click listeners.
     */
    var binding: FragmentSejamAuthPaymentBinding by autoCleared(null)
    lateinit var sejamAuthViewModel: SejamAuthViewModel
    lateinit var logViewModel: LogViewModel

    /**
     * A value of -1 means the intent had no status. The codes 0, 1 and 3 each have their own
     * branch in onResume, and any other code falls to the general error branch.
     */
    var paymentStatus: Int = -1
    /**
     * Read from the navigation arguments in onViewCreated. It is bound to the layout and selects
     * which accessibility announcement is built.
     */
    var uploadDocStatus = false

    override lateinit var toolbarConfiguration: ToolbarConfiguration



    /**
     * This lambda always returns null, and getSymbolTypesSupplier hands back this same lambda.
     */
    val symbolTypes: () -> List<SymbolTypeView>? = { null }

    fun getSymbolTypesSupplier(): () -> List<SymbolTypeView>? {
        return symbolTypes
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens here, before onCreateView and onViewCreated run.
        appComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The container is passed with attachToParent false because the fragment machinery adds
        // the returned root itself.
        binding = FragmentSejamAuthPaymentBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        activity?.window?.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)
        binding.payServerAnim.playAnimation()
        val intent = requireActivity().intent
        val data: Uri? = intent.data
        // A data URI whose query has status=3 gives paymentStatus 3. With no URI or no status
        // parameter the value is -1.
        paymentStatus = data?.getQueryParameter("status")?.toInt() ?: -1
        val intent2 = requireActivity().intent
        val data2: Uri? = intent2.data
        // A missing token becomes an empty string, which branch 0 still passes on.
        val payToken = data2?.getQueryParameter("token") ?: ""
        val paymentStatusStr = when (paymentStatus) {
            0 -> "Payment Ok"
            1 -> "Error in Payment"
            3 -> "token has expired"
            else -> {
                "Undefined"
            }
        }
        logViewModel.log(
            TAG, logInfo = arrayOf(
                Pair("payStatus", "$paymentStatus => $paymentStatusStr"),
                Pair("payToken", payToken)
            )
        )
        // Status -1 does nothing here, so an ordinary resume goes straight to clearing the data
        // and checking the timer.
        when (paymentStatus) {
            -1 -> {}

            0 -> {
                logViewModel.logSDKTrack(sejamAuthViewModel.getRequestObject())
                ToastUtil.showToast(R.string.msg_sejam_auth_payment_success, this, true)
                // the view model is only set up after onViewCreated
                if (this::sejamAuthViewModel.isInitialized) {
                    // When a detail already exists, only its token is replaced, so its other
                    // fields such as expireTime are kept. Otherwise a new detail holding just the
                    // token is stored.
                    sejamAuthViewModel.checkAuthStatus(PayTokenDetail(payToken, null))
                    val payTokenDetail = sejamAuthViewModel.payTokenDetail
                    if (payTokenDetail == null) {
                        sejamAuthViewModel.payTokenDetail = PayTokenDetail(payToken, null)
                    } else {
                        payTokenDetail.token = payToken
                    }
                }
                findNavController().navigateSafe(
                    R.id.sejamAuthStatusFragment,
                    R.id.sejamAuthPaymentFragment,
                    true,
                    SejamAuthStatusFragmentArgs(SejamAuthStateView.PendingValidation, "new", true).toBundle()
                )
            }

            // A failed payment keeps the user on this screen with the error state bound and the
            // back button hidden.
            1 -> {
                binding.error = true
                binding.errorMessage =
                    getString(R.string.msg_payment_faild)
                binding.backBtn.visibility = View.GONE
                if (FeatureToggle.isAccessibilityEnabled()) {
                    binding.paymentFailed.announceForAccessibility(getString(R.string.description_payment_failed))
                }
            }

            // An expired token sends the user back to the SSN login fragment and shows a re-login
            // toast.
            3 -> {
                logViewModel.logSDKTrack(sejamAuthViewModel.getRequestObject())
                binding.backBtn.visibility = View.GONE
                findNavController().navigatePopUpTo(
                    R.id.sejamLoginGetSSNFragment,
                    R.id.sejamAuthPaymentFragment,
                    true
                )
                ToastUtil.showToast(R.string.msg_error_auth_pay_re_login, this, true)
            }

            else -> {
                // Any other code, for example 2, takes the same route as 3 but shows the general
                // sign-up error message.
                logViewModel.logSDKTrack(sejamAuthViewModel.getRequestObject())
                binding.backBtn.visibility = View.GONE
                findNavController().navigatePopUpTo(
                    R.id.sejamLoginGetSSNFragment,
                    R.id.sejamAuthPaymentFragment,
                    true
                )
                ToastUtil.showToast(R.string.msg_error_sign_up_general, this, true)
            }
        }
        // the payment result is handled only once
        requireActivity().intent.data = null

        // This check runs on every resume, including right after the navigations above. When no
        // time is left, the timer is stopped and reset, and the user is sent to sejamFragment with
        // SejamTokenTimeOut set to true.
        if (!sejamAuthViewModel.getIsTimeAvailable()) {
            sejamAuthViewModel.stopAndResetTimer()
            val bundle = Bundle()
            bundle.putBoolean("SejamTokenTimeOut", true)
            logViewModel.log(TAG, logInfo = arrayOf(Pair("errorMessage", "Timer is reached zero.")))
            findNavController().navigateSafe(R.id.sejamFragment, R.id.sejamFragment, true, bundle)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupNavigation(findNavController())

        // Scoping the view model to the sejam_auth_navigation entry shares one instance with the
        // other fragments in that graph. The log view model is likewise scoped to main_nav.
        val sejamNavGraph = findNavController()
            .getBackStackEntry(R.id.sejam_auth_navigation)

        sejamAuthViewModel = ViewModelProvider(
            sejamNavGraph,
            defaultViewModelProviderFactory,
        )[SejamAuthViewModel::class.java]

        val logNavGraph = mainNavController()
            .getBackStackEntry(R.id.main_nav)

        logViewModel = ViewModelProvider(
            logNavGraph,
            defaultViewModelProviderFactory,
        )[LogViewModel::class.java]

        binding.step.editPayMentTransitionBtn.visibility = View.VISIBLE
        binding.step.tvBack.visibility = View.GONE
        uploadDocStatus = SejamAuthPaymentFragmentArgs.fromBundle(requireArguments()).uploadDocStatus

        // The duration comes from payTokenDetail.expireTime and defaults to 900 when the detail or
        // the field is null. The expiry callback navigates like the timeout in onResume, but it
        // does not log.
        sejamAuthViewModel.startMyTimer(
            duration = sejamAuthViewModel.payTokenDetail?.expireTime?.toLong() ?: 900L
        ) {
            val bundle = Bundle()
            bundle.putBoolean("SejamTokenTimeOut", true)
            findNavController().navigateSafe(R.id.sejamFragment, R.id.sejamFragment, true, bundle)
        }
        // The property is lateinit, so reading it before this assignment throws
        // UninitializedPropertyAccessException.
        toolbarConfiguration = ToolbarConfiguration(
            false,
            true,
            true,
            false,
            false,
            null,
            R.menu.menu_general,
            null,
            null,
            null
        )
        binding.step.tvBack.addAccessibilityDelegateRoleType()
        // A theme value of 1 picks the first animation, and any other value picks the light
        // variant.
        val payAnimatedRes = if (getTheme() == 1) {
            R.raw.upload_completed_animation
        } else {
            R.raw.upload_completed_animation_light
        }
        binding.payServerAnim.setAnimation(payAnimatedRes)
        binding.error = false
        binding.sejamAuthStatus = sejamAuthViewModel.sejamApiStatus
        binding.sejamAuthUserFullName =
            sejamAuthViewModel.userInfo.let { "${it?.firstName}${it?.lastName}" }
        binding.isUploadDocStatus = uploadDocStatus
        binding.payBtn.setOnClickListener {
            sejamAuthViewModel.requestPayment()
        }

        binding.step.editPayMentTransitionBtn.setOnClickListener {
            // The edit button uses navigateUp, while the back button below pops the back stack
            // directly.
            findNavController().navigateUp()
        }

        binding.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }

        if (FeatureToggle.isAccessibilityEnabled()) {
            // Both branches render the same price description from priceFirst and priceSecond as
            // HTML. Only the wrapping string differs: when documents were not uploaded, the
            // wrapper mentions editing the files.
            val announceText = if (!uploadDocStatus) {
                val description = getString(
                    R.string.msg_sejam_auth_payment_desc,
                    binding.priceFirst,
                    binding.priceSecond
                )
                getString(
                    R.string.description_payment_or_edit_files,
                    description.parseAsHtml(FROM_HTML_MODE_LEGACY)
                )
            } else {
                val description = getString(
                    R.string.msg_sejam_auth_payment_desc,
                    binding.priceFirst,
                    binding.priceSecond
                )
                getString(
                    R.string.description_payment,
                    description.parseAsHtml(FROM_HTML_MODE_LEGACY)
                )
            }
            binding.payServerDetailTitle.announceForAccessibility(announceText)
        }
        // The flag is set before observing. Each non-null img_review value launches
        // saveConfigBackup in the fragment's lifecycleScope, which is cancelled when the fragment
        // is destroyed, not when its view is.
        sejamAuthViewModel.backupConfig = true
        sejamAuthViewModel.img_review.observe(viewLifecycleOwner, ObserverAdapter {
            if (it != null) {
                lifecycleScope.launch {
                    sejamAuthViewModel.saveConfigBackup()
                }
            }
        })
    }

    companion object {
        /**
         * Used as the tag for every log call in this fragment.
         */
        const val TAG = "SejamAuthPayment"
    }
}
