/*
 * Binds the fund introduction dialog layout to typed fields: the inflate overloads inflate the
 * layout detached and pass its root to bind(), which finds the list and then the button by id. If
 * either view is absent, bind() ends in a NullPointerException naming it, so a binding only exists
 * with both views present.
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
 * View binding of layout/dialog_fund_introduction.xml, as the view-binding generator writes it: one field a view
 * with an id, looked up once in bind().
 */
public final class DialogFundIntroductionBinding implements ViewBinding {
    /**
     * Set from the view that bind() receives, cast to LinearLayout; a root of another type fails
     * with ClassCastException inside bind().
     */
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.google.android.material.button.MaterialButton button;

    private DialogFundIntroductionBinding(@NonNull android.widget.LinearLayout rootView, @NonNull androidx.recyclerview.widget.RecyclerView recyclerView, @NonNull com.google.android.material.button.MaterialButton button) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.button = button;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFundIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFundIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params; since attachToRoot is false, the call
        // returns this layout's root, and attaching happens in the next step.
        View root = inflater.inflate(R.layout.dialog_fund_introduction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFundIntroductionBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.recyclerView;
            androidx.recyclerview.widget.RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.button;
            com.google.android.material.button.MaterialButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }
            return new DialogFundIntroductionBinding((android.widget.LinearLayout) rootView, recyclerView, button);
        }
        // id holds the last id tried, which is the one that was not found; getResourceName gives
        // its full resource name for the message, so a layout without the button reports the
        // button's id name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
