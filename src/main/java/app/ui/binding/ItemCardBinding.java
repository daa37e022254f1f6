package app.ui.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Base of the landscape advert card binding (layout item_advertise_native_landscape, built as
 * CardItemBinding3): the views it holds and its eight variables. The variable fields carry the
 * names CardItemBinding3 stores each setter's value under; each getter returns what its setter
 * stored.
 */
public abstract class ItemCardBinding extends ViewDataBinding {

    public final MaterialButton actionButton;
    public final MaterialCardView cardView;
    public final ShapeableImageView iconView;
    public final AppCompatTextView titleLabel;
    public final AppCompatTextView valueLabel;
    public final View divider;

    /** Set by setChange. */
    protected Float closePrice;
    /** Set by setTitle. */
    protected String titleText;
    /** Set by setSelected. */
    protected Boolean selected;
    /** Set by setOpen. */
    protected Float changePercent;
    /** Set by setClose. */
    protected Float openPrice;
    /** Set by setPrice. */
    protected String priceText;
    /** Set by setImage. */
    protected String subtitle;
    /** Set by setSubtitle. */
    protected String imageUrl;

    public ItemCardBinding(DataBindingComponent component, View root,
                           MaterialButton actionButton,
                           MaterialCardView cardView,
                           ShapeableImageView iconView,
                           AppCompatTextView titleLabel,
                           AppCompatTextView valueLabel,
                           View divider) {
        super(component, root, 0);
        this.actionButton = actionButton;
        this.cardView = cardView;
        this.iconView = iconView;
        this.titleLabel = titleLabel;
        this.valueLabel = valueLabel;
        this.divider = divider;
    }

    public abstract void setChange(@Nullable Float change);

    public abstract void setTitle(@Nullable String title);

    public abstract void setSelected(@Nullable Boolean selected);

    public abstract void setOpen(@Nullable Float open);

    public abstract void setClose(@Nullable Float close);

    public abstract void setPrice(@Nullable String price);

    public abstract void setImage(@Nullable String image);

    public abstract void setSubtitle(@Nullable String subtitle);

    @Nullable
    public Float getChange() {
        return closePrice;
    }

    @Nullable
    public String getTitle() {
        return titleText;
    }

    @Nullable
    public Boolean getSelected() {
        return selected;
    }

    @Nullable
    public Float getOpen() {
        return changePercent;
    }

    @Nullable
    public Float getClose() {
        return openPrice;
    }

    @Nullable
    public String getPrice() {
        return priceText;
    }

    @Nullable
    public String getImage() {
        return subtitle;
    }

    @Nullable
    public String getSubtitle() {
        return imageUrl;
    }

    /** The image address: setPrice's value is what executeBindings loads into iconView. */
    @Nullable
    public String getImageUrl() {
        return priceText;
    }

    public void setImageUrl(@Nullable String imageUrl) {
        setPrice(imageUrl);
    }

    /** The description: setImage's value is what executeBindings puts in valueLabel. */
    @Nullable
    public String getDescription() {
        return subtitle;
    }

    public void setDescription(@Nullable String description) {
        setImage(description);
    }

    /** The action text: setSubtitle's value is what executeBindings puts on actionButton. */
    @Nullable
    public String getActionText() {
        return imageUrl;
    }

    public void setActionText(@Nullable String actionText) {
        setSubtitle(actionText);
    }

    @Nullable
    public Float radiusStart;
    @Nullable
    public Float radiusEnd;

    @Nullable
    public Float getRadiusStart() {
        return radiusStart;
    }

    /** Rounds iconView's two corners on the start side (right in RTL) by radiusStart pixels. */
    public void setRadiusStart(@Nullable Float radiusStart) {
        this.radiusStart = radiusStart;
        ImageSettingsBinding.applyCornerRadii(iconView, this.radiusStart, this.radiusEnd);
    }

    @Nullable
    public Float getRadiusEnd() {
        return radiusEnd;
    }

    /** Rounds iconView's two corners on the end side (left in RTL) by radiusEnd pixels. */
    public void setRadiusEnd(@Nullable Float radiusEnd) {
        this.radiusEnd = radiusEnd;
        ImageSettingsBinding.applyCornerRadii(iconView, this.radiusStart, this.radiusEnd);
    }
}
