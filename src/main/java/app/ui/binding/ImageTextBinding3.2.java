package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.factory.HomeCallbacks;

/**
 * Base for a row with an icon, container, badge and label. The subclass implements the setters and
 * the dirty-flag handling.
 */
public abstract class ImageTextBinding3 extends ViewDataBinding {

    public final AppCompatImageView icon;

    public final ConstraintLayout container;

    public final AppCompatImageView badge;

    public final AppCompatTextView label;
    /**
     * Read directly by the subclass; mFlagB picks the badge image, and mFlagA sets the container's
     * visibility.
     */
    public Boolean mFlagA;
    public HomeCallbacks mItem;
    public Boolean mFlagB;

    protected ImageTextBinding3(DataBindingComponent component, View root, AppCompatImageView icon, ConstraintLayout container, AppCompatImageView badge, AppCompatTextView label) {
        super(component, root, 0);

        this.icon = icon;
        this.container = container;
        this.badge = badge;
        this.label = label;
    }

    public abstract void setFlagB(Boolean showMenu);

    public abstract void setItem(HomeCallbacks homeCallback);

    public abstract void setFlagA(Boolean loading);

}
