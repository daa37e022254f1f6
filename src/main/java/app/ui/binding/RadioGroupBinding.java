/*
 * View-binding holder for a layout whose root is a LinearLayoutCompat containing a RadioGroup.
 * inflate creates the view, attaches it if asked, and delegates to bind, which locates the group
 * and builds the holder.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

public final class RadioGroupBinding implements androidx.viewbinding.ViewBinding {

    public final RadioGroup group;

    public final LinearLayoutCompat root;

    public RadioGroupBinding(LinearLayoutCompat root, RadioGroup group) {
        this.root = root;
        this.group = group;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /** Inflates dialog_condition_bottom_sheet (the screener condition sheet) and binds it. */
    public static RadioGroupBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets parent supply layout parameters. The view
        // is attached explicitly below, so parent must be non-null when attachToParent is true, or
        // addView throws NullPointerException.
        View root = inflater.inflate(ir.calrovan.app.signal.R.layout.dialog_condition_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RadioGroupBinding bind(View rootView) {
        RadioGroup group = androidx.viewbinding.ViewBindings.findChildViewById(rootView, ir.calrovan.app.signal.R.id.group);
        if (group == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(ir.calrovan.app.signal.R.id.group)));
        }
        // The cast requires the root view to be a LinearLayoutCompat.
        return new RadioGroupBinding((LinearLayoutCompat) rootView, group);
    }
}
