/*
 * Runs a camera screen that opens the preview in picture mode, with the lens picked from the
 * navigation argument mode, and closes it again on pause. onAttach pulls dependencies from the app
 * component, and onViewCreated sets up the overlay, toolbar and listeners, each listener being
 * handed this fragment. onResume then checks the camera permission and opens the camera, adding a
 * frame processor only in mode 1. setAIErrorMessage shows an error for two seconds and keeps at
 * most one pending hide job, which every new call or a null message cancels.
 */
package ir.calrovan.app.signal.features.sejam.auth.ui

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.controls.Mode
import f9.ViewUtil
import g9.j_2
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.databinding.FragmentSejamCameraPhotosBinding
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import ir.calrovan.app.signal.features.sejam.core.view.GraphicOverlay
import ir.calrovan.app.signal.features.sejam.auth.ui.SejamCameraBaseFragment as BaseFragment
import app.signal.ui2.ToolbarConfiguration
import sejamtoolbar.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider as ToolbarHost
import im.ActionClickListener
import jd.c_2
import jd.d_2
import k9.viewBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.di2.AppComponent
import tk.FragmentUtils
import tk.ToastUtil
import timber.log.Timber
import wp.CameraEventListener
import wp.CameraFrameProcessor
import wp.CloseClickListener
import wp.PictureSizeSelector
import wp.SejamCameraPhotosFragmentArgs
import ir.calrovan.app.signal.features.sejam.auth.ui.SejamAuthViewModel as SejamCameraPhotosViewModel

@Suppress("DEPRECATION")
class SejamCameraPhotosFragment : BaseFragment(), ToolbarHost {

    companion object {
        private const val TAG = "SejamCameraPhotos"
    }

    override lateinit var toolbarConfiguration: ToolbarConfiguration

    internal lateinit var viewModel: SejamCameraPhotosViewModel
    internal lateinit var faceDetector: c_2

    /**
     * ::destroyCamera is handed to the binding delegate; destroyCamera clears cameraActive and
     * destroys the camera view, logging any exception instead of letting it escape.
     */
    internal var binding: FragmentSejamCameraPhotosBinding by viewBinding(::destroyCamera)

    internal val navArgs: SejamCameraPhotosFragmentArgs by navArgs()

    private var selectedMode: Int = 0

    private var cameraActive = false
    internal var isCameraReady = false

    private fun destroyCamera() {
        cameraActive = false
        try {
            binding.cameraView.destroy()
            Timber.tag(TAG).d("cameraDestroyed")
        } catch (e: Exception) {
            Timber.tag(TAG).e(e)
        }
    }

    internal lateinit var graphicOverlay: GraphicOverlay

    private var previewWidth: Int? = null
    private var previewHeight: Int? = null
    private var lastErrorMessage: String? = null
    private var isProcessing = false
    private var aiErrorJob: Job? = null
    private val delayMillis: Long = 2000
    /**
     * A null message hides the error at once and cancels the pending hide; a non-null message is
     * shown, announced to accessibility services and scheduled to hide after delayMillis.
     */
    internal fun setAIErrorMessage(message: String?) {
        if (message == null) {
            binding.errorVisible = false
            aiErrorJob?.cancel()
            aiErrorJob = null
        } else {
            binding.errorVisible = true
            binding.errorText = message
            binding.tvErrorText.announceForAccessibility(message)
            // Hides the error message again after the delay
            aiErrorJob?.cancel()
            // The coroutine runs on IO only to wait, then switches to Main to change the view;
            // runCatching keeps any exception from the hide, such as an unreadable binding, inside
            // the coroutine.
            aiErrorJob = lifecycleScope.launch(Dispatchers.IO) {
                delay(delayMillis)
                runCatching {
                    withContext(Dispatchers.Main) { binding.errorVisible = false }
                }
            }
        }
    }

    override val symbolTypes: (() -> List<SymbolTypeView>?) = { null }

    /**
     * Fills the fields inherited from the base fragment before any view exists, so onViewCreated
     * can use viewModelFactory; the cast fails if the component is not an AppComponent.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        val appComponent: AppComponent = FragmentUtils.getAppComponent(this) as AppComponent
        viewModelFactory = appComponent.viewModelFactory.get()
        navigator = appComponent.navigator.get()
        appPreferences = appComponent.preferences()
        appRepository = appComponent.repository()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSejamCameraPhotosBinding.inflate(
            inflater,
            container,
            false
        )

        return binding.root
    }

    /**
     * lifecycleScope follows the fragment, not its view, so the null message here cancels a
     * pending hide that would otherwise touch the old binding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding.cameraView.close()
        cameraActive = false
        setAIErrorMessage(null)
    }

    override fun onResume() {
        super.onResume()
        // graphicOverlay is assigned in onViewCreated, which runs before onResume.
        graphicOverlay.clear()

        val cameraPermission =
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)
        if (cameraPermission == PackageManager.PERMISSION_GRANTED) {
            runCatching {
                // When cameraOptions is null, noFront is false, so the front-camera check only
                // applies once the options are known.
                val noFront =
                    binding.cameraView.cameraOptions?.run { !supportedFacings.contains(Facing.FRONT) }
                        ?: false
                if (noFront && navArgs.mode == 1) {
                    // Thrown inside runCatching, so it ends up as an error toast with this text
                    // instead of a crash.
                    throw Exception("No front camera found!")
                }

                // Any mode other than 1, 2 or 3 leaves cameraMode and the facing as they were.
                when (navArgs.mode) {
                    1 -> {
                        binding.cameraMode = 1
                        binding.cameraView.set(Facing.FRONT)
                    }

                    2 -> {
                        binding.cameraMode = 2
                        binding.cameraView.set(Facing.BACK)
                    }

                    3 -> {
                        binding.cameraMode = 3
                        binding.cameraView.set(Facing.BACK)
                    }
                }

                binding.cameraView.setMode(Mode.PICTURE)
                binding.cameraView.open()

                // onPause clears all frame processors, so each resume in mode 1 leaves exactly one
                // processor attached.
                if (navArgs.mode == 1) {
                    binding.cameraView.addFrameProcessor(CameraFrameProcessor(this))
                }
            }.onFailure { throwable ->
                throwable.message?.let {
                    ToastUtil.showToast(this, it, error = true)
                }
            }
        } else {
            // Without camera permission, the screen goes back instead of opening the camera.
            findNavController().navigateUp()
        }
    }

    override fun onPause() {
        super.onPause()
        // Clearing here pairs with the add in onResume; without it, every resume would stack
        // another processor.
        binding.cameraView.clearFrameProcessors()
        binding.cameraView.close()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Obtained for the R.id.sejam_auth_navigation graph with the factory set in onAttach.
        viewModel =
            getFragmentNestedViewModel(R.id.sejam_auth_navigation, viewModelFactory)

        graphicOverlay = binding.graphicOverlay
        graphicOverlay.clear()

        faceDetector = j_2.b(d_2(2, 2, true))
        toolbarConfiguration =
            ToolbarConfiguration(
                appName = false,
                back = true,
                close = true,
                cancel = false,
                help = false,
                title = null,
                menu = R.menu.menu_general
            )


        ViewUtil.disableDoubleClick(binding.ivSejamCameraClose)

        // Starts with the error hidden and no pending hide job.
        setAIErrorMessage(null)

        binding.ivSejamCameraClose.setOnClickListener(CloseClickListener(this))
        binding.btnCapture.setOnClickListener(ActionClickListener(this, 1))
        binding.cameraView.setPictureSize(PictureSizeSelector())
        binding.cameraView.addCameraListener(CameraEventListener(this))
    }
}
