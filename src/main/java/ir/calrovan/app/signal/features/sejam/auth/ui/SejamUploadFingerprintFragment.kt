/*
 * Runs the fingerprint photo step of the Sejam auth flow. onViewCreated binds the view model
 * shared by the auth navigation graph and sets the toolbar. If the view model still holds the path
 * of an existing photo file, it shows that photo as a thumbnail and enables the next button.
 * onRequestPermissionsResult handles the camera permission request made with code 10015. When the
 * permission is granted it navigates to the camera screen with page set to 3; when it is denied it
 * may show a toast explaining that the camera is needed.
 */
package ir.calrovan.app.signal.features.sejam.auth.ui

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import f9.setRightButtonFocusMode
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.databinding.FragmentSejamUploadFingerPrintPhotoBinding
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import app.signal.ui2.BaseFragment
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider as ToolbarHost
import ir.calrovan.app.signal.core.util.autoCleared
import tk.ToastUtil
import tk.appComponent
import timber.log.Timber
import java.io.File

class SejamUploadFingerprintFragment : BaseFragment(),
    ToolbarHost {

    /**
     * Set in onViewCreated; as a lateinit property it throws if read earlier.
     */
    override lateinit var toolbarConfiguration: ToolbarConfiguration

    /**
     * Taken from the sejam_auth_navigation back stack entry so imagePath and the upload events
     * persist across the fragments of that graph.
     */
    lateinit var sejamAuthViewModel: SejamAuthViewModel

    private var binding: FragmentSejamUploadFingerPrintPhotoBinding by autoCleared()

    // -----------------[ Lifecycle Methods ]-----------------------------------

    //region Lifecycle methods
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onViewCreated, which needs the injected viewModelFactory.
        injectActivityComponent(appComponent(this))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentSejamUploadFingerPrintPhotoBinding.inflate(
            inflater,
            container,
            false
        )
        // The layout is inflated with attachToParent false; the fragment manager attaches the
        // root.
        return binding.root
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Only request code 10015 is handled; results for any other code are ignored.
        when (requestCode) {
            10015 -> {
                // If request is cancelled, the result arrays are empty.
                if ((grantResults.isNotEmpty() &&
                            grantResults[0] == PackageManager.PERMISSION_GRANTED)
                ) {
                    // Navigate to Camera
                    val action = findNavController()
                    // navigate throws when the action is not valid from the current destination,
                    // for example after a fast double navigation, so the failure is logged instead
                    // of crashing the app.
                    try {
                        val bundle = Bundle().apply {
                            putInt("page", 3)
                        }
                        action.navigate(
                            R.id.action_sejamUploadFingerprintFragment_to_sejamCameraPhotosFragment,
                            bundle,
                            null
                        )
                    } catch (e: Exception) {
                        // Timber.tag applies only to the next log call, so the tag and the error
                        // must stay in this order.
                        Timber.tag("Navigate")
                        Timber.e(e)
                    }
                } else {
                    val cameraPermission = Manifest.permission.CAMERA
                    // This check returns true only after an earlier denial that was not marked
                    // "don't ask again". After a permanent denial it returns false, so no toast is
                    // shown.
                    val shouldShowRationale =
                        ActivityCompat.shouldShowRequestPermissionRationale(
                            requireActivity(),
                            cameraPermission
                        )
                    if (shouldShowRationale) {
                        ToastUtil.show(
                            R.string.label_sejam_capture_picture_require_camera_permission,
                            this@SejamUploadFingerprintFragment,
                            true
                        )
                    }
                }
            }
        }
    }
    //endregion

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        sejamAuthViewModel = ViewModelProvider(
            navController.getBackStackEntry(R.id.sejam_auth_navigation),
            viewModelFactory
        )[SejamAuthViewModel::class.java]
        toolbarConfiguration = ToolbarConfiguration(
            titleBarText = null,
            menuId = R.menu.menu_general,
            showCommodityOption = false,
            refreshEnabled = false,
            showAsAction = true,
            backVisible = true,
            symbolSearchEnabled = false
        )

        // -----------------------[ Logic ]-------------------------------------

        binding.ivSejamHeaderDeletePhotoPreview.setRightButtonFocusMode()

        // -----------------------[ Events ]------------------------------------

        binding.run {
            captureImageView.setOnClickListener {
            }
            ivSejamHeaderDeletePhotoPreview.setOnClickListener {
            }
            nextButton.setOnClickListener {
            }
            removeImageView.setOnClickListener {
            }
        }
        // The preview is restored only when the path is non-empty and the file still exists; a
        // path to a deleted file leaves the capture button visible and the next button unchanged.
        sejamAuthViewModel.imagePath?.also {
            if (it.isNotEmpty() && File(it).exists()) {
                binding.captureImageView.visibility = View.GONE
                binding.fingerPrintPhotoContainer.visibility = View.VISIBLE
                binding.nextButton.isEnabled = true
                val requestManager = Glide.with(requireContext())
                // Disk and memory caching are turned off so the image is always reread from the
                // file, because the same path can hold a newer photo.
                requestManager.load(sejamAuthViewModel.imagePath)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(binding.thumbImageView)
            }
        }
        // The observer is bound to viewLifecycleOwner, so it lives only as long as this view.
        sejamAuthViewModel.uploadTakImageEventLiveData.observe(
            viewLifecycleOwner,
            Observer {
            }
        )
    }

    /**
     * Always returns null, so this screen supplies no symbol types.
     */
    val symbolTypesProvider: () -> List<SymbolTypeView>? = { null }
}
