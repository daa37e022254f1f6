package imagepicker

import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

/**
 * The two image pickers a screen launches (SwitchedFragmentAction kind 1): the system photo picker
 * on API 33 and above, and the generic content picker with an image MIME filter below it. Both are
 * registered while the fragment is created and hand the picked image's Uri to onPicked; a picker
 * closed without a choice gives null. Written for the build from its caller.
 */
class ImagePickers(fragment: Fragment, onPicked: (Uri?) -> Unit) {

    @JvmField
    val visualMediaLauncher: ActivityResultLauncher<PickVisualMediaRequest> =
        fragment.registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { onPicked(it) }

    @JvmField
    val contentLauncher: ActivityResultLauncher<String> =
        fragment.registerForActivityResult(ActivityResultContracts.GetContent()) { onPicked(it) }
}
