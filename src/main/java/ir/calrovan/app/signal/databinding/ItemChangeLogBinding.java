/*
 * Wraps one change-log row: a LinearLayout root with a version text view and a nested LinearLayout
 * container. Both inflate overloads end in bind(). bind() resolves the two children inside a
 * labeled block and returns the binding from inside it. Any null lookup breaks out to the shared
 * error path, which throws with the missing view's resource name.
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
 * View binding of layout/item_change_log.xml, as the view-binding generator writes it: one field a view
 * with an id, looked up once in bind().
 */
public final class ItemChangeLogBinding implements ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewVersion;

    @NonNull
    public final android.widget.LinearLayout containerReleaseNotes;

    private ItemChangeLogBinding(@NonNull android.widget.LinearLayout rootView, @NonNull androidx.appcompat.widget.AppCompatTextView textViewVersion, @NonNull android.widget.LinearLayout containerReleaseNotes) {
        this.rootView = rootView;
        this.textViewVersion = textViewVersion;
        this.containerReleaseNotes = containerReleaseNotes;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflated root gets no layout params from a parent, so the layout_width
     * and layout_height of its root element are not applied until it is added somewhere.
     */
    @NonNull
    public static ItemChangeLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChangeLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is the row root itself. Attaching by hand
        // afterwards needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_change_log, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChangeLogBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block gives one exit for every missing view: a break jumps past the return
        // to the throw, while full success returns from inside the block.
        missingId: {
            // id is updated before each search, so at the throw it still names the view whose
            // lookup failed.
            id = R.id.textViewVersion;
            androidx.appcompat.widget.AppCompatTextView textViewVersion = ViewBindings.findChildViewById(rootView, id);
            if (textViewVersion == null) {
                break missingId;
            }
            id = R.id.containerReleaseNotes;
            // findChildViewById searches the root's children, not the root itself, and returns
            // null when the id is absent, which triggers the break.
            android.widget.LinearLayout containerReleaseNotes = ViewBindings.findChildViewById(rootView, id);
            if (containerReleaseNotes == null) {
                break missingId;
            }
            // The root must be a LinearLayout; another root class throws ClassCastException here.
            return new ItemChangeLogBinding((android.widget.LinearLayout) rootView, textViewVersion, containerReleaseNotes);
        }
        // For example, if textViewVersion is found but containerReleaseNotes is not, id is
        // R.id.containerReleaseNotes and the message ends with its id/containerReleaseNotes
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
