/*
 * Binds the expandable list's child row layout to a checkbox and a title: inflate() inflates it
 * detached and hands the root to bind(), which looks up the checkbox and then the title by id. A
 * missing view stops the lookups and is reported by resource name in a NullPointerException, so a
 * built binding never holds a null field.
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
 * View binding of layout/expandable_child.xml, as the view-binding generator writes it: one field a view
 * with an id, looked up once in bind().
 */
public final class ExpandableChildBinding implements ViewBinding {
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final ir.calrovan.app.signal.core.widget.CustomCheckbox checkbox;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;

    private ExpandableChildBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull ir.calrovan.app.signal.core.widget.CustomCheckbox checkbox, @NonNull androidx.appcompat.widget.AppCompatTextView title) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.title = title;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExpandableChildBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root has no container to resolve its layout params against, and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExpandableChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so this call returns the layout root for bind(); the addView
        // below attaches it and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.expandable_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExpandableChildBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.checkbox;
            // ViewBindings searches below the given root, so a root that itself carries this id
            // does not count; null here means the view is absent.
            ir.calrovan.app.signal.core.widget.CustomCheckbox checkbox = ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }
            id = R.id.title;
            androidx.appcompat.widget.AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            return new ExpandableChildBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, checkbox, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
