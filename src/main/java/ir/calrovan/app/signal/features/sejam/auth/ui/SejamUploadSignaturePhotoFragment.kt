/*
 * Shows the signature step of the Sejam authentication flow: it previews the signature photo whose
 * path is kept in the SejamAuthViewModel shared across the sejam_auth_navigation graph, and routes
 * the user to the camera screen with page 2, the PDF screen or the start page. onAttach sets the
 * view-model factory that onViewCreated needs, and onViewCreated must run before onResume, which
 * reads the shared view model's timer and returns to sejamFragment with a SejamTokenTimeOut flag
 * once that timer is no longer active. Camera access goes through a permission result with code
 * 10015. The header icon here opens the camera screen directly, without the permission sheet.
 */
package ir.calrovan.app.signal.features.sejam.auth.ui

import accessibility.isAccessibilityEnabled
import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.signal.ui2.BaseFragment
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider as ToolbarHost
import base.navigateWithPopUp
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import databinding.FragmentSejamUploadSignaturePhotoBinding
import ir.calrovan.app.signal.core.util.autoCleared
import app.di2.AppComponent
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import java.io.File
import log.LogViewModel
import sejamauth.HelpDialogContent
import timber.log.Timber
import utils.FragmentUtils
import utils.ToastUtil
import views.applyClickableStyle

class SejamUploadSignaturePhotoFragment : BaseFragment(), ToolbarHost {

    /**
     * Set only in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    override lateinit var toolbarConfiguration: ToolbarConfiguration


    private lateinit var sejamAuthViewModel: SejamAuthViewModel

    private lateinit var logViewModel: LogViewModel

    val symbolTypesProvider: () -> List<SymbolTypeView>? = { null }

    private var binding: FragmentSejamUploadSignaturePhotoBinding by autoCleared(null)
    private val dialogContentLazy = lazy {
        HelpDialogContent(
            R.layout.dialog_upload_signature_photo,
            getString(R.string.description_sejam_signature_help)
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val appComponent = FragmentUtils.fragmentAppComponent(this) as AppComponent
        // The ViewModelProvider calls in onViewCreated rely on this factory having been set first.
        viewModelFactory = appComponent.viewModelFactoryProvider.get()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSejamUploadSignaturePhotoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // 10015: camera permission request
        if (requestCode == 10015) {
            // grantResults may be empty if the permission dialog was interrupted, hence the size
            // check; only the first result is examined.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                val navController = findNavController()
                // A missing action on the current destination makes navigate throw, so the error
                // is logged rather than crashing the screen.
                try {
                    navController.navigate(
                        R.id.action_sejamUploadSignaturePhotoFragment_to_sejamCameraPhotosFragment,
                        Bundle().apply {
                            putInt("page", 2)
                        },
                        null
                    )
                } catch (e: Exception) {
                    Timber.tag("Navigate").e(e)
                }
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.CAMERA)) {
                ToastUtil.showToast(
                    R.string.label_sejam_capture_picture_require_camera_permission,
                    this,
                    true
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // the Sejam session timer has run out: go back to the Sejam start page
        if (!sejamAuthViewModel.isTimerActive()) {
            // The timeout is logged under SejamAuthSignaturePhoto, so log events can be traced
            // back to this step.
            sejamAuthViewModel.resetTimer()
            val bundle = Bundle()
            bundle.putBoolean("SejamTokenTimeOut", true)
            logViewModel.logEvent("SejamAuthSignaturePhoto", "errorMessage" to "Timer is reached zero.")
            // sejamFragment serves as both target and pop-up destination with the flag true, and
            // the bundle carries the timeout flag to it.
            navigateWithPopUp(
                findNavController(), R.id.sejamFragment, R.id.sejamFragment, true, bundle
            )
        }


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initNavController(findNavController())
        // The shared step bar is set to show only its back control on this screen.
        binding.step.tvNext.visibility = View.GONE
        binding.step.tvBack.visibility = View.VISIBLE

        // With the graph's back-stack entry as owner, this screen gets the same SejamAuthViewModel
        // instance as the other fragments in sejam_auth_navigation.
        val navGraphViewModelStoreOwner = findNavController()
            .getBackStackEntry(R.id.sejam_auth_navigation)

        sejamAuthViewModel = ViewModelProvider(navGraphViewModelStoreOwner,
            viewModelFactory)[SejamAuthViewModel::class.java]

        // LogViewModel is resolved from the main_nav entry rather than the Sejam graph.
        logViewModel =
            ViewModelProvider(mainNavController().getBackStackEntry(R.id.main_nav), viewModelFactory)[LogViewModel::class.java]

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

        binding.step.tvBack.applyClickableStyle()
        binding.ivSejamHeaderDeletePhotoPreview.applyClickableStyle()


        with(binding) {

            btnCancel.setOnClickListener {
                this@SejamUploadSignaturePhotoFragment.findNavController().navigateUp()
            }

            // The PDF screen is opened with selectedPage set to 0, the same value the selfie step
            // sends.
            btnSubmit.setOnClickListener {
                val bundle = Bundle()
                bundle.putInt("selectedPage", 0)
                this@SejamUploadSignaturePhotoFragment.findNavController().navigate(
                    R.id.action_sejamUploadSignaturePhotoFragment_to_sejamShowInitialPdfFragment,
                    bundle,
                    null)
            }

            // Unlike the selfie step, no arguments are forwarded to the start fragment.
            step.tvBack.setOnClickListener {
                    this@SejamUploadSignaturePhotoFragment.findNavController().navigate(
                        R.id.action_sejamUploadSignaturePhotoFragment_to_sejamStartFragment,
                        null,
                        null)
            }

            clTakePhoto.setOnClickListener {
                warningBottomSheetDialog.showRequestCameraPermissionBottomSheetDialog()
            }

            // This icon skips the permission sheet and navigates straight to the camera screen
            // with page 2, with no try/catch around the call.
            ivSejamHeaderDeletePhotoPreview.setOnClickListener {
                this@SejamUploadSignaturePhotoFragment.findNavController()
                    .navigate(
                        R.id.action_sejamUploadSignaturePhotoFragment_to_sejamCameraPhotosFragment,
                        Bundle().apply {
                            putInt("page", 2)
                        },
                        null)
                }
            }

        val photoPath = sejamAuthViewModel.signaturePhotoPath
        // A null path, an empty string, or a path whose file no longer exists all show the
        // not-taken state.
        if (photoPath != null && photoPath != "" && File(photoPath).exists()) {
            binding.setPhotoTaken(true)
            if (isAccessibilityEnabled()) {
                val description =
                    getString(R.string.description_signature_picture_is_taken)
                binding.root.announceForAccessibility(description)
            }
            // With caching disabled on disk and in memory, a signature retaken to the same path is
            // reloaded from the file rather than served stale.
            Glide.with(requireContext())
                .load(sejamAuthViewModel.signaturePhotoPath)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(binding.ivPhotoPreview)

        } else {
            binding.setPhotoTaken(false)
            // This announcement runs whether or not isAccessibilityEnabled is true.
            binding.tvPhotoDescription.announceForAccessibility(binding.tvPhotoDescription.text)
        }

        // Bound to viewLifecycleOwner, so progress updates stop reaching subscribeProgress once
        // the view is destroyed.
        sejamAuthViewModel.progress.observe(viewLifecycleOwner) { subscribeProgress(it) }

    }

}
