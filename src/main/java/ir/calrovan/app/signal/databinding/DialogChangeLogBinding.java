/*
 * Binds the change-log dialog layout to typed fields: both inflate overloads inflate the layout
 * detached and pass its root to bind(), which finds the container and the button by id in that
 * order. A view that is not found stops the lookups and is reported by resource name in a
 * NullPointerException, so a layout lacking a view fails when it is bound rather than when it is
 * used.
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
 * View binding of layout/dialog_change_log.xml, as the view-binding generator writes it: one field a view
 * with an id, looked up once in bind().
 */
public final class DialogChangeLogBinding implements ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.LinearLayout containerChangeLogs;

    @NonNull
    public final com.google.android.material.button.MaterialButton button;

    private DialogChangeLogBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.LinearLayout containerChangeLogs, @NonNull com.google.android.material.button.MaterialButton button) {
        this.rootView = rootView;
        this.containerChangeLogs = containerChangeLogs;
        this.button = button;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogChangeLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChangeLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root, which bind() needs,
        // while the parent still supplies layout params; attaching is then done by hand, so
        // attachToParent true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.dialog_change_log, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogChangeLogBinding bind(@NonNull View rootView) {
        int id;
        // Each id is stored before its lookup, so when a break leaves this block, id still names
        // the view that was not found.
        missingId: {
            id = R.id.containerChangeLogs;
            android.widget.LinearLayout containerChangeLogs = ViewBindings.findChildViewById(rootView, id);
            if (containerChangeLogs == null) {
                break missingId;
            }
            id = R.id.button;
            com.google.android.material.button.MaterialButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }
            return new DialogChangeLogBinding((android.widget.LinearLayout) rootView, containerChangeLogs, button);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
