/*
 * View-binding holder for a ConstraintLayout root that contains an image and a text view. bind
 * looks up both children, throws when either is absent and otherwise wraps them, and getRoot
 * returns the root passed in.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import ir.calrovan.app.signal.R;

public final class ImageTextItemBinding implements androidx.viewbinding.ViewBinding {

    public final AppCompatImageView image;

    public final ConstraintLayout root;

    public final AppCompatTextView text;

    public ImageTextItemBinding(ConstraintLayout root, AppCompatImageView image, AppCompatTextView text) {
        this.root = root;
        this.image = image;
        this.text = text;
    }

    public static ImageTextItemBinding bind(View view) {
        // findChildViewById returns null when no child has that id. The image is checked first, so
        // a layout without either view fails at the outer throw.
        AppCompatImageView image = (AppCompatImageView)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.image);
        if(image != null) {
            AppCompatTextView text = (AppCompatTextView)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.text);
            if(text != null) {
                // The cast assumes the bound view itself is a ConstraintLayout; any other root
                // type throws ClassCastException here.
                return new ImageTextItemBinding(((ConstraintLayout)view), image, text);
            }
            else {
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(2131364617));
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(2131363235));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
