/*
 * Records a selfie-style video with the front camera for the sejam authentication flow, showing
 * captcha images and a text for the user while they record. onViewCreated takes the auth ViewModel
 * shared across the sejam_auth_navigation graph and a screen-local camera ViewModel, binds the UI
 * and hands this fragment to a VideoFrameProcessor and a VideoRecordListener. onResume checks
 * permissions, configures the camera and opens it, and onPause closes it and stops any running
 * recording. When the shared videoResult arrives, the fragment stops recording if needed and
 * navigates to the confirm dialog, and the isFinished flag switches the screen into playback and
 * save mode.
 */
package ir.calrovan.app.signal.features.sejam.auth.ui

import accessibility.isAccessibilityEnabled
import android.Manifest
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.signal.ui2.BaseFragment
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider as ToolbarHost
import com.otaliastudios.cameraview.controls.Audio
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.controls.Mode
import delegate.viewBinding
import extension.makeClickable
import factory.createThrottler
import helper.UrlHelper
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.databinding.FragmentSejamCameraVideoBinding
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import ir.calrovan.app.signal.features.sejam.core.view.GraphicOverlay
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import permission.hasPermission
import sejam.CaptureType
import sejam.SejamAuthViewModel
import sejam.SejamCameraVideoViewModel
import sejam.VideoFrameProcessor
import sejam.VideoRecordListener
import sejam.VideoSizeSelector
import throttle.Throttler
import throttle.ThrottlerConfig
import timber.log.Timber
import util.ToastUtil
import util.requiredDaggerComponent

class SejamCameraVideoFragment : BaseFragment(), ToolbarHost {
    override val symbolTypes: (() -> List<SymbolTypeView>?) = { null }
    private var binding: FragmentSejamCameraVideoBinding by viewBinding(::destroyCamera)
    private lateinit var sejamCameraVideoViewModel: SejamCameraVideoViewModel
    private lateinit var sejamAuthViewModel: SejamAuthViewModel
    private lateinit var graphicOverlay: GraphicOverlay

    /**
     * Builds the output path from the shared directory and video id, so "/dir" and id 7 give
     * "/dir/captchaVideo_7.mp4". Any failure while reading them is logged, and an empty string is
     * returned instead.
     */
    val videoPath: String
        get() = try {
            sejamAuthViewModel.videoDirectory + "/captchaVideo_" + sejamAuthViewModel.videoId + ".mp4"
        } catch (e: Throwable) {
            Timber.tag("CameraException").d("Error in Getting Path, setting to empty String")
            Timber.tag("CameraException").e(e)
            ""
        }

    var zoomLevel = 0f
    /**
     * Fallback for the remaining time in isDurationExceeded, replaced with the shared
     * maxRecordTime in onViewCreated.
     */
    private var maxDuration = 25

    /**
     * Cleared in onPause.
     */
    var isActive = true
    /**
     * Appended to each captcha image link after the image base URL.
     */
    private val urlSuffix = "/2.png"
    /**
     * How long an AI error message stays visible before it is hidden again.
     */
    private val delayMillis = 2000L

    @Inject
    lateinit var urlHelper: UrlHelper

    override lateinit var toolbarConfiguration: ToolbarConfiguration
    var isCameraReady = false
    var isAudioEnabled = false
    var isCapturing = false
    var isProcessingFrame = false
    var lastErrorMessage: String? = null
    var frameWidth: Int? = null
    var frameHeight: Int? = null
    /**
     * Pending job that hides the AI error, cancelled when the message is cleared.
     */
    private var aiErrorJob: Job? = null

    var throttler: Throttler? = null
    var videoJob: Job? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs before onViewCreated, so urlHelper is set by the time the image URLs are
        // built.
        requiredDaggerComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSejamCameraVideoBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    /**
     * The camera is closed first and the error banner is cleared, which also cancels its hide job.
     * A running recording is then stopped through stopVideoRecording, which ignores any exception.
     */
    override fun onPause() {
        super.onPause()
        binding.cameraView.close()

        setAIErrorMessage(null)

        isActive = false
        if (sejamCameraVideoViewModel.isRecordingLiveData.value == true) {
            stopVideoRecording()
        }
    }

    override fun onResume() {
        // The overlay is assigned in onViewCreated, which runs before onResume, so it is
        // initialised here.
        requireGraphicOverlay().clear()
        super.onResume()
        val context = requireContext()

        val hasCameraPermission = hasPermission(context, Manifest.permission.CAMERA)
        // Camera permission is always required, but microphone permission only for ReadText, the
        // one capture type that records audio.
        val hasMicrophonePermission = sejamAuthViewModel.captureType != CaptureType.ReadText ||
                hasPermission(context, Manifest.permission.RECORD_AUDIO)

        if (!hasCameraPermission || !hasMicrophonePermission) {
            // Popping twice leaves both this screen and the entry below it when a permission is
            // missing.
            findNavController().popBackStack()
            findNavController().popBackStack()
        } else {
            try {
                configureCamera()
                binding.cameraView.open()
            } catch (t: Throwable) {
                ToastUtil.error(
                    R.string.msg_error_opening_camera,
                    this,
                    true
                )
                Timber.e("Error opening camera: ${t.message}")
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Initialize ViewModel; the auth one is shared across the sejam auth navigation graph
        val backStackEntry = findNavController().getBackStackEntry(R.id.sejam_auth_navigation)
        // Scoped to the navigation graph entry, so the captcha data, capture type and video result
        // are shared with the other sejam auth screens.
        sejamAuthViewModel = ViewModelProvider(backStackEntry, viewModelFactory)[SejamAuthViewModel::class.java]
        sejamCameraVideoViewModel = ViewModelProvider(this, viewModelFactory)[SejamCameraVideoViewModel::class.java]

        // Set modal ready
        sejamAuthViewModel.isModalReady = true

        graphicOverlay = binding.videoGraphicOverlay
        requireGraphicOverlay().clear()

        // camera max record time
        sejamCameraVideoViewModel.duration.value = sejamAuthViewModel.maxRecordTime
        // Both values start at maxRecordTime, and the ViewModel duration then counts the remaining
        // time down from it.
        maxDuration = sejamAuthViewModel.maxRecordTime
        sejamCameraVideoViewModel.isRecording.value = false

        throttler = createThrottler(
            ThrottlerConfig(
                timeoutSeconds = 2,
                threadDelaySeconds = 2,
                isIncludeMessageQueue = true
            )
        )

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

        setAIErrorMessage(null)

        with(binding) {
            captureType = sejamAuthViewModel.captureType

            // Needs at least three images in captchaData, because a shorter list would throw on
            // get(1) or get(2). Each URL is imageBaseUrl + link + "/2.png".
            firstImageUrl = "${urlHelper.imageBaseUrl}${sejamAuthViewModel.captchaData?.images?.get(0)?.link}$urlSuffix"
            secondImageUrl = "${urlHelper.imageBaseUrl}${sejamAuthViewModel.captchaData?.images?.get(1)?.link}$urlSuffix"
            thirdImageUrl = "${urlHelper.imageBaseUrl}${sejamAuthViewModel.captchaData?.images?.get(2)?.link}$urlSuffix"
            meterDescription = sejamAuthViewModel.personInfo?.text ?: "-"

            btnRecordVideo.apply {
                makeClickable()
                setOnClickListener {
                    // isRecording is set before takeVideo, and the file goes to videoPath.
                    sejamCameraVideoViewModel.isRecording.value = true
                    cameraView.takeVideo(File(videoPath))
                }
            }

            // With accessibility enabled, the arrows use the RTL Lottie animation. Otherwise they
            // show a static drawable.
            if (isAccessibilityEnabled()) {
                lottieArrowForward.setAnimation(R.raw.arrow_rtl)
                lottieArrowForwardVideoText.setAnimation(R.raw.arrow_rtl)
            } else {
                lottieArrowForward.setImageResource(R.drawable.ic_arrow_right_sejam)
                lottieArrowForwardVideoText.setImageResource(R.drawable.ic_arrow_right_sejam)
            }

            viewArrowVideo.setOnClickListener {
                // Set modal ready
                sejamAuthViewModel.isModalReady = true
                findNavController().navigate(R.id.action_navigate_to_sejam_camera_confirm_dialog)
            }

            // The processor and listener get this fragment itself, so they can reach its public
            // state and fields.
            cameraView.addFrameProcessor(VideoFrameProcessor(this@SejamCameraVideoFragment))

            if (isAccessibilityEnabled()) {
                root.announceForAccessibility(getString(R.string.description_video_capture, instruction))
            }

            cameraView.addCameraListener(
                VideoRecordListener(this@SejamCameraVideoFragment)
            )

            sejamCameraVideoViewModel.isCameraReadyLiveData.observe(viewLifecycleOwner) {
                // Only a true value is copied, so this observer never sets isCameraReady back to
                // false.
                if (it == true) {
                    isCameraReady = true
                }
            }

            sejamCameraVideoViewModel.isRecordingLiveData.observe(viewLifecycleOwner) {
                if (it == false) {
                    // When recording stops, the progress bar is reset to the full maxRecordTime.
                    binding.recordReadProgress.setProgress(sejamAuthViewModel.maxRecordTime)
                }
            }

            sejamCameraVideoViewModel.durationLiveData.observe(viewLifecycleOwner) {
                // Each change to the remaining time moves the progress bar with animation.
                binding.recordReadProgress.setProgress(it, true)
            }

            sejamCameraVideoViewModel.isFinishedLiveData.observe(viewLifecycleOwner) {
                if (it == true) {
                    // A finished recording blocks the camera, swaps the timer for playback and the
                    // save button, and hides the record button. An unfinished one only removes the
                    // blocking view.
                    binding.viewDisableCamera.visibility = View.VISIBLE
                    binding.groupTimer.visibility = View.GONE
                    binding.groupPlayBack.visibility = View.VISIBLE
                    binding.btnSaveVideo.visibility = View.VISIBLE
                    binding.btnRecordVideo.visibility = View.GONE
                } else {
                    binding.viewDisableCamera.visibility = View.GONE
                }
            }
        }

        // observe videoResult changed
        sejamAuthViewModel.videoResult.observe(viewLifecycleOwner) { result ->
            if (result == null) {
                return@observe
            }
            // Recording is stopped here only while elapsed time is within timeOut, and that stop
            // marks isFinished false. Navigation to the confirm dialog happens in both cases.
            if (!isDurationExceeded()) {
                stopVideoRecording()
            }
            // Set modal ready
            sejamAuthViewModel.isModalReady = true
            findNavController().navigate(R.id.action_navigate_to_sejam_camera_confirm_dialog)
        }
    }

    private fun configureCamera() {
        // Set camera audio based on auth config
        when (sejamAuthViewModel.captureType) {
            // ReadText records sound and RecordVideo does not. Any other capture type keeps the
            // current audio setting.
            CaptureType.ReadText -> binding.cameraView.setAudio(Audio.ON)
            CaptureType.RecordVideo -> binding.cameraView.setAudio(Audio.OFF)
            else -> {}
        }

        // Use the front camera; fail if the camera reports none
        val cameraSensorInfo = binding.cameraView.getCameraOptions()
        // A null options object is also accepted, and the front facing is then set without
        // checking it.
        if (cameraSensorInfo == null || cameraSensorInfo.getSupportedFacing().contains(Facing.FRONT)) {
            binding.cameraView.set(Facing.FRONT)
        } else {
            throw Exception("No front camera found!")
        }

        // Set camera mode and bitrate
        binding.cameraView.mode = Mode.VIDEO
        // Caps the bitrate at 960,000: 2,000,000 becomes 960,000, while 500,000 stays as it is.
        if (binding.cameraView.videoBitRate > 960 * 1000) {
            binding.cameraView.videoBitRate = 960 * 1000
        }
        binding.cameraView.previewFrameRate = 30f
        binding.cameraView.playSounds = false
        binding.cameraView.setVideoSize(VideoSizeSelector())
    }

    private fun requireGraphicOverlay() : GraphicOverlay {
        // Throws UninitializedPropertyAccessException if called before onViewCreated assigns the
        // overlay.
        return graphicOverlay
    }

    fun isDurationExceeded(): Boolean {
        // maxRecordTime is the starting budget and the ViewModel duration is the time remaining,
        // so this compares elapsed time against timeOut.
        // Example: maxRecordTime 25, remaining 3, timeOut 20 gives 22 > 20, which is true.
        val remaining = sejamCameraVideoViewModel.duration.value ?: maxDuration
        return sejamAuthViewModel.maxRecordTime - remaining > sejamAuthViewModel.timeOut
    }

    /**
     * A null message hides the banner and cancels its pending hide. A message shows the banner,
     * announces it and starts a 2000 ms timer that hides it on the main thread.
     */
    private fun setAIErrorMessage(message: String?) {
        if (message == null) {
            binding.isAIError = false
            aiErrorJob?.cancel()
            aiErrorJob = null
        } else {
            binding.isAIError = true
            binding.labelErrorDescription = message
            binding.tvErrorDescription.announceForAccessibility(message)

            // Hide the error again after a short delay
            aiErrorJob = lifecycleScope.launch(Dispatchers.IO) {
                delay(delayMillis)

                // Any failure while hiding the banner is dropped.
                try {
                    withContext(Dispatchers.Main) {
                        binding.isAIError = false
                    }
                } catch (_: Throwable) {
                }
            }
        }
    }

    /**
     * Cancels the video timer job, stops the camera's recording, marks the camera ready and not
     * recording, and sets isFinished from isDurationExceeded. An exception at any step skips the
     * flags after it without being reported.
     */
    private fun stopVideoRecording() {
        try {
            videoJob?.cancel()
            videoJob = null
            binding.cameraView.stopVideo()

            sejamCameraVideoViewModel.isCameraReady.value = true
            sejamCameraVideoViewModel.isRecording.value = false
            if (isDurationExceeded()) {
                sejamCameraVideoViewModel.isFinished.value = true
            } else {
                sejamCameraVideoViewModel.isFinished.value = false
            }
        } catch (_: Throwable) {
        }
    }

    private fun destroyCamera() {
        try {
            // Failures while destroying are logged under the CAMERA_PHOTOS tag and not thrown.
            binding.cameraView.destroy()
            Timber.tag(CAMERA_PHOTOS).d("cameraDestroyed")
        } catch (e: Exception) {
            Timber.tag(CAMERA_PHOTOS).e(e)
        }
    }

    companion object {
        private const val CAMERA_PHOTOS = "SejamCameraPhotos"
    }
}
