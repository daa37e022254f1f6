package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Base binding for an image setting with range values (min, max, step), a label and a selected
 * flag.
 */
public abstract class ImageSettingsBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final ShapeableImageView image;
    public final View divider;

    public String label;
    public Float minValue;
    public Float stepSize;
    public Float maxValue;
    public Boolean selected;

    public ImageSettingsBinding(DataBindingComponent component, View v, ConstraintLayout layout, ShapeableImageView imageView, View divider) {
        // Zero observable fields; changes arrive only through the abstract setters.
        super(component, v, 0);
        container = layout;
        image = imageView;
        this.divider = divider;
    }

    /**
     * Implementations store the value and schedule a rebind.
     */
    public abstract void setMaxValue(Float value);

    public abstract void setMinValue(Float value);

    public abstract void setStepSize(Float value);

    public abstract void setSelected(Boolean value);

    public abstract void setLabel(String value);
}
