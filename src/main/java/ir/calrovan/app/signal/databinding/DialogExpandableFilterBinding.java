/*
 * Binds the expandable filter dialog layout to typed fields: inflate() inflates the layout
 * detached and hands its root to bind(), which finds the close icon, the list and the submit
 * button by id in that order. The binding is built only when all three are found under a
 * ConstraintLayout root; otherwise bind() throws before any binding exists, so callers never see a
 * partly filled one.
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
 * View binding of layout/dialog_expandable_filter.xml, as the view-binding generator writes it: one field a view
 * with an id, looked up once in bind().
 */
public final class DialogExpandableFilterBinding implements ViewBinding {
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView closeIcon;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.google.android.material.button.MaterialButton submitButton;

    private DialogExpandableFilterBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.appcompat.widget.AppCompatImageView closeIcon, @NonNull androidx.recyclerview.widget.RecyclerView recyclerView, @NonNull com.google.android.material.button.MaterialButton submitButton) {
        this.rootView = rootView;
        this.closeIcon = closeIcon;
        this.recyclerView = recyclerView;
        this.submitButton = submitButton;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogExpandableFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's own layout params from the file are not applied, as there
        // is no container to build them from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogExpandableFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout root rather than the parent;
        // the addView below does the attaching and needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.dialog_expandable_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogExpandableFilterBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets any failed lookup jump to the shared error path below; for
        // example, if recyclerView is absent, id holds R.id.recyclerView at the break and
        // submitButton is never searched for.
        missingId: {
            id = R.id.closeIcon;
            androidx.appcompat.widget.AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
            if (closeIcon == null) {
                break missingId;
            }
            id = R.id.recyclerView;
            androidx.recyclerview.widget.RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.submitButton;
            com.google.android.material.button.MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the given root is not a ConstraintLayout.
            return new DialogExpandableFilterBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, closeIcon, recyclerView, submitButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
