package bottomsheet

import androidx.compose.runtime.Composable
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Opens a new bottom sheet dialog whose content is written inline; the content runs with the
 * dialog as its receiver, so it can dismiss the sheet.
 */
fun Fragment.openComposeBottomSheetInline(content: @Composable BottomSheetDialog.() -> Unit) {
    showBottomSheet { dialog -> dialog.content() }
}
