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

    /** The label variable is the banner's image address (loaded into image by executeBindings). */
    public String getImageUrl() {
        return label;
    }

    public void setImageUrl(String value) {
        setLabel(value);
    }

    public Float radiusStart;
    public Float radiusEnd;

    public Float getRadiusStart() {
        return radiusStart;
    }

    /** Rounds the image's two corners on the start side (right in RTL) by value pixels. */
    public void setRadiusStart(Float value) {
        radiusStart = value;
        applyCornerRadii(image, radiusStart, radiusEnd);
    }

    public Float getRadiusEnd() {
        return radiusEnd;
    }

    /** Rounds the image's two corners on the end side (left in RTL) by value pixels. */
    public void setRadiusEnd(Float value) {
        radiusEnd = value;
        applyCornerRadii(image, radiusStart, radiusEnd);
    }

    /** Sets the start and end corner sizes of the image's shape; a null radius leaves that side as it is. */
    static void applyCornerRadii(ShapeableImageView view, Float start, Float end) {
        boolean rtl = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        Float left = rtl ? end : start;
        Float right = rtl ? start : end;
        com.google.android.material.shape.ShapeAppearanceModel.Builder shape = view.getShapeAppearanceModel().toBuilder();
        if (left != null) {
            shape.setTopLeftCornerSize(left).setBottomLeftCornerSize(left);
        }
        if (right != null) {
            shape.setTopRightCornerSize(right).setBottomRightCornerSize(right);
        }
        view.setShapeAppearanceModel(shape.build());
    }
}
