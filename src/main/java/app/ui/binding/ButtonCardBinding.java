/*
 * Holds what a button card is bound from: eight nullable variables (check state, three texts, an
 * image URL and a float range with a current value) and six views fixed at construction. The eight
 * setters are declared here, one for each variable, and concrete subclasses implement them.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import app.ui.binding.BaseBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ButtonCardBinding extends BaseBinding {
    public Boolean checked;
    public String title;
    public String subtitle;
    public String description;
    public String imageUrl;
    /**
     * minValue, maxValue and value are boxed Floats, so each stays null until set, and nothing
     * here checks that value lies between the other two.
     */
    public Float minValue;
    public Float maxValue;
    public Float value;
    public final MaterialButton button;
    public final MaterialCardView card;
    public final ShapeableImageView image;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final View divider;

    public ButtonCardBinding(DataBindingComponent bindingComponent, View root, MaterialButton button, MaterialCardView card,
            ShapeableImageView image, AppCompatTextView titleView, AppCompatTextView subtitleView, View divider) {
        // The parent receives the shared binding component and root view, and 0 as its third
        // argument.
        super(bindingComponent, root, 0);
        this.button = button;
        this.card = card;
        this.image = image;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.divider = divider;
    }

    public abstract void setTitle(String title);

    public abstract void setSubtitle(String subtitle);

    public abstract void setDescription(String description);

    public abstract void setMinValue(Float minValue);

    public abstract void setMaxValue(Float maxValue);

    public abstract void setValue(Float value);

    public abstract void setChecked(Boolean checked);

    public abstract void setImageUrl(String imageUrl);
}
