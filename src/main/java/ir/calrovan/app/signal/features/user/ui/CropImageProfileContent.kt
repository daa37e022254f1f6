/*
 * Shows the image picker for the crop fragment's selected bitmap, with back and change callbacks
 * remembered per fragment so recomposition reuses them.
 */
package ir.calrovan.app.signal.features.user.ui

import app.account.ImagePickerContent
import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.navigation.SwitchedFragmentAction
import app.user.ui.MultiCallbackHandler

@Composable
fun CropImageProfileContent(fragment: CropImageProfileFragment) {
    // The cast throws if the held value is null or not a Bitmap.
    val bitmap = fragment.selectedBitmap.value as Bitmap
    val onBack = remember(fragment) { SwitchedFragmentAction(fragment, 1) }
    val onChange = remember(fragment) { MultiCallbackHandler(0, fragment) }
    ImagePickerContent(bitmap, { onBack.invoke() }, { onChange.invoke(it) })
}
