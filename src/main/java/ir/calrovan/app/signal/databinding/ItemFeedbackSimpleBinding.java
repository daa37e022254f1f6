/*
 * Wraps the simple feedback item as a data binding with no variables: a FrameLayout root holding
 * one ComposeView, which is the only exposed field. Both inflate overloads delegate to bind().
 * bind() finds the ComposeView among the root's children and throws with its resource name if it
 * is absent.
 */
package ir.calrovan.app.signal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;
import ir.calrovan.app.signal.R;

/**
 * Data binding (no variables) of layout/item_feedback_simple.xml, as the generator writes it: one field a view with an id,
 * looked up once in bind().
 */
public final class ItemFeedbackSimpleBinding extends ViewDataBinding {
    @NonNull
    public final androidx.compose.ui.platform.ComposeView composeView;

    private ItemFeedbackSimpleBinding(@NonNull android.widget.FrameLayout rootView, @NonNull androidx.compose.ui.platform.ComposeView composeView) {
        // The ViewDataBinding parent gets a null component, the root view and 0 as the count of
        // observed fields, since the layout has no variables to track.
        super(null, rootView, 0);
        this.composeView = composeView;
    }

    @NonNull
    public static ItemFeedbackSimpleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFeedbackSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind() receives the FrameLayout root. Attaching by hand then
        // needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_feedback_simple, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFeedbackSimpleBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.composeView;
            // findChildViewById returns null, not an exception, when no child has this id, which
            // sends control to the throw below.
            androidx.compose.ui.platform.ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
            if (composeView == null) {
                break missingId;
            }
            // The cast requires a FrameLayout root, and a mismatch throws ClassCastException. The
            // root is passed on to the ViewDataBinding constructor.
            return new ItemFeedbackSimpleBinding((android.widget.FrameLayout) rootView, composeView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
