/*
 * Declares the abstract binding for an image card with an action button, a card, an image, a
 * title, a subtitle and a divider, holding the variables a subclass sets through the abstract
 * setters. On top of that it adds a description alias for the subtitle. It also keeps two corner
 * radii, which are applied to imageView whenever either one is set.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ImageCardBinding3 extends ViewDataBinding {
    public ImageCardBinding3(DataBindingComponent _bindingComponent, View _root, MaterialButton actionButton, MaterialCardView cardView, ShapeableImageView imageView, AppCompatTextView titleView, AppCompatTextView subtitleView, View divider) {
        // No observed local fields, hence the 0.
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.cardView = cardView;
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.divider = divider;
    }
    public abstract void setTitle(String title);
    public abstract void setSubtitle(String subtitle);
    public abstract void setImageUrl(String imageUrl);
    public abstract void setWidthRatio(Float widthRatio);
    public abstract void setHeightRatio(Float heightRatio);
    public abstract void setElevation(Float elevation);
    public abstract void setExpanded(Boolean expanded);
    public abstract void setActionText(String actionText);
    public String title;
    public String subtitle;
    public String imageUrl;
    public Float widthRatio;
    public Float heightRatio;
    public Float elevation;
    public Boolean expanded;
    public String actionText;
    public final MaterialButton actionButton;
    public final MaterialCardView cardView;
    public final ShapeableImageView imageView;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final View divider;
    /**
     * The description. MarketCardBinding (this layout's binding) puts what setSubtitle is given into
     * the text under the title.
     */
    public String getDescription() {
        return subtitle;
    }
    /**
     * Delegates to the subclass's setSubtitle. getDescription reads the subtitle field, so the two
     * agree only when that setter stores its argument.
     */
    public void setDescription(String description) {
        setSubtitle(description);
    }
    /**
     * Both start null. Each setter passes the pair to applyCornerRadii, so setting one side also
     * re-applies the other side's last value.
     */
    public Float radiusStart;
    public Float radiusEnd;
    public Float getRadiusStart() {
        return radiusStart;
    }
    /** Rounds imageView's two corners on the start side (right in RTL) by radiusStart pixels. */
    public void setRadiusStart(Float radiusStart) {
        this.radiusStart = radiusStart;
        // Called after the field is written, so the new value is the one applied; radiusEnd may
        // still be null at this point.
        ImageSettingsBinding.applyCornerRadii(imageView, this.radiusStart, this.radiusEnd);
    }
    public Float getRadiusEnd() {
        return radiusEnd;
    }
    /** Rounds imageView's two corners on the end side (left in RTL) by radiusEnd pixels. */
    public void setRadiusEnd(Float radiusEnd) {
        this.radiusEnd = radiusEnd;
        ImageSettingsBinding.applyCornerRadii(imageView, this.radiusStart, this.radiusEnd);
    }
}
