/*
 * Binds the expandable list's parent row layout to its five id views: the arrow icon, checkbox,
 * nested child list, header layout and title. inflate() inflates the layout detached and hands the
 * root to bind(), which looks the views up in that order and builds the binding only once all five
 * are found. The first absent view ends the lookups and is reported by resource name in a
 * NullPointerException, so no field of a built binding is null.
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
 * View binding of layout/expandable_parent.xml, as the view-binding generator writes it: one field a view
 * with an id, looked up once in bind().
 */
public final class ExpandableParentBinding implements ViewBinding {
    /**
     * The ConstraintLayout passed to bind(), kept for getRoot(); headerLayout, childList and the
     * other fields are all found among its descendants.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView arrowIcon;

    @NonNull
    public final ir.calrovan.app.signal.core.widget.CustomCheckbox checkbox;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView childList;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;

    private ExpandableParentBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.appcompat.widget.AppCompatImageView arrowIcon, @NonNull ir.calrovan.app.signal.core.widget.CustomCheckbox checkbox, @NonNull androidx.recyclerview.widget.RecyclerView childList, @NonNull androidx.constraintlayout.widget.ConstraintLayout headerLayout, @NonNull androidx.appcompat.widget.AppCompatTextView title) {
        this.rootView = rootView;
        this.arrowIcon = arrowIcon;
        this.checkbox = checkbox;
        this.childList = childList;
        this.headerLayout = headerLayout;
        this.title = title;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExpandableParentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExpandableParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; with attachToRoot false the layout root comes
        // back for bind(), and the addView below attaches it, so attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.expandable_parent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExpandableParentBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in a fixed order and stop at the first failure: if both childList and title
        // were absent, id would hold R.id.childList at the break and the message would name only
        // childList.
        missingId: {
            id = R.id.arrowIcon;
            androidx.appcompat.widget.AppCompatImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
            if (arrowIcon == null) {
                break missingId;
            }
            id = R.id.checkbox;
            ir.calrovan.app.signal.core.widget.CustomCheckbox checkbox = ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }
            id = R.id.childList;
            androidx.recyclerview.widget.RecyclerView childList = ViewBindings.findChildViewById(rootView, id);
            if (childList == null) {
                break missingId;
            }
            id = R.id.headerLayout;
            androidx.constraintlayout.widget.ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }
            id = R.id.title;
            androidx.appcompat.widget.AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            // Reached only when all five lookups succeeded; a root that is not a ConstraintLayout
            // makes this cast throw ClassCastException.
            return new ExpandableParentBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, arrowIcon, checkbox, childList, headerLayout, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
