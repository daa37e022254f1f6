/*
 * Abstract binding for a row with an icon image, a badge image and a text label inside a
 * ConstraintLayout. Subclasses implement setItem, setShowIcon and setVisible against the public
 * mItem, mFlagA and mFlagB slots.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.factory.HomeCallbacks;

public abstract class ImageTextBinding3 extends ViewDataBinding {

    public final AppCompatImageView badge;
    public final ConstraintLayout container;
    public final AppCompatImageView icon;
    public final AppCompatTextView label;
    /**
     * Read directly by the subclass; mFlagB (setShowIcon) picks the badge image, and mFlagA
     * (setVisible) sets the container's visibility.
     */
    public Boolean mFlagA;
    public Boolean mFlagB;
    public HomeCallbacks mItem;

    /**
     * The parameter order is icon, container, badge, label. Both images share a type, so swapping
     * them would still compile.
     */
    public ImageTextBinding3(final DataBindingComponent dataBindingComponent, final View view, final AppCompatImageView icon, final ConstraintLayout container, final AppCompatImageView badge, final AppCompatTextView label) {
        super(dataBindingComponent, view, 0);
        this.icon = icon;
        this.container = container;
        this.badge = badge;
        this.label = label;
    }

    public abstract void setItem(final HomeCallbacks p0);

    public abstract void setShowIcon(final Boolean p0);

    public abstract void setVisible(final Boolean p0);
}
