/*
 * Shows a bottom sheet dialog whose body is drawn with Compose inside the app theme and layout
 * wrapper. It passes the content's dismiss and cancel events on to two optional callbacks.
 */
package app.user.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import app.bookmark.ProvideRtlLayout as AppLayout
import app.theme.AppTheme
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BottomSheetFragment : BottomSheetDialogFragment() {


    /**
     * Both callbacks are read only when an event fires, so they can be set after the view is
     * created. A null callback makes its event do nothing, and neither lambda closes the sheet
     * itself.
     */
    var onDismiss: (() -> Unit)? = null
    var onCancel: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A ComposeView stands in for an inflated layout; container and savedInstanceState are not
        // used.
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    AppLayout {
                        BottomSheetContent(
                            modifier = Modifier,
                            onDismiss = {
                                onDismiss?.invoke()
                            },
                            onCancel = {
                                onCancel?.invoke()
                            }
                        )
                    }
                }
            }
        }
    }
}
