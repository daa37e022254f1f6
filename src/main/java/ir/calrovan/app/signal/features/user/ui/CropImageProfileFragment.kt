package ir.calrovan.app.signal.features.user.ui

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import app.core.injection.ProviderFactory
import app.di2.AppComponent
import app.navigation.CallbackDispatcher
import app.navigation.SwitchedFragmentAction
import app.signal.ui2.BaseFragment
import app.signal.ui2.LoadingDialog
import app.signal.ui2.NavigationHelper
import app.signal.ui2.createLoadingDialog
import app.user.ui.MultiActionHandler
import app.user.ui.UploadProfileViewModel
import imagepicker.ImagePickers

/**
 * The profile picture screen: picks an image (SwitchedFragmentAction kind 1), checks and decodes it
 * (CallbackDispatcher kind 1 fills selectedBitmap), shows it for cropping (CropImageProfileContent)
 * and follows the upload's state (MultiActionHandler kind 0: progress, then the success message and
 * navigation). Written for the build from those callers; it holds only what they read.
 */
class CropImageProfileFragment : BaseFragment() {

    @JvmField
    val viewModelLazy: Lazy<UploadProfileViewModel> = viewModels { viewModelFactory }

    /** The decoded image to crop; null until a picked image passed the type and size checks. */
    val selectedBitmap: MutableState<Bitmap?> = mutableStateOf(null)

    /** A picker closed without a choice leaves the screen, as a rejected image does. */
    @JvmField
    val imagePickers = ImagePickers(this) { uri ->
        if (uri != null) {
            CallbackDispatcher(this, 1).invoke(uri)
        } else {
            NavigationHelper.navigateUp(NavHostFragment.findNavController(this))
        }
    }

    private var loadingDialog: LoadingDialog? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as? ProviderFactory)?.create(AppComponent::class)?.inject(this)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            // The crop content casts the bitmap, so it is composed only once one is set.
            if (selectedBitmap.value != null) {
                CropImageProfileContent(this@CropImageProfileFragment)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val onState = MultiActionHandler(0, this)
        viewModelLazy.value.networkViewState.observe(viewLifecycleOwner) { onState.invoke(it) }
        if (selectedBitmap.value == null) {
            SwitchedFragmentAction(this, 1).invoke()
        }
    }

    fun showLoading() {
        if (loadingDialog == null) {
            loadingDialog = createLoadingDialog(requireActivity())
        }
        loadingDialog?.show()
    }

    fun hideLoading() {
        loadingDialog?.dismiss()
    }

    override fun onDestroyView() {
        loadingDialog?.dismiss()
        loadingDialog = null
        super.onDestroyView()
    }

    companion object {
        /** Image types the upload accepts by MIME type (CallbackDispatcher kind 1). */
        @JvmField
        val ALLOWED_MIME_TYPES: Set<String> = setOf("image/jpeg", "image/jpg", "image/png")

        /** Extensions accepted when the provider gives no listed MIME type. */
        @JvmField
        val ALLOWED_EXTENSIONS: Set<String> = setOf("jpg", "jpeg", "png")

        /** The compiled callers read this set first (a dead read); it is the MIME type set. */
        @JvmField
        val KEYS: Set<String> = ALLOWED_MIME_TYPES
    }
}
