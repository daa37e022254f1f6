/*
 * Wraps one release-note row: a LinearLayout root with a single title text view. inflate() in
 * either form produces the root and passes it to bind(). bind() looks up the title inside a
 * labeled block and returns the binding, or breaks out to throw with the title's resource name
 * when the view is missing.
 */
package ir.calrovan.app.signal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.calrovan.app.signal.R;

/**
 * View binding of layout/item_change_log_release_note.xml, as the view-binding generator writes it: one field a view
 * with an id, looked up once in bind().
 */
public final class ItemChangeLogReleaseNoteBinding implements ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewTitle;

    private ItemChangeLogReleaseNoteBinding(@NonNull android.widget.LinearLayout rootView, @NonNull androidx.appcompat.widget.AppCompatTextView textViewTitle) {
        this.rootView = rootView;
        this.textViewTitle = textViewTitle;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChangeLogReleaseNoteBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent. The root's own layout_width and layout_height
        // are then not applied until it is attached to a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChangeLogReleaseNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view the row root. Adding it to parent by hand
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.item_change_log_release_note, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChangeLogReleaseNoteBinding bind(@NonNull View rootView) {
        int id;
        // With one required view, the block has a single break. It keeps the same shape as the
        // multi-view bindings so the error path stays shared.
        missingId: {
            id = R.id.textViewTitle;
            // The search covers the root's children only; a null result means the layout lacks
            // textViewTitle.
            androidx.appcompat.widget.AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }
            // Casting the root to LinearLayout fails with ClassCastException if the layout's root
            // element is another class.
            return new ItemChangeLogReleaseNoteBinding((android.widget.LinearLayout) rootView, textViewTitle);
        }
        // Here id can only be R.id.textViewTitle, so the message always ends with that view's
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
