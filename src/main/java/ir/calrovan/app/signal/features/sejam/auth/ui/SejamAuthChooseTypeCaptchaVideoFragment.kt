/*
 * Presents the gesture-video step of the Sejam authentication flow. On view creation it fixes the
 * auth type to Gesture, shows only the gesture layout, and wires button and LiveData handlers to a
 * SejamAuthViewModel shared across the sejam_auth_navigation graph. Results for camera, audio or
 * combined permission requests arrive in onRequestPermissionsResult. It calls
 * navigateToCameraVideo only when both permissions are held, and shows a message otherwise.
 * navigateToCameraVideo uploads an already captured video instead of opening the camera screen.
 * onResume uses the view model set in onViewCreated and leaves the flow when the token is no
 * longer valid.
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
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import accessibility.isAccessibilityEnabled

import actions.ConfirmClickListener

import app.signal.ui2.BaseFragment
import common.PermissionHelper
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider as ToolbarHost
import common.fragmentPermissionChecker
import common.navigatePopUpTo

import ir.calrovan.app.signal.core.util.autoCleared

import di.ApplicationComponentImpl

import events.EventObserver

import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.databinding.FragmentSejamAuthChooseTypeCaptchaVideoBinding
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView

import logging.LogViewModel

import sejamauth.CaptureVideoClickListener
import sejamauth.SejamAuthType
import sejamauth.SejamAuthViewModel
import sejamauth.VideoStateHandler
import sejamauth.permissionDeniedMessage

import stepbar.StepBackClickListener

import timber.log.Timber

import utils.appComponent
import utils.showMessage

import views.setupBackButton

class SejamAuthChooseTypeCaptchaVideoFragment :
    BaseFragment(),
    ToolbarHost {

    /**
     * Distinct request codes, each selecting one branch of onRequestPermissionsResult; a result
     * with any other code falls through the when without effect.
     */
    companion object {
        private const val REQUEST_CODE_PERMISSIONS_CAMERA = 10015
        private const val REQUEST_CODE_PERMISSIONS_AUDIO = 10025
        private const val REQUEST_CODE_PERMISSIONS_CAMERA_AUDIO = 10035
    }

    /**
     * Assigned in onViewCreated, so reading it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var toolbarConfiguration: ToolbarConfiguration

    val symbolTypesProvider: () -> List<SymbolTypeView>? = { null }

    var binding: FragmentSejamAuthChooseTypeCaptchaVideoBinding by autoCleared(this, null)

    /**
     * Scoped to the sejam_auth_navigation back stack entry, so every fragment of that graph sees
     * the same instance and its state outlives this fragment's view.
     */
    lateinit var sejamAuthViewModel: SejamAuthViewModel

    /**
     * Set to Gesture in onViewCreated and not changed anywhere in this class.
     */
    var selectedType: SejamAuthType? = null

    var permissionChecker: PermissionHelper? = null

    lateinit var logViewModel: LogViewModel

    /**
     * Skips the camera screen when the shared view model already holds a captured video and starts
     * the upload instead. Otherwise it navigates with no arguments, and a navigation failure is
     * logged rather than thrown, leaving the user on this screen.
     */
    fun navigateToCameraVideo() {
        if (sejamAuthViewModel.isVideoCaptured) {
            sejamAuthViewModel.uploadCapturedVideo()
        } else {
            val navController = navController()
            val bundle = Bundle()
            try {
                navController.navigate(
                    R.id.action_sejamAuthChooseTypeCaptchaVideoFragment_to_sejamCameraVideoFragment,
                    bundle,
                    null
                )
            } catch (e: Exception) {
                // Timber.tag applies only to the next log call, so it must come directly before
                // Timber.e.
                Timber.tag("Navigate")
                Timber.e(e)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the component is any other implementation; pref is
        // a member this class does not declare.
        val applicationComponent = appComponent(this) as ApplicationComponentImpl
        pref = applicationComponent.sharedPreferencesProvider.get()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSejamAuthChooseTypeCaptchaVideoBinding.inflate(inflater, container, false)
        return binding.root
    }

    @Suppress("LongMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachNavController(findNavController())
        // getBackStackEntry throws IllegalArgumentException if the sejam_auth_navigation graph is
        // not on the back stack, so this fragment must be shown inside that graph.
        sejamAuthViewModel = ViewModelProvider(
            findNavController().getBackStackEntry(R.id.sejam_auth_navigation),
            viewModelFactory()
        )[SejamAuthViewModel::class.java]
        binding.step.ivClose.visibility = View.GONE
        binding.step.tvBack.visibility = View.VISIBLE
        // Scoped to main_nav, so logged events go to a view model shared beyond the Sejam graph.
        logViewModel = ViewModelProvider(
            navController().getBackStackEntry(R.id.main_nav),
            viewModelFactory()
        )[LogViewModel::class.java]
        binding.step.tvBack.setupBackButton()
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

        binding.step.tvBack.setOnClickListener(StepBackClickListener(2, this))

        // Gesture is the only type offered here, so the text and audio layouts are hidden and the
        // confirm button can be enabled at once.
        sejamAuthViewModel.authType = SejamAuthType.Gesture
        binding.layoutTextCaptcha.visibility = View.GONE
        binding.layoutAudioCaptcha.visibility = View.GONE
        binding.layoutGestureCaptcha.visibility = View.VISIBLE
        selectedType = SejamAuthType.Gesture

        binding.btnConfirm.isEnabled = true

        binding.btnCaptureVideo.setOnClickListener(CaptureVideoClickListener(binding, this))

        sejamAuthViewModel.authType?.let {
            binding.setAuthType(it)
        }

        binding.btnConfirm.setOnClickListener(ConfirmClickListener(3, this))

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // the handler never touches a cleared binding.
        sejamAuthViewModel.videoState.observe(
            viewLifecycleOwner,
            Observer(VideoStateHandler(this))
        )

        if (isAccessibilityEnabled()) {
            binding.root.announceForAccessibility(
                getString(R.string.description_sejam_auth_video_choose)
            )
        }
        permissionChecker = requireActivity().fragmentPermissionChecker()
        sejamAuthViewModel.observerAttached = true

        sejamAuthViewModel.eventLiveData.observe(
            viewLifecycleOwner,
            EventObserver(CaptchaVideoEventHandler(this))
        )
    }

    /**
     * Each single-permission branch moves on only if the other permission is already held.
     * Otherwise it shows the message for whichever permission is still missing.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            REQUEST_CODE_PERMISSIONS_CAMERA -> when {
                // An empty result means the request was interrupted, so nothing is shown.
                grantResults.isEmpty() -> return
                grantResults[0] == PackageManager.PERMISSION_GRANTED -> {
                    when {
                        ContextCompat.checkSelfPermission(
                            requireContext(),
                            Manifest.permission.RECORD_AUDIO
                        ) == PackageManager.PERMISSION_GRANTED -> {
                            navigateToCameraVideo()
                        }
                        else -> {
                            showMessage(R.string.label_sejam_capture_video_require_record_audio_permission, this, true)
                        }
                    }
                }
                // After a denial, a false rationale flag usually means the user chose not to be
                // asked again, so the message points to granting it manually instead of asking
                // again.
                !ActivityCompat.shouldShowRequestPermissionRationale(
                    requireActivity(),
                    Manifest.permission.CAMERA
                ) -> {
                    showMessage(R.string.msg_camera_permission_must_be_manually_granted, this, true)
                }
                else -> {
                    showMessage(R.string.label_sejam_capture_video_require_camera_permission, this, true)
                }
            }
            // Mirrors the camera branch with the roles of camera and audio swapped.
            REQUEST_CODE_PERMISSIONS_AUDIO -> when {
                grantResults.isEmpty() -> return
                grantResults[0] == PackageManager.PERMISSION_GRANTED -> {
                    when {
                        ContextCompat.checkSelfPermission(
                            requireContext(),
                            Manifest.permission.CAMERA
                        ) == PackageManager.PERMISSION_GRANTED -> {
                            navigateToCameraVideo()
                        }
                        else -> {
                            showMessage(R.string.label_sejam_capture_video_require_camera_permission, this, true)
                        }
                    }
                }
                !ActivityCompat.shouldShowRequestPermissionRationale(
                    requireActivity(),
                    Manifest.permission.RECORD_AUDIO
                ) -> {
                    showMessage(R.string.msg_record_audio_permission_must_be_manually_granted, this, true)
                }
                else -> {
                    showMessage(R.string.label_sejam_capture_video_require_record_audio_permission, this, true)
                }
            }
            REQUEST_CODE_PERMISSIONS_CAMERA_AUDIO -> {
                // The combined request's results are read positionally, index 0 as audio and index
                // 1 as camera.
                if (grantResults.size == 2) {
                    val audioPermission =
                        grantResults[0] == PackageManager.PERMISSION_GRANTED
                    val cameraPermission =
                        grantResults[1] == PackageManager.PERMISSION_GRANTED
                    // 1 means both granted; any other value selects the denial message
                    val pl = when {
                        // Example: audio denied and camera granted gives 2; both denied gives 4,
                        // which is checked first because the two single checks would also match.
                        !audioPermission && !cameraPermission -> 4
                        !audioPermission -> 2
                        !cameraPermission -> 3
                        else -> 1
                    }
                    if (pl == 1) {
                        navigateToCameraVideo()
                    } else {
                        showMessage(permissionDeniedMessage(pl), this, true)
                    }
                } else {
                    // The two checks are independent ifs, so both messages can be shown one after
                    // the other.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(
                            requireActivity(),
                            Manifest.permission.RECORD_AUDIO
                        )
                    ) {
                        showMessage(R.string.msg_record_audio_permission_must_be_manually_granted, this, true)
                    }
                    if (ActivityCompat.shouldShowRequestPermissionRationale(
                            requireActivity(),
                            Manifest.permission.CAMERA
                        )
                    ) {
                        showMessage(R.string.msg_camera_permission_must_be_manually_granted, this, true)
                    }
                }
            }
        }
    }

    /**
     * Runs after onViewCreated in the lifecycle, so the lateinit view models are set. An invalid
     * token resets the timer, logs the timeout and pops back to sejamFragment.
     */
    override fun onResume() {
        super.onResume()
        if (!sejamAuthViewModel.isTokenValid()) {
            sejamAuthViewModel.resetTimer()
            // The SejamTokenTimeOut flag is handed to the destination through this bundle.
            Bundle().apply {
                putBoolean("SejamTokenTimeOut", true)
            }.also { bundle ->
                logViewModel.logEvent(
                    "SejamAuthChooseVideoType",
                    Pair("errorMessage", "Timer is reached zero.")
                )
                findNavController().navigatePopUpTo(
                    R.id.sejamFragment,
                    R.id.sejamFragment,
                    true,
                    bundle
                )
            }
        }
    }
}
